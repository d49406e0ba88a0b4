package com.qs.main.getui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service class handed to the push SDK at start (manifest entry). It does nothing by
 * itself: the SDK runs its connection in it and delivers to GetuiIntentService.
 */
public class GetuiPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
