package com.qs.main.utils;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.qs.main.ui.hot.HotItemData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a batch of hot pictures off the main thread: tags every item with the category it was
 * loaded for and posts the batch on EventBus.
 */
public class DataService extends IntentService {

    public DataService() {
        super("DataService");
    }

    public static void startService(Context context, List<HotItemData> list, String subtype) {
        Intent intent = new Intent(context, DataService.class);
        intent.putExtra("data", new ArrayList<>(list));
        intent.putExtra("subtype", subtype);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        @SuppressWarnings("unchecked")
        List<HotItemData> list = (List<HotItemData>) intent.getSerializableExtra("data");
        String subtype = intent.getStringExtra("subtype");
        for (HotItemData item : list) {
            item.setSubtype(subtype);
        }
        EventBus.getDefault().post(list);
    }
}
