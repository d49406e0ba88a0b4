/*
 * Robolectric tests that drive MainActivity as a user would, covering the hot grid tab, the
 * full-screen home feed and the two hot demo screens. Every wait goes through settleUntil, which
 * advances the main looper by 100 ms before each check so that animations and posted callbacks get
 * to run. settle uses settleUntil to let one real second pass, so a late extra answer can land
 * before counts are asserted. homeFeed builds the feed fragment through ARouter and returns once
 * its sourceList has items. news and feedIds ask HttpHelper directly, to check what the server
 * recorded after a like or a dislike.
 */
package com.qs.main;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.entity.NewsDetails;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.home.HomeFragment;
import com.qs.main.utils.DataService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import static com.qs.main.NewsHomeTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hot grid tab, the full-screen news feed, the hot demo screens. */
public class NewsFeedTest extends AppTestBase {

    /** Waits while letting animations and frame callbacks run. */
    static void settleUntil(String what, java.util.function.BooleanSupplier condition) {
        // The looper is idled before the condition is read, so even the first check already sees
        // 100 ms of posted work.
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Lets a second, unasked-for answer arrive if the app sent one. */
    static void settle() {
        // The deadline is wall-clock time, so this ends after about one real second however much
        // looper time was idled; each poll in between still advances the looper 100 ms.
        long end = System.currentTimeMillis() + 1000;
        settleUntil("a second", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void hotTabShowsCardsAndOpensArticle() {
        MainActivity main = NewsHomeTest.startMain().get();
        main.findViewById(R.id.ll_hot).performClick();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand the found list back out.
        RecyclerView[] grid = new RecyclerView[1];
        settleUntil("cards", () -> {
            // The hot tab is looked up by its tag "cc" on every poll, because right after the
            // click its fragment or view may not exist yet.
            Fragment hot = main.getSupportFragmentManager().findFragmentByTag("cc");
            grid[0] = hot == null || hot.getView() == null ? null : hot.getView().findViewById(R.id.recycler);
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 0;
        });
        // Measuring and laying out at 1080x1920 creates the child views that getChildAt and
        // performClick rely on; an adapter count alone gives no children.
        layout(grid[0]);
        // This waits long enough for any next-page request made on scroll to answer, so the count
        // of 4 below shows that the next page added nothing.
        settle();
        // three hot news with pictures and the hot-feed ad; the next page adds nothing
        assertEquals(4, grid[0].getAdapter().getItemCount());
        assertEquals("央行宣布下调存款准备金率0.25个百分点", text(grid[0].getChildAt(0), R.id.title));
        assertEquals("广告", text(grid[0].getChildAt(3), R.id.source));

        // The first card is news 1, so the started DetailActivity intent must carry id 1.
        grid[0].getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }

    @Test
    public void videoFeedLikesAndDropsWhatIsNotWanted() {
        // A signed-in user is needed; for a guest the like opens the login screen instead, as
        // guestLikeInFeedAsksToLogIn shows.
        signIn("13800000002");
        HomeFragment home = homeFeed();
        settleUntil("first page", () -> {
            if (home.getView() != null) {
                // Layout runs on every poll because the page's views are only created once the
                // fragment view has been measured.
                layout(home.getView());
            }
            return home.getView() != null && text(home.getView(), R.id.title).startsWith("央行宣布");
        });
        settle(); // the page's own state (its details call) arrives first
        // The like is checked twice: on screen as the count text 37, and on the server by reading
        // news 1 back through news().
        home.getView().findViewById(R.id.love).performClick();
        settleUntil("liked", () -> "37".equals(text(home.getView(), R.id.tv_love)));
        assertTrue(news(1).newsInfo.hasPraise());

        RecyclerView pages = home.getView().findViewById(R.id.rv_page2);
        // A long press opens a dialog whose nofeel_tv option drops this news; the feed then moves
        // to the next item of sourceList, and the server feed must no longer list id 1.
        pages.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nofeel_tv).performClick();
        settleUntil("next page", () -> text(home.getView(), R.id.title).equals(home.sourceList.get(1).getTitle()));
        assertFalse(feedIds().contains(1));
    }

    /** Swiping page by page, the feed shows each news item once (news with neither picture nor video is left out). */
    @Test
    public void feedPagesShowEachNewsOnce() {
        HomeFragment home = homeFeed();
        layout(home.getView());
        RecyclerView pages = home.getView().findViewById(R.id.rv_page2);
        List<Integer> seen = new ArrayList<>();
        // size() is read again on every pass. Settling on the last page lets a next page be
        // appended, which lengthens the list and keeps the loop going.
        for (int page = 0; page < home.sourceList.size(); page++) {
            if (page > 0) pages.fling(0, 8000); // the user swipes up
            // The copy is needed because the loop counter is not effectively final and cannot be
            // captured by the lambda.
            int at = page;
            settleUntil("page " + page, () -> home.currentPosition == at);
            seen.add(home.sourceList.get(at).getId());
            if (page == home.sourceList.size() - 1) settle(); // the next page asked for on the last one
        }
        // news 7 and 8 have neither picture nor video; -5 is the home feed's ad
        assertEquals(Arrays.asList(1, 2, 3, -5, 5, 4, 6, 9, 10, 11, 12, 13, 14, 15, 16), seen);
    }

    /** The full-screen feed on the main screen, once its first page is in. */
    private static HomeFragment homeFeed() {
        MainActivity main = NewsHomeTest.startMain().get();
        // The ARouter path yields the feed as a HomeFragment; showFragment puts it in frameLayout
        // under the tag "home".
        HomeFragment home = (HomeFragment) ARouter.getInstance().build("/fragmentHome/JinXiHome").navigation();
        main.showFragment(home, "home", R.id.frameLayout);
        // Callers read sourceList and currentPosition right away, so this returns only once the
        // first page is non-null and non-empty.
        settleUntil("feed", () -> home.sourceList != null && !home.sourceList.isEmpty());
        return home;
    }

    /** A guest's like is not sent: the login screen opens. */
    @Test
    public void guestLikeInFeedAsksToLogIn() {
        HomeFragment home = homeFeed();
        // No signIn here, so the tap must open LoginActivity, and news 1 must still be unliked on
        // the server.
        home.getView().findViewById(R.id.love).performClick();
        startNext(com.qs.main.ui.login.LoginActivity.class);
        assertFalse(news(1).newsInfo.hasPraise());
    }

    @Test
    public void hotDemoScreensShowTenPictures() {
        MainActivity main = NewsHomeTest.startMain().get();
        // Both demo routes are checked the same way inside one activity, each fragment replacing
        // the last in frameLayout.
        for (String path : new String[]{"/fragmentHot/JinXiHot", "/fragmentHot/JinXiHot/Two"}) {
            Fragment hot = (Fragment) ARouter.getInstance().build(path).navigation();
            main.showFragment(hot, path, R.id.frameLayout);
            Intent[] service = new Intent[1];
            // The assignment inside the lambda keeps the started service's intent for the next
            // step.
            settleUntil("data service", () -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
            // the phone runs the service, which hands the batch back through EventBus
            Robolectric.buildIntentService(DataService.class, service[0]).handleIntent();
            RecyclerView grid = hot.getView().findViewById(R.id.recycler);
            // The ten pictures must first reach the adapter; the next wait then checks that the
            // grid has a height and laid-out rows.
            settleUntil("pictures", () -> grid.getAdapter().getItemCount() == 10);
            settleUntil("rows shown", () -> grid.getHeight() > 0 && grid.getChildCount() > 0);
        }
    }

    /**
     * Fetches the server's current details for one news id and blocks until they come, so a test
     * can check state the screen does not show.
     */
    private static NewsDetails news(int id) {
        NewsDetails[] got = new NewsDetails[1];
        // Only onNext is overridden, so a failed call leaves got[0] null and the wait does not end
        // with a result.
        HttpHelper.getInstance().newsDetails(id, new ResponseHandler<NewsDetails>() {
            @Override
            public void onNext(NewsDetails d) {
                got[0] = d;
            }
        });
        waitUntil("news " + id, () -> got[0] != null);
        return got[0];
    }

    /**
     * Reads the ids in the first feed page as the server now returns it, used to prove that a
     * disliked news is gone.
     */
    private static List<Integer> feedIds() {
        List<Integer> ids = new ArrayList<>();
        boolean[] done = new boolean[1];
        HttpHelper.getInstance().newsListById(null, 0, false, 1, new ResponseHandler<NewsEntryWrap>() {
            @Override
            public void onNext(NewsEntryWrap w) {
                w.data.forEach(n -> ids.add(n.getId()));
                done[0] = true;
            }
        });
        waitUntil("feed", () -> done[0]);
        return ids;
    }
}
