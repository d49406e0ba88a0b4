/*
 * Drives the circle tab of the main screen through Robolectric and checks both the rows on screen
 * and the follows, cards and likes that ApiServer.store records. Each test starts from circleTab,
 * which signs in, starts MainActivity, taps the tab and waits until the tab shows either the
 * recommendation panel or the topic directory. shown then waits for a visible child fragment.
 * Lists are counted and read only after rows forces a measure and layout, because no frames are
 * drawn between steps. Most helpers are static and package-visible so CircleTopicTest can import
 * them, and the static main controller lets a test pause and resume the screen it started.
 */
package server;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.circle.CircleFragment;
import com.qs.main.ui.circle.CircleGuanZhuFragment;
import com.qs.main.ui.circle.CircleHuaTiFragment;
import com.qs.main.ui.circle.detail.CircleDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The circle tab (recommendations, topic directory, feed) and likes. */
public class CircleTabTest extends AppTestBase {

    @Test
    public void newUserFollowsFiveRecommendedTopics() {
        // For this user the tab settles on the recommendation grid, which the wait for five rows
        // confirms.
        View tab = circleTab("13800000002").getView();
        RecyclerView grid = tab.findViewById(R.id.rlv);
        waitUntil("recommendations", () -> rows(grid) == 5);
        // Four picks are not enough: after the button tap, follows(2) stays zero and llt1 stays
        // shown.
        for (int i = 0; i < 4; i++) row(grid, i).performClick();
        tab.findViewById(R.id.btn).performClick();
        assertTrue(follows(2) == 0 && tab.findViewById(R.id.llt1).getVisibility() == View.VISIBLE);

        // The fifth pick lets the button save: five Follow rows for user 2 appear, and the panel
        // gives way to the topic tabs in llt2.
        row(grid, 4).performClick();
        tab.findViewById(R.id.btn).performClick();
        waitUntil("topic tab", () -> tab.findViewById(R.id.llt2).getVisibility() == View.VISIBLE);
        assertEquals(5, follows(2));
        assertEquals(View.GONE, tab.findViewById(R.id.llt1).getVisibility());
    }

