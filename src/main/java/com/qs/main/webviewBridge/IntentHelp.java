package com.qs.main.webviewBridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands mail and phone requests from the H5 page to the system apps.
 */
public class IntentHelp {
    public static void sendMail(String receiver, Context context) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + receiver)));
    }

    public static void callPhone(String phone, Context context) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
