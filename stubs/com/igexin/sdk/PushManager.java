// Stand-in for com.igexin.sdk.PushManager (push, a service not rebuilt here): once initialized and
// given an intent service, it hands that service this device's client id on the main thread. It
// delivers nothing else by itself.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushService) {
        this.context = context.getApplicationContext();
        deliverClientId();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentService) {
        this.intentService = intentService;
        deliverClientId();
    }

    /** The receipt is accepted once the push service runs. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return this.context != null;
    }

    private void deliverClientId() {
        if (context == null || intentService == null) {
            return;
        }
        final Context ctx = context;
        final Class<? extends GTIntentService> service = intentService;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    service.getDeclaredConstructor().newInstance().onReceiveClientId(ctx, clientId(ctx));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** Kept on the device, so the same id comes every time. */
    private static String clientId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        return cid;
    }
}
