package com.qs.main.utils;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.qs.main.ui.login.LoginCodeViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS inbox; when a new message arrives it takes the verification code (4 to 6
 * digits) out of the newest one and sends it to the handler as MSG_RECEIVED_CODE.
 */
public class SmsObserver extends ContentObserver {
    private final Activity mActivity;
    private final Handler mHandler;

    public SmsObserver(Activity activity, Handler handler) {
        super(handler);
        mActivity = activity;
        mHandler = handler;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null || uri.toString().equals("content://sms/raw")) {
            return;
        }
        Cursor cursor;
        try {
            cursor = mActivity.getContentResolver().query(Uri.parse("content://sms/inbox"),
                    new String[]{"body"}, null, null, "date desc");
        } catch (SecurityException e) {
            // SMS permission refused: the code is typed by hand
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                Matcher matcher = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)").matcher(cursor.getString(0));
                if (matcher.find()) {
                    mHandler.obtainMessage(LoginCodeViewModel.MSG_RECEIVED_CODE, matcher.group()).sendToTarget();
                }
            }
        } finally {
            cursor.close();
        }
    }
}
