package com.qs.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qs.main.ui.MainActivity;
import com.qs.main.ui.SplashActivity;
import com.qs.main.ui.circle.CircleLunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1, S2: the launcher opens the launch ad, then the main screen with its tabs from the server. */
public class StartTest extends AppTestBase {

    @Test
    public void splashShowsLaunchAdThenMainWithTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        allowPermissions(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("splash to finish", splash::isFinishing);

        CircleLunchActivity ad = startNext(CircleLunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("ad to finish", ad::isFinishing);

        MainActivity main = startNext(MainActivity.class);
        waitUntil("tabs", () -> main.findViewById(R.id.ll_find).getVisibility() == View.VISIBLE);
        assertTrue(main.findViewById(R.id.ll_my).getVisibility() == View.VISIBLE);
    }
}
