/*
 * Drives the account sub-screens reached from the My tab under Robolectric: it signs in, opens
 * each screen by route, and checks what the screen shows and which screen it opens next. The
 * helpers rows and first find a screen's list and force layout passes until the expected number of
 * rows exists. next peeks at the most recently started activity's intent without consuming it,
 * leaving it for startNext. Native graphics mode lets the sign-in test draw the calendar into a
 * bitmap and read back a pixel.
 */
package com.qs.main.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.my.CollectActivity;
import com.qs.main.ui.my.HelpActivity;
import com.qs.main.ui.my.HelpDetailActivity;
import com.qs.main.ui.my.HelpSearchActivity;
import com.qs.main.ui.my.IntegralActivity;
import com.qs.main.ui.my.IntegralRuleActivity;
import com.qs.main.ui.my.NoticeActivity;
import com.qs.main.ui.my.NoticeDetailActivity;
import com.qs.main.ui.my.SignActivity;
import com.qs.main.uikit.flowlayout.TagFlowLayout;

import server.ArticleTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.qs.main.my.MyTabTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Favourites, help centre, notices, points and rules, the sign-in calendar (drawn for real). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPagesTest extends AppTestBase {

    /** The screen's list once its rows are laid out. */
    static RecyclerView rows(Activity a, int count) {
        // Searches the whole window, so on a screen with several lists this is whichever
        // RecyclerView comes first in depth-first order.
        RecyclerView list = first(a.getWindow().getDecorView());
        // RecyclerView creates its row views only during layout, so each poll measures the list at
        // exactly 1080 by 2000 pixels and lays it out before counting; the wait ends only on an
        // exact count, so too many rows keeps it waiting as surely as too few.
        waitUntil(count + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            return list.getChildCount() == count;
        });
        return list;
    }

    /**
     * Depth-first, pre-order search: returns the view itself when it is a RecyclerView, otherwise
     * the first hit among its children in index order, or null when there is none; a list nested
     * inside another list is never reached because the outer one is returned first.
     */
    static RecyclerView first(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        // The instanceof check in the loop condition makes leaf views skip the loop and fall
        // through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView hit = first(((ViewGroup) v).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    static Intent next() {
        // Peek rather than get: the intent stays queued, so the same start can be inspected here
        // and still be launched afterwards.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void favouritesOpenTheArticle() {
        signIn("13800000001");
        ARouter.getInstance().build("/user/Collect").navigation();
        // Built from the intent the route started and kept as a controller, so the screen can be
        // paused and resumed later.
        ActivityController<CollectActivity> screen = Robolectric.buildActivity(CollectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView list = rows(screen.get(), 1);
        assertNotNull(find(list, "A股三大指数集体收涨，科技板块领涨"));
        // The single favourite row must open the article whose id extra is 2.
        list.getChildAt(0).performClick();
        assertEquals(2, next().getIntExtra("id", 0));
        DetailActivity article = startNext(DetailActivity.class);
        // taken out of the favourites there, it is gone from the list when the user comes back
        waitUntil("collected", () -> ArticleTest.icon(article, R.id.ll_collect) == R.drawable.icon_home_collection_yes);
        article.findViewById(R.id.ll_collect).performClick();
        waitUntil("no longer collected", () -> ArticleTest.icon(article, R.id.ll_collect) != R.drawable.icon_home_collection_yes);
        // Pausing and resuming the favourites screen that is still open is what must refresh it;
        // once empty, the list itself is hidden.
        screen.pause().resume();
        waitUntil("list emptied", () -> list.getVisibility() == View.GONE);

        // A second user with no favourites: the first list in the window must end up hidden.
        signIn("13800000002");
        CollectActivity none = open("/user/Collect", CollectActivity.class);
        waitUntil("no-data view", () -> first(none.getWindow().getDecorView()).getVisibility() == View.GONE);
    }

    @Test
    public void helpListSearchWithHistoryAndDetail() {
        HelpActivity help = open("/user/Help", HelpActivity.class);
        // The help list must show three rows before the search box is tapped.
        rows(help, 3);
        help.findViewById(R.id.content).performClick();
        HelpSearchActivity search = startNext(HelpSearchActivity.class);
        EditText box = search.findViewById(R.id.search_et);
        box.setText("不存在的问题");
        // The search runs through the keyboard's search action; an unmatched query produces only a
        // toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("no result toast", () -> "无相关内容".equals(ShadowToast.getTextOfLatestToast()));
        box.setText("积分");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This query matches exactly one question, and tapping it opens that question's detail.
        rows(search, 1).getChildAt(0).performClick();
        HelpDetailActivity detail = startNext(HelpDetailActivity.class);
        waitUntil("detail", () -> "积分有什么用？".equals(text(detail.getWindow().getDecorView(), R.id.title)));

        // the searches are kept as history tags, newest first, until cleared
        HelpSearchActivity again = open("/user/HelpSearch", HelpSearchActivity.class);
        TagFlowLayout tags = again.findViewById(R.id.id_flowlayout);
        // Both searches above were recorded, the unmatched one included, giving two tags.
        assertEquals(2, tags.getChildCount());
        assertNotNull(find(tags, "积分"));
        ((ViewGroup) find(again.getWindow().getDecorView(), "历史搜索").getParent()).getChildAt(1).performClick();
        // Tapping the child at index 1 of the history heading's parent, just above, removes every
        // tag at once.
        assertEquals(0, tags.getChildCount());
    }

    @Test
    public void noticesListAndDetail() {
        signIn("13800000001");
        NoticeActivity notices = open("/user/Notice", NoticeActivity.class);
        RecyclerView list = rows(notices, 2);
        View row = list.getChildAt(0);
        assertEquals("帖子审核通知", text(row, R.id.title));
        // The first notice starts unread, with its dot visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.read_dot).getVisibility());
        row.performClick();
        // The click itself hides the dot, before the detail screen is launched.
        assertEquals(View.GONE, row.findViewById(R.id.read_dot).getVisibility());
        NoticeDetailActivity detail = startNext(NoticeDetailActivity.class);
        waitUntil("detail", () -> "帖子审核通知".equals(text(detail.getWindow().getDecorView(), R.id.title)));

        NoticeActivity reopened = open("/user/Notice", NoticeActivity.class);
        // On a reopened list the notice is still read, so the read state outlived the first
        // screen.
        assertEquals(View.GONE, rows(reopened, 2).getChildAt(0).findViewById(R.id.read_dot).getVisibility());
    }

    @Test
    public void noticeOfAnotherUserIsRefused() {
        signIn("13800000002");
        // Notice 602 is opened directly by route as a different user; the detail screen must
        // refuse it with a toast.
        ARouter.getInstance().build("/user/NoticeDetail").withString("id", "602").navigation();
        startNext(NoticeDetailActivity.class);
        waitUntil("refusal", () -> "通知不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pointsAndRules() {
        signIn("13800000001");
        IntegralActivity points = open("/user/Integral", IntegralActivity.class);
        RecyclerView list = rows(points, 3);
        // The points total appears somewhere in the window; the history rows follow in this order.
        assertNotNull(find(points.getWindow().getDecorView(), "120"));
        assertEquals("评论文章", text(list.getChildAt(0), R.id.title));
        assertEquals("签到", text(list.getChildAt(1), R.id.title));
        // The title bar's right-hand control opens the rules list, which also has three rows.
        points.findViewById(R.id.fl_title_right).performClick();
        IntegralRuleActivity rules = startNext(IntegralRuleActivity.class);
        assertNotNull(find(rows(rules, 3), "签到"));
    }

    @Test
    public void signInMarksToday() {
        signIn("13800000003");
        SignActivity sign = open("/user/Sign", SignActivity.class);
        View root = sign.getWindow().getDecorView();
        // This user has never signed in, so the total starts at zero and the not-yet-signed button
        // is shown.
        waitUntil("totals", () -> "0".equals(text(root, R.id.total)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.wei_submit).getVisibility());
        // After the tap, the signed button replaces it on the same screen.
        root.findViewById(R.id.wei_submit).performClick();
        waitUntil("signed", () -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.yi_submit).getVisibility());

        SignActivity again = open("/user/Sign", SignActivity.class);
        View r = again.getWindow().getDecorView();
        // A fresh screen reloads the counts: total and consecutive days are both 1, and the sign
        // button stays hidden.
        waitUntil("new totals", () -> "1".equals(text(r, R.id.total)));
        assertEquals("1", text(r, R.id.continuity));
        assertEquals(View.GONE, r.findViewById(R.id.wei_submit).getVisibility());
        // today's cell is drawn on the filled sign-in circle
        View calendar = r.findViewById(R.id.signCalendarView);
        // Laid out at 700 by 700, so each of the 7 columns is 100 pixels wide; the pixel
        // coordinates below rely on that.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        Bitmap bitmap = Bitmap.createBitmap(700, 700, Bitmap.Config.ARGB_8888);
        calendar.draw(new Canvas(bitmap));
        Calendar today = Calendar.getInstance();
        // Cell index in a Sunday-first grid: (DAY_OF_WEEK - DAY_OF_MONTH) mod 7 is the column of
        // the 1st, with Sunday as 0, and the day of month counts on from there; for Wednesday the
        // 15th, (4 - 1 + 7) % 7 = 3, so the 1st is column 3 and the index is 3 + 14 = 17.
        int index = (today.get(Calendar.DAY_OF_WEEK) - today.get(Calendar.DAY_OF_MONTH) % 7 + 7) % 7 + today.get(Calendar.DAY_OF_MONTH) - 1;
        // Centre of that cell, pushed down one extra row plus 30 pixels: index 17 gives x = 100 *
        // 3.5 = 350 and y = 100 * (2 + 1.5) + 30 = 380.
        int x = (int) (100 * (index % 7 + 0.5f)), y = (int) (100 * (index / 7 + 1.5f)) + 30;
        // The pixel must equal this exact opaque ARGB value, so any antialiasing or colour change
        // there fails.
        assertEquals(0xFFFF782A, bitmap.getPixel(x, y));
    }
}
