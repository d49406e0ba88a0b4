/*
 * Holds the native actions a web page can trigger through LocalHybridProxy.callNative. Each action
 * is a public method taking a HashMap of string parameters keyed by the constants below. Each
 * method reads one entry from the map and passes it to IntentHelp, to the proxy's stored CallBack,
 * or to an activity launch. The context and proxy are fixed at construction and shared by all
 * actions.
 */
package com.qs.main.webviewBridge;

import android.content.Context;
import android.content.Intent;

import com.qs.base.base.BaseActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class NativeCall {
    private BaseActivity context;
    private LocalHybridProxy localHybridProxy;

    public static String KEY_MAIL = "mail";
    public static String KEY_CALL_PHONE = "callPhone";
    public static String KEY_RETURN = "return";
    public static String KEY_CALL_METHOD = "call";
    //上传图片url
    public static String KEY_UPLOAD_URL = "uploadUrl";
    public final static String KEY_IMG_INPUT_NAME = "inputFileName";
    public final static String KEY_SESSION_ID = "sessionId";
    public final static String KEY_PAY_SUCCESS_URL = "paySuccessCallUrl";
    public final static String KEY_ORDER_ID = "orderId";
    private final static String KEY_ORDER_INFO_URL = "orderInfoUrl";
    private final static String KEY_FILE_PATH = "filePath";
    private final static String KEY_IMG_LIST = "imgList";
    private final static String KEY_MAIL_RECEIVER = "receiver";
    private final static String KEY_SINGLE_SELECTION = "single";


    public static String KEY_IMG_URL = "imgUrl";
    public static String KEY_URL = "url";

    //启动界面
    public final static String ACTION = "action";
    public final static String ACTION_SHARES = "股票指数";
    public final static String ACTION_NOW_FINANCE = "今日财经";
    public final static String ACTION_IMPORT_PRO = "重点产品";



    public NativeCall(Context context,LocalHybridProxy localHybridProxy){
        // Throws ClassCastException unless the context is a BaseActivity, which the intent helpers
        // and activity launch then receive.
        this.context = (BaseActivity) context;
        this.localHybridProxy = localHybridProxy;
    }

    public void sendMail(HashMap<String, String> param) {
        // The address is read from the receiver key, not from KEY_MAIL.
        IntentHelp.sendMail(param.get(KEY_MAIL_RECEIVER), context);
    }

    public void callPhone(HashMap<String, String> param){
        String phone = param.get(KEY_CALL_PHONE);
        IntentHelp.callPhone(phone,context);
    }

    /**
     * Lets the page pass a value under the return key back to whatever CallBack
     * LocalHybridProxy.callJsReturn last registered.
     */
    public void returnValue(HashMap<String, String> param){
        String value = param.get(KEY_RETURN);
        localHybridProxy.returnValue(value);
    }

    public void startActivity(HashMap<String, String> param){
        Class<?> activity = null;
        String action = param.get(ACTION);
        String url = null;
        // The action is matched against the three Chinese labels. Any other non-null value leaves
        // url null, so Class.forName throws, and the catch below shows a toast and starts no
        // activity.
        switch (action){
            case ACTION_IMPORT_PRO:
                url = "com.qs.main.ui.my.card.ImportProActivity";
                break;
            case ACTION_NOW_FINANCE:
                url = "com.qs.main.ui.my.card.NowFinanceActivity";
                break;
            case ACTION_SHARES:
                url = "com.qs.main.ui.my.card.SharesActivity";
                break;
        }
        try {
            // The class is resolved by name only when this runs; for example, ACTION_SHARES loads
            // com.qs.main.ui.my.card.SharesActivity.
            activity = Class.forName(url); //得到Class对象
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("activity没有发现");
            return;
        }
        Intent intent = new Intent(context, activity);
        // Starting from the BaseActivity context keeps the new screen in the current task without
        // a new-task flag.
        context.startActivity(intent);
    }

}
