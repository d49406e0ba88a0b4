/*
 * Exercises the My tab of the main screen and what it leads to: the profile summary, the web
 * links, the login redirect for guests, the update download and install, the invite share sheet
 * and the about page. myTab builds a fresh MainActivity, switches to the tab and returns the
 * window root. tap and find locate a label by its exact text and click its nearest clickable
 * ancestor, as a user taps a row; MyPagesTest reuses find. The last test checks that screens count
 * the same login listeners after being destroyed as before they were built.
 */
package com.qs.main.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.UpgradeDialog;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;
import com.qs.main.ui.circle.webview.CircleWebViewActivity;
import com.qs.main.ui.commonweb.CommonWebViewActivity;
import com.qs.main.ui.login.LoginActivity;
import com.qs.main.ui.my.AboutUsActivity;
import com.qs.main.ui.my.NoticeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "My" tab, the update check, the invite share, about us and the links out. */
public class MyTabTest extends AppTestBase {

    /** The My tab of a fresh main screen. */
    public static View myTab() {
        // Each call builds a new activity; the waits let the tab bar appear and the tab's content
        // load before the root is returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("tabs", () -> main.findViewById(R.id.ll_my).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ll_my).performClick();
        waitUntil("my tab", () -> main.findViewById(R.id.ll_sign) != null);
        // getRootView gives the window root, so later searches cover the whole screen rather than
        // the tab alone.
        return main.findViewById(R.id.ll_sign).getRootView();
    }

    /** Taps the row that holds the label, as the user does. */
    public static void tap(View root, String label) {
        // The label must exist and some ancestor must have a click listener; the walk stops at the
        // nearest one, which may be the label itself.
        View v = find(root, label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches if its
        // characters are identical; a partial match does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Pre-order and depth-first: the first match in child order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void summaryAndLinksOut() {
        signIn("13800000001");
        View my = myTab();
        waitUntil("name", () -> "汇通小明".equals(text(my, R.id.name)));
        assertEquals("ID:100001", text(my, R.id.id));
        assertEquals("100001", text(my, R.id.code));
        // Days since the joining date, counted inclusively, so a user who joined today shows 1;
        // the \D* in the pattern means no digit may come before the count, so 12 cannot pass for
        // 2.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2023, 6, 1), LocalDate.now()) + 1;
        assertTrue(text(my, R.id.addtime).matches("加入\\D*" + days + "天"));

        tap(my, "刷脸认证");
        // Peeked first so the intent's url can still be checked after startNext launches it.
        Intent face = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        startNext(CommonWebViewActivity.class);
        // The face-check page is opened with a token in its query, and the page served for that
        // url shows the user's name.
        assertTrue(face.getStringExtra("url").contains("/App/my_hx.html?token=") && servedPage(face.getStringExtra("url")).contains("王小明"));
        tap(my, "我的频道");
        Intent channel = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        startNext(CircleWebViewActivity.class);
        assertEquals("我的频道", channel.getStringExtra("title"));
        assertTrue(servedPage(channel.getStringExtra("url")).contains("<li>股票</li>"));
        tap(my, "我的圈子");
        startNext(CirclePersonageActivity.class);
    }

    @Test
    public void guestTapsOpenLogin() {
        View my = myTab();
        // A guest sees the login prompt in place of a name, and a tap on a row that needs an
        // account opens the login screen.
        assertEquals("请登录", text(my, R.id.name));
        tap(my, "邀请码");
        startNext(LoginActivity.class);
    }

    @Test
    public void updateDownloadsThenInstalls() {
        View my = myTab();
        tap(my, "检查更新");
        waitUntil("upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog closes itself when the download ends; by then its progress text must read
        // 100%.
        waitUntil("download", () -> !dialog.isShowing());
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.size_precent)).getText().toString());
        // The download is followed by an install intent for an APK, and the file written under
        // external storage is non-empty.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "temp/jinxi.apk").length() > 0);

        // With the installed package's version name changed, the same tap must end in the
        // up-to-date toast instead of the dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.0.0";
        tap(my, "检查更新");
        waitUntil("toast", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void inviteLinkIsShared() {
        signIn("13800000002");
        View my = myTab();
        tap(my, "邀请码");
        waitUntil("share sheet", () -> ShadowDialog.getLatestDialog() != null);
        // Sharing to WeChat is observed through the share-url log tag, whose first entry must end
        // with this user's invitation code.
        ShadowDialog.getLatestDialog().findViewById(R.id.llShareWechat).performClick();
        waitUntil("shared", () -> !ShadowLog.getLogsForTag("share-url").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("share-url").get(0).msg.endsWith("register.html?invitationCode=100002"));
    }

    @Test
    public void aboutUs() {
        View my = myTab();
        tap(my, "关于我们");
        AboutUsActivity about = startNext(AboutUsActivity.class);
        // The about text arrives through loadDataWithBaseURL, so the wait ends on the first such
        // call and that call's data is checked.
        waitUntil("about text", () -> shadowOf((android.webkit.WebView) about.findViewById(R.id.webview))
                .getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((android.webkit.WebView) about.findViewById(R.id.webview))
                .getLastLoadDataWithBaseURL().data.contains("资讯、圈子与理财服务"));
    }

    @Test
    public void closedScreensStopListeningForLogins() throws ReflectiveOperationException {
        signIn("13800000001");
        // The listener count is taken after sign-in and before either screen is built.
        List<?> listeners = loginListeners();
        int before = listeners.size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("tabs", () -> main.get().findViewById(R.id.ll_my).getVisibility() == View.VISIBLE);
        // Both the My tab and the notices screen are brought up, so any listener they register
        // exists before they are torn down.
        main.get().findViewById(R.id.ll_my).performClick();
        waitUntil("my tab", () -> main.get().findViewById(R.id.ll_sign) != null);
        ARouter.getInstance().build("/user/Notice").navigation();
        ActivityController<NoticeActivity> notices = Robolectric.buildActivity(NoticeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Full lifecycle teardown, the later screen first; afterwards the count must be back where
        // it started.
        notices.pause().stop().destroy();
        main.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }
}
