/*
 * Covers the topic screens reached from the circle tab: editing the followed topics, searching
 * across topics and inside one, a topic's page, following, and the moderator and deputy
 * applications. Tests set up follows in ApiServer.store, open screens through circleTab or
 * openTopic, and then assert on the Follow records the store keeps, including their sort and
 * identity values. openTopic routes to CircleDetailActivity the way the directory does and waits
 * for the post count before returning. popup opens the page's menu, and cells lays out a GridView
 * the way rows does for a RecyclerView.
 */
package server;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.circle.CircleFragment;
import com.qs.main.ui.circle.CircleHuaTiFragment;
import com.qs.main.ui.circle.detail.CircleDetailActivity;
import com.qs.main.ui.circle.edit.EditCirCleActivity;
import com.qs.main.ui.circle.search.CirCleSearchActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.CircleTabTest.*;

/** Edit followed topics, search, the topic page, follow, apply to moderate. */
public class CircleTopicTest extends AppTestBase {

    @Test
    public void reorderAndUnfollowTopics() {
        // User 1 gets two more follows, 103 and 201, in addition to those already in the store.
        Store.User me = ApiServer.store.byPhone("13800000001");
        ApiServer.store.followTopic(me, 103);
        ApiServer.store.followTopic(me, 201);
        CircleHuaTiFragment huati = shown(circleTab("13800000001"), CircleHuaTiFragment.class);
        RecyclerView right = huati.getView().findViewById(R.id.rlvRight);
        waitUntil("directory", () -> rows(right) == 6);
        // The edit link sits in the first directory section.
        row(right, 0).findViewById(R.id.tvEdit).performClick();
        EditCirCleActivity edit = startNext(EditCirCleActivity.class);
        GridView grid = edit.findViewById(R.id.dragGridView);
        // cells re-lays the grid on each poll; the count settles at three because topic 101 is
        // left out.
        waitUntil("followed topics", () -> cells(grid) == 3);   // 101 is a default topic: not listed
        assertEquals("理财交流", text(grid.getChildAt(1), R.id.item_text));

        // After the delete, cells lays the grid out again, so index 1 now refers to the cell that
        // moved up.
        grid.getChildAt(1).findViewById(R.id.delete).performClick();   // unfollow 103
        cells(grid);
        // The long-click listener is called directly to start the drag. The move and up events
        // then go straight to onTouchEvent at a point 5 px inside the first cell, so the drop
        // lands on it.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, 1);
        View first = grid.getChildAt(0);
        grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, first.getLeft() + 5, first.getTop() + 5, 0));
        grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, first.getLeft() + 5, first.getTop() + 5, 0));
        // tvSure saves and finishes the screen. Afterwards 103 has no follow, and the other two
        // topics carry sort 1 and 2 in their new order.
        edit.findViewById(R.id.tvSure).performClick();
        waitUntil("saved", edit::isFinishing);
        assertNull(ApiServer.store.follow(1, 103));
        assertEquals(1, ApiServer.store.follow(1, 102).sort);
        assertEquals(2, ApiServer.store.follow(1, 201).sort);
    }

    @Test
    public void searchWithSuggestionsHotWordsAndHistory() {
        CircleFragment circle = circleTab("13800000001");
        circle.getView().findViewById(R.id.search).performClick();
        CirCleSearchActivity search = startNext(CirCleSearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.id_flowlayout_hot);
        // Hot words load asynchronously into a flow layout of two tags.
        waitUntil("hot words", () -> hot.getChildCount() == 2);
        assertEquals("市场", text(hot.getChildAt(0), R.id.show_tv));

        ((EditText) search.findViewById(R.id.search_et)).setText("市场");
        RecyclerView match = search.findViewById(R.id.rlvMatch);
        // Typing alone asks for suggestions; one match comes back, and tapping it runs the full
        // search for that title.
        waitUntil("suggestion", () -> rows(match) == 1);
        assertEquals("本周市场回顾", text(row(match, 0), R.id.tv1));
        row(match, 0).performClick();
        RecyclerView heads = search.findViewById(R.id.rlvHead), cards = search.findViewById(R.id.rlv);
        // Results come in two lists, topic headers and cards, with one of each here.
        waitUntil("results", () -> rows(heads) == 1 && rows(cards) == 1);
        assertEquals("股市风云", text(row(heads, 0), R.id.tv1));
        // The run is recorded in store.searches, which holds four entries afterwards.
        assertEquals(4, ApiServer.store.searches.size());

        search.findViewById(R.id.imgDel).performClick();   // clears history here and on the server
        // History counts as cleared once no stored search of user 1 remains; the history flow
        // layout is empty as well.
        waitUntil("history cleared", () -> ApiServer.store.searches.stream().noneMatch(q -> q.userId == 1));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.id_flowlayout_history)).getChildCount());
    }

    @Test
    public void searchInsideOneTopic() {
        // A card matching the key is put in topic 101, while the search is started from topic
        // 102's page.
        addCard(101, "定投误区");
        CircleDetailActivity topic = openTopic("13800000001", 102);
        topic.findViewById(R.id.search).performClick();
        CirCleSearchActivity search = startNext(CirCleSearchActivity.class);
        EditText field = search.findViewById(R.id.search_et);
        field.setText("定投");
        // onEditorAction with IME_ACTION_SEARCH submits the field as the keyboard's search key
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView heads = search.findViewById(R.id.rlvHead), cards = search.findViewById(R.id.rlv);
        waitUntil("results", () -> rows(heads) == 1 && rows(cards) == 1);
        assertEquals("基金定投", text(row(heads, 0), R.id.tv1));

        field.setText("没有的词");   // no hits: the empty view
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("no results", () -> search.findViewById(R.id.noLLt).getVisibility() == View.VISIBLE);
    }

    @Test
    public void topicPageShowsHeaderPostsAndReplies() {
        CircleDetailActivity topic = openTopic("13800000001", 101);
        // The header already shows topic 101's post count, because openTopic waited for it.
        assertEquals("2 帖子", text(topic.getWindow().getDecorView(), R.id.tvTieZiNum));
        assertEquals(View.GONE, topic.findViewById(R.id.lltGuanZhu).getVisibility());   // default topic, followed
        RecyclerView posts = topic.findViewById(R.id.frDetail).findViewById(R.id.rlv);
        waitUntil("posts", () -> rows(posts) == 2);
        // trim drops spacing around the content; the topped post is expected first.
        assertEquals("本周市场回顾", text(row(posts, 0), R.id.tvContent).trim());   // the topped one first
        // rltHuiFu switches to the replies fragment, which is added under the tag circle_huifu.
        // Its view exists only after creation, so both the fragment and its view are polled.
        topic.findViewById(R.id.rltHuiFu).performClick();
        android.support.v4.app.Fragment[] f = new android.support.v4.app.Fragment[1];
        waitUntil("replies tab", () -> (f[0] = topic.getSupportFragmentManager().findFragmentByTag("circle_huifu")) != null && f[0].getView() != null);
        RecyclerView replies = f[0].getView().findViewById(R.id.rlv);
        waitUntil("by last reply", () -> rows(replies) == 2);
    }

    @Test
    public void followAndUnfollowATopic() {
        CircleDetailActivity topic = openTopic("13800000002", 102);
        View follow = topic.findViewById(R.id.lltGuanZhu);
        // User 2 does not follow 102, so the button starts with the unfollowed label.
        assertEquals("关注", text(follow, R.id.tvGuanZhuStatus));
        follow.performClick();
        waitUntil("followed", () -> "已关注".equals(text(follow, R.id.tvGuanZhuStatus)));
        // A plain follow is stored with identity 0, and the second tap removes the Follow record
        // entirely.
        assertEquals(0, ApiServer.store.follow(2, 102).identity);
        follow.performClick();
        waitUntil("unfollowed", () -> "关注".equals(text(follow, R.id.tvGuanZhuStatus)));
        assertNull(ApiServer.store.follow(2, 102));
    }

    @Test
    public void moderatorIsAskedBeforeUnfollowing() {
        // User 3 holds identity 2 on topic 102, and the tap opens a confirmation dialog instead of
        // unfollowing at once.
        CircleDetailActivity topic = openTopic("13800000003", 102);
        topic.findViewById(R.id.lltGuanZhu).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("取消关注，将自动撤销您的版主身份", text(ask.getWindow().getDecorView(), R.id.tvContent));
        ask.findViewById(R.id.tvSure).performClick();   // 继续关注
        assertEquals(2, ApiServer.store.follow(3, 102).identity);
        topic.findViewById(R.id.lltGuanZhu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancle).performClick();   // 取消关注
        // Only the cancel button unfollows; the record disappears asynchronously, so it is polled.
        waitUntil("unfollowed", () -> ApiServer.store.follow(3, 102) == null);
    }

    @Test
    public void applyToModerateAndToDeputy() {
        CircleDetailActivity topic = openTopic("13800000002", 201);   // no moderator yet
        // popup taps more and returns the menu content; tv3 labels the moderator application.
        View menu = popup(topic);
        assertEquals("申请版主", text(menu, R.id.tv3));
        menu.findViewById(R.id.llt3).performClick();
        // Confirming the dialog sends the application. The new Follow for user 2 on topic 201
        // carries identity 20, and a fresh popup shows the pending label.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        waitUntil("applied", () -> ApiServer.store.follow(2, 201) != null);
        assertEquals(20, ApiServer.store.follow(2, 201).identity);
        assertEquals("版主审核中", text(popup(topic), R.id.tv3));
        topic.finish();

        CircleDetailActivity other = openTopic(null, 101);   // a moderator and one deputy
        View menu2 = popup(other);
        // With a moderator already in place, llt3 is hidden. The deputy entry llt4 remains, and
        // applying through it stores identity 10.
        assertEquals(View.GONE, menu2.findViewById(R.id.llt3).getVisibility());
        menu2.findViewById(R.id.llt4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        waitUntil("deputy applied", () -> ApiServer.store.follow(2, 101) != null);
        assertEquals(10, ApiServer.store.follow(2, 101).identity);
    }

    @Test
    public void fullDeputyRosterIsRefused() {
        // followTopic returns the new Follow, so setting identity 1 on it makes user 1 a second
        // deputy of topic 101 directly in the store.
        Store.Follow f = ApiServer.store.followTopic(ApiServer.store.byPhone("13800000001"), 101);
        f.identity = 1;   // now two deputies
        CircleDetailActivity topic = openTopic("13800000002", 101);
        // With the deputy roster full, the more menu is hidden for user 2.
        assertEquals(View.GONE, topic.findViewById(R.id.more).getVisibility());
    }

    // ---- helpers ----

    /** Signs in (null: keeps the session) and opens a topic page by route, as the directory does. */
    private static CircleDetailActivity openTopic(String phone, int id) {
        // With phone null, the previous sign-in, if any, stays in place.
        if (phone != null) signIn(phone);
        // ARouter navigation starts the activity by intent, and startNext then builds it.
        ARouter.getInstance().build("/Circle/Detail").withInt("HuaTiId", id).navigation();
        CircleDetailActivity topic = startNext(CircleDetailActivity.class);
        // tvTieZiNum stays empty until the topic's details arrive, so a non-empty count means the
        // header has loaded.
        waitUntil("topic", () -> !text(topic.getWindow().getDecorView(), R.id.tvTieZiNum).isEmpty());
        return topic;
    }

    /** Taps the topic page's menu and returns the popup's content. */
    private static View popup(Activity topic) {
        topic.findViewById(R.id.more).performClick();
        // Robolectric's application shadow records the last PopupWindow shown; the assert checks
        // that the tap actually opened it.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private static int cells(GridView grid) {
        // This uses the same fixed layout as rows, 1080 px wide and up to 2400 px high, so only
        // cells that fit are counted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid.getChildCount();
    }
}
