package com.qs.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.UserCenter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stand-in server, which each test starts afresh from its seed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class AppTestBase {

    @Before
    public void startServer() throws Exception {
        ApiServer.start(ApiServer.DEFAULT_PORT);
    }

    /** Frees the port: a class run in another sandbox (e.g. another graphics mode) has its own server. */
    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /**
     * ARouter's and UserCenter's state is static: the next test's Application starts from none, and this test's
     * screens, which stay registered as UserCenter's login listeners, hear neither this log-out nor the next sign-in.
     * Answers still on their way to this test's screens land first, while those screens are alive: one arriving in
     * the next test's start rebuilt a finished test's channel pager there ("Fragment already added").
     */
    @After
    public void reset() throws ReflectiveOperationException {
        long settled = System.currentTimeMillis() + 300;
        waitUntil("late answers", () -> System.currentTimeMillis() > settled);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        loginListeners().clear();
        UserCenter.getInstance().logout();
    }

    /** UserCenter's registered login listeners (its private list). */
    protected static List<?> loginListeners() throws ReflectiveOperationException {
        Field listeners = UserCenter.class.getDeclaredField("stateListeners");
        listeners.setAccessible(true);
        return (List<?>) listeners.get(UserCenter.getInstance());
    }

    /**
     * Signs in as a seeded user (password 123456) through the app's own HttpHelper, as LoginViewModel does, then
     * takes the profile as the app's start does for a kept session (SplashActivity), so screens opened next see
     * the user as after a start.
     */
    protected static void signIn(String phone) {
        Object[] got = new Object[2];
        HttpHelper.getInstance().loginWithPwd(phone, "123456", new ResponseHandler<LoginEntity>() {
            @Override
            public void onNext(LoginEntity entity) {
                got[0] = entity;
            }
        });
        waitUntil("sign-in", () -> got[0] != null);
        UserCenter.getInstance().apply((LoginEntity) got[0]);
        HttpHelper.getInstance().getUserInfo(false, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
            @Override
            public void onNext(UserInfo info) {
                got[1] = info;
            }
        });
        waitUntil("profile", () -> got[1] != null);
        UserCenter.getInstance().apply((UserInfo) got[1]);
    }

    /** The phone's part when a screen asks for permissions: the user allows them. */
    protected static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
    }

    /** Runs the main looper until the condition holds, letting background (io) work finish. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Waits for this text to be the latest toast. */
    protected static void toast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen that the app asked to start next, as the phone would start it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A small picture of one colour, as a phone's gallery holds (PNG). */
    protected static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The gallery's answer to a pick: a content:// Uri whose bytes the phone's content resolver gives. */
    protected static Uri gallery(byte[] bytes) {
        Uri uri = Uri.parse("content://media/external/images/media/" + ++picks);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    private static int picks;

    /** The bytes the stand-in server serves at this URL (e.g. an upload's). */
    protected static byte[] served(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A page that a screen loads: on the configured server, as the running stand-in serves it. */
    protected static String servedPage(String url) {
        assertTrue(url, url.startsWith("http://127.0.0.1:8084/"));
        try {
            return new String(served(url), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens a screen by its route, the way the app's callers do. */
    protected static <T extends Activity> T open(String path, Class<T> expected) {
        ARouter.getInstance().build(path).navigation();
        return startNext(expected);
    }
}
