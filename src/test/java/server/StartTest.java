/*
 * Runs the app's start under Robolectric against the shared ApiServer.store: the splash, the
 * launch ad, the main tab bar built from the store's menu list, the push client id and the
 * foreground-time liveness report. Each test first seeds the store or SPUtils, then builds an
 * activity. It advances the paused main looper's clock with idleFor so that timed steps run, and
 * polls each next state with waitUntil. startNext is then called with the activity class expected
 * next.
 */
package server;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.qs.base.utils.DateUtil;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.SplashActivity;
import com.qs.main.ui.circle.CircleFragment;
import com.qs.main.ui.circle.CircleLunchActivity;
import com.qs.main.ui.find.FindFragment;
import com.qs.main.ui.my.MyFragment;
import com.qs.main.ui.popular.PopularFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Date;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The start, the launch ad, the foreground-time report and the push client id. */
public class StartTest extends AppTestBase {

    @Test
    public void splashShowsLaunchAdThenMainWithTabsFromServer() {
        // the tab bar shows only the tabs the menu answer names (3, hot, left out)
        ApiServer.store.menus = new Gson().fromJson("[{id: 1}, {id: 2}, {id: 4}]", JsonArray.class);
        // The launcher intent is resolved from the package manager, so the test starts from
        // whatever the manifest marks as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        allowPermissions(splash);
        // the push stand-in hands GetuiIntentService a client id, which it keeps
        waitUntil("client id", () -> !SPUtils.getInstance().getString("user_cid").isEmpty());
        // idleFor moves the main looper clock three seconds ahead, running work the splash posted
        // with a delay inside that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("splash to finish", splash::isFinishing);

        CircleLunchActivity ad = startNext(CircleLunchActivity.class);
        // Five seconds of looper time for the ad screen, which is then expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("ad to finish", ad::isFinishing);

        MainActivity main = startNext(MainActivity.class);
        // Waiting on ll_find is needed because the tabs only settle after the menu answer arrives;
        // the checks below would race it otherwise.
        waitUntil("tabs", () -> main.findViewById(R.id.ll_find).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_hot).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_my).getVisibility());
    }

    @Test
    public void withoutAdSplashOpensMainAndEachTabShowsItsScreen() {
        // Dropping every ad whose menuPositionID is "0" leaves the splash no launch ad, so
        // MainActivity is expected straight after it.
        ApiServer.store.ads.removeIf(ad -> "0".equals(ad.menuPositionID));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        allowPermissions(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil("splash to finish", splash::isFinishing);
        MainActivity main = startNext(MainActivity.class);
        waitUntil("tabs", () -> main.findViewById(R.id.ll_home).getVisibility() == View.VISIBLE);

        // tabs and screens are parallel: clicking tabs[i] must show screens[i], for example i = 1
        // clicks ll_hot and waits for PopularFragment; reorder both together.
        int[] tabs = {R.id.ll_home, R.id.ll_hot, R.id.ll_my, R.id.ll_find};
        Class<?>[] screens = {CircleFragment.class, PopularFragment.class, MyFragment.class, FindFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Class<?> screen = screens[i];
            // The copy into screen gives the lambda an effectively final value for this round.
            waitUntil(screen.getSimpleName(), () -> visible(main, screen));
        }
    }

    @Test
    public void sixtiethForegroundSecondReportsLiveness() {
        signIn("13800000001");
        Store.User me = ApiServer.store.byPhone("13800000001");
        // Stored foreground time is set to 58 seconds, two short of the sixtieth second the test
        // name counts to; the date key is set alongside it.
        SPUtils.getInstance().put("key_activation_date", DateUtil.getAssignDate(new Date().getTime(), 1));
        SPUtils.getInstance().put("key_activation_time", 58L);
        // Read before MainActivity starts, so the wait demands exactly one new report.
        int before = me.liveness;
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("liveness report", () -> me.liveness == before + 1);
    }

    /**
     * True on the first fragment of that class that is visible, judged by whether it has a view;
     * later instances are not looked at.
     */
    private static boolean visible(MainActivity main, Class<?> screen) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.isVisible()) {
                return f.getView() != null;
            }
        }
        // No fragment of that class, or none visible: the caller's waitUntil keeps polling.
        return false;
    }
}