    @Test
    public void directoryListsCategoriesAndOpensATopic() {
        CircleFragment circle = circleTab("13800000001");
        CircleHuaTiFragment huati = shown(circle, CircleHuaTiFragment.class);
        RecyclerView left = huati.getView().findViewById(R.id.rlvLeft);
        RecyclerView right = huati.getView().findViewById(R.id.rlvRight);
        // Both sides load asynchronously, three categories on the left and six sections on the
        // right, so both counts are polled together.
        waitUntil("categories", () -> rows(left) == 3 && rows(right) == 6);
        assertEquals("财经", text(row(left, 1), R.id.tvTitle));

        // Right-hand row 3 nests its own RecyclerView of topic cells, which fills after the outer
        // row and is counted separately.
        RecyclerView cells = row(right, 3).findViewById(R.id.rlv);
        waitUntil("topics of 财经", () -> rows(cells) == 3);
        row(cells, 1).performClick();
        // The click starts CircleDetailActivity by intent and startNext picks it up; the title
        // check then waits for the topic page's own request.
        CircleDetailActivity detail = startNext(CircleDetailActivity.class);
        waitUntil("topic page", () -> "基金定投".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
    }

    @Test
    public void feedOfFollowedTopicsLoadsPagesOfTen() {
        // Twelve extra cards in topic 102 give the followed feed more posts than one page holds.
        for (int i = 0; i < 12; i++) addCard(102, "定投日记" + i);
        CircleFragment circle = circleTab("13800000001");
        // tv1 switches the tab to the followed feed.
        circle.getView().findViewById(R.id.tv1).performClick();
        CircleGuanZhuFragment feed = shown(circle, CircleGuanZhuFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.rlv);
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 10);
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = feed.getView().findViewById(R.id.refreshLayout);
        // autoLoadMore triggers the feed's load-more request the way a pull-up would.
        refresh.autoLoadMore();
        waitUntil("second page", () -> list.getAdapter().getItemCount() == 16);   // 15 posts and the feed ad
        assertTrue(text(row(list, 0), R.id.tvContent).contains("定投日记"));

        main.pause().resume();   // back on the tab: page 1 again, then load-more asks for page 2
        // The list drops back to ten items instead of staying at sixteen, which shows that paging
        // restarted at page 1.
        waitUntil("reloaded", () -> list.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the footer settles
        refresh.autoLoadMore();
        waitUntil("second page again", () -> list.getAdapter().getItemCount() == 16);
    }

    @Test
    public void guestCannotOpenTheFeedTab() {
        // With phone null no signIn happens, so the tab runs as a guest.
        CircleFragment circle = circleTab(null);
        circle.getView().findViewById(R.id.tv1).performClick();
        // After the tap the directory fragment is still the one shown and img1 stays gone, so a
        // guest cannot switch to the feed.
        shown(circle, CircleHuaTiFragment.class);
        assertEquals(View.GONE, circle.getView().findViewById(R.id.img1).getVisibility());
    }

    @Test
    public void likeAndCollectAPostFromTheFeed() {
        // User 2 is made to follow topic 101 directly in the store before the screen starts, which
        // gives the feed that topic's two posts.
        ApiServer.store.followTopic(ApiServer.store.byPhone("13800000002"), 101);
        CircleFragment circle = circleTab("13800000002");
        circle.getView().findViewById(R.id.tv1).performClick();
        RecyclerView list = shown(circle, CircleGuanZhuFragment.class).getView().findViewById(R.id.rlv);
        waitUntil("feed", () -> rows(list) == 2);
        assertTrue(text(row(list, 0), R.id.tvContent).endsWith("后市怎么看？ 投票 "));   // vote chip
        // Card 302 is the store object behind row 0; its thumbs and collectors sets are read
        // directly after each tap.
        Store.Card card = ApiServer.store.card(302);
        // Like toggles: the first tap raises the count from 1 to 2 and adds user id 2 to thumbs,
        // and the later tap takes both back. Collecting is separate and survives the unlike.
        row(list, 0).findViewById(R.id.lltDianZan).performClick();
        waitUntil("liked", () -> "2".equals(text(row(list, 0), R.id.tvDianZan)));
        assertTrue(card.thumbs.contains(2));
        row(list, 0).findViewById(R.id.lltShouCan).performClick();
        waitUntil("collected", () -> "1".equals(text(row(list, 0), R.id.tvShouCan)));
        row(list, 0).findViewById(R.id.lltDianZan).performClick();
        waitUntil("unliked", () -> "1".equals(text(row(list, 0), R.id.tvDianZan)));
        assertTrue(!card.thumbs.contains(2) && card.collectors.contains(2));
    }

    // ---- helpers ----

    private static ActivityController<MainActivity> main;

    /** Signs in (phone null: guest), starts the main screen and taps the circle tab. */
    static CircleFragment circleTab(String phone) {
        // signIn runs before setup so MainActivity starts with the session already in place.
        if (phone != null) signIn(phone);
        // The controller is kept in the static field so a test can pause and resume the same
        // activity; the local variable below shadows it.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = CircleTabTest.main.get();
        // The tab bar appears asynchronously, so ll_home has to be visible before the tap that
        // opens the circle tab.
        waitUntil("tabs", () -> main.findViewById(R.id.ll_home).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ll_home).performClick();
        CircleFragment[] f = new CircleFragment[1];
        // The one-element array lets the polling lambda pass out the fragment it found, since a
        // lambda cannot assign a local variable.
        waitUntil("circle tab", () -> (f[0] = visible(main.getSupportFragmentManager().getFragments(), CircleFragment.class)) != null);
        // settled: the recommendations (new user) or the topic directory
        waitUntil("first answer", () -> f[0].getView().findViewById(R.id.llt1).getVisibility() == View.VISIBLE
                || visible(f[0].getChildFragmentManager().getFragments(), CircleHuaTiFragment.class) != null);
        return f[0];
    }

    static <T extends Fragment> T shown(Fragment parent, Class<T> type) {
        Object[] f = new Object[1];
        // This uses the same array trick as circleTab; the wait is named after the fragment class,
        // so a timeout names what never showed.
        waitUntil(type.getSimpleName(), () -> (f[0] = visible(parent.getChildFragmentManager().getFragments(), type)) != null);
        return type.cast(f[0]);
    }

    private static <T> T visible(java.util.List<Fragment> fragments, Class<T> type) {
        // A fragment counts only if it is of the type, visible and has a view; the first match is
        // returned, or null when there is none.
        for (Fragment f : fragments) if (type.isInstance(f) && f.isVisible() && f.getView() != null) return type.cast(f);
        return null;
    }

    /** Lays the list out (as a frame would) and counts its rows. */
    static int rows(RecyclerView list) {
        // The width is exactly 1080 px and the height at most 2400 px, so the count covers only
        // the rows that fit, not the adapter's item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount();
    }

    static View row(RecyclerView list, int position) {
        rows(list);
        // The holder is null for a position outside the laid-out rows, and itemView then throws
        // NullPointerException, so callers first wait on rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int follows(int userId) {
        int n = 0;
        // This counts every Follow of the user in the store, whatever the topic.
        for (Store.Follow f : ApiServer.store.follows) if (f.userId == userId) n++;
        return n;
    }

    static void addCard(int topicId, String name) {
        Store.Card c = new Store.Card();
        c.id = ApiServer.store.newId();
        c.topicId = topicId;
        // The fields are set directly on the store's Card, with the same creater and status for
        // every added card; the body wraps the name in a paragraph tag, and tvContent later shows
        // that text.
        c.creater = 3;
        c.status = 2;
        c.cardType = "0";
        c.cardName = name;
        c.h5Content = "<p>" + name + "</p>";
        c.createTime = "2030-01-01 00:00:00";
        // The card joins store.cards with no request, so screens see it on their next load.
        ApiServer.store.cards.add(c);
    }
}
