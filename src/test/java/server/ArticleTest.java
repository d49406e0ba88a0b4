/*
 * Drives the article detail screen through Robolectric against the test server's in-memory store,
 * then checks both what the screen shows and what the store recorded. The static helpers find
 * views by their visible text: find and list search the view tree depth-first, row climbs from a
 * match to the list item holding it, and tap clicks the nearest listening ancestor. article opens
 * a screen by its ARouter route and waits for the comment header before a test goes on. Tests that
 * act as a user call signIn before opening the article, and they rely on seeded store data such as
 * comment Q with two replies and comment ids 501 and 502.
 */
package server;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.login.LoginActivity;
import com.qs.main.ui.other.CommentActivity;
import com.qs.main.ui.other.CommentInputActivity;
import com.qs.main.uikit.CommentImageLayout;
import com.qs.main.uikit.randomView.RandomPositionView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An article with its comments; writing, liking, deleting; like, favourite, share, report. */
public class ArticleTest extends AppTestBase {

    /** The seeded comment with two replies. */
    static final String Q = "对银行股影响如何？";

    /** The first shown TextView under root that contains s (lists laid out first), or null. */
    static TextView find(View root, String s) {
        // A RecyclerView creates its rows only when measured and laid out, so it is laid out here
        // at a fixed width of 1080 and an unbounded height, which lays out every row and leaves
        // none unfound for being off-screen.
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        // isShown is false inside a hidden parent, such as a collapsed reply list, so only visible
        // text matches; children are searched in order, so the first match depth-first wins.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(s)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Returns the first RecyclerView depth-first under v, v itself included, or null; the
     * ViewGroup check in the loop condition makes non-groups skip the loop.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * The decor view holds the whole window, so searches from it also reach views outside the
     * content area.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps the text s (the nearest view under it that listens) once it shows. */
    static void tap(View root, String s) {
        // Waits first so that asynchronously loaded text has time to appear; the lookup is
        // repeated because the condition's result is not kept.
        waitUntil(s, () -> find(root, s) != null);
        View v = find(root, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View popup() {
        // Waits for the most recent dialog to be showing and returns its decor view, so find and
        // tap can search inside it.
        waitUntil("popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static DetailActivity article(int id) {
        // Opens the article by the same route the app uses; the wait on the 全部评论 header inside
        // recycler_view ensures the comments have loaded.
        ARouter.getInstance().build("/fragmentHome/Detail").withInt("id", id).navigation();
        DetailActivity a = startNext(DetailActivity.class);
        waitUntil("comments", () -> find(a.findViewById(R.id.recycler_view), "全部评论") != null);
        return a;
    }

    /** The comment row of the article that shows text s. */
    static View row(Activity a, String s) {
        return row(a.findViewById(R.id.recycler_view), s);
    }

    /** The row of the list that shows text s. */
    static View row(View list, String s) {
        waitUntil(s, () -> find(list, s) != null);
        View v = find(list, s);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /**
     * Exact match on the comment text in the store; it returns null once a comment is deleted,
     * which the delete checks rely on.
     */
    static Store.NComment comment(String text) {
        for (Store.NComment c : ApiServer.store.newsComments) if (c.text.equals(text)) return c;
        return null;
    }

    @Test
    public void articleWithRelatedNewsAdAndLabels() {
        DetailActivity a = article(1);
        assertNotNull(find(root(a), "央行宣布下调存款准备金率0.25个百分点"));
        assertNotNull(find(root(a), ApiServer.store.news.get(0).readcount + "阅读"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.advice_img).getVisibility());
        assertNotNull(find(a.findViewById(R.id.about_news_list), "一季度GDP同比增长5.3%"));
        // a label tag shows the bubbles; a bubble tapped counts an exposure of its label and goes
        RandomPositionView bubbles = a.findViewById(R.id.randomposition);
        // Tapping a label tag shows the bubbles; tapping the bubble raises the exposure count of
        // labels.get(1) from 0 to 1 and removes that bubble.
        tap(a.findViewById(R.id.tag_layout), "央行");
        assertTrue(bubbles.isShown());
        tap(bubbles, "央行");
        waitUntil("exposure", () -> ApiServer.store.labels.get(1).exposure == 1);
        assertNull(find(bubbles, "央行"));
        // the ad opens in the web page screen
        ((View) a.findViewById(R.id.advice_img).getParent()).performClick();
        Intent web = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(ApiServer.store.ads.get(3).jumpAddress, web.getStringExtra("url"));
    }

    @Test
    public void commentsAndReplies() {
        DetailActivity a = article(1);
        // Expanding the two replies also shows the 收起 control that collapses them again.
        tap(row(a, Q), "查看2条评论");
        waitUntil("replies", () -> find(row(a, Q), "同意楼上") != null);
        assertNotNull(find(row(a, Q), "收起"));
        // the full comment screen
        ARouter.getInstance().build("/home/Comment").withInt("id", 1).navigation();
        CommentActivity c = startNext(CommentActivity.class);
        // Waits for both the count header and a comment row, so the row lookup below does not
        // start on an empty list.
        waitUntil("list", () -> find(root(c), "3条评论") != null && find(list(root(c)), "关注后续政策") != null);
        tap(row(list(root(c)), Q), "查看2条评论");
        waitUntil("replies", () -> find(row(list(root(c)), Q), "短期偏利好") != null);
    }

    @Test
    public void commentWithTwoPictures() throws Exception {
        // Signs in before opening the article; the like test shows that a guest is sent to the
        // login screen instead.
        signIn("13800000002");
        DetailActivity a = article(1);
        tap(root(a), "写评论");
        // peek leaves the request in place so startNext can still take it, while the intent is
        // kept to hand the result back to the detail screen later.
        Intent started = shadowOf(a).peekNextStartedActivityForResult().intent;
        CommentInputActivity in = startNext(CommentInputActivity.class);
        in.findViewById(R.id.picture_img).performClick();
        tap(popup(), in.getString(R.string.res_photo_album_choose));
        // Two differently coloured PNGs, so the bytes the server stored for each upload can be
        // told apart.
        byte[][] pngs = {png(Color.RED), png(Color.BLUE)};
        ClipData clip = ClipData.newRawUri("", gallery(pngs[0]));
        clip.addItem(new ClipData.Item(gallery(pngs[1])));
        Intent picked = new Intent();
        picked.setClipData(clip);   // the gallery's answer: two pictures
        // Answers the album request with RESULT_OK and a ClipData holding both picture URIs, as a
        // multi-select gallery returns them.
        shadowOf(in).receiveResult(shadowOf(in).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        RecyclerView pics = list(root(in));
        // The picture list's adapter reaches two items once both picked pictures have been
        // handled.
        waitUntil("uploads", () -> pics.getAdapter() != null && pics.getAdapter().getItemCount() == 2);
        ((EditText) in.findViewById(R.id.input_edit)).setText("降准之后看好券商");
        in.findViewById(R.id.sure_btn).performClick();
        waitUntil("sent", in::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not deliver results between activities by itself, so the input screen's
        // result is passed to the detail screen, which then shows the new comment.
        shadowOf(a).receiveResult(started, shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
        View first = row(a, "降准之后看好券商");
        assertEquals(2, ((CommentImageLayout) first.findViewById(R.id.img_layout)).getChildCount());
        // Byte arrays compare by identity, so each is turned into a string with Arrays.toString
        // and collected in a set that ignores arrival order.
        Set<String> sent = new HashSet<>(); // the two uploads may answer in either order
        for (String url : comment("降准之后看好券商").imgs.split(",")) sent.add(Arrays.toString(served(url)));
        assertEquals(new HashSet<>(Arrays.asList(Arrays.toString(pngs[0]), Arrays.toString(pngs[1]))), sent);
        // The header counts 4 comments: the 3 that the full comment screen lists for this article
        // plus the new one.
        assertNotNull(find(root(a), "全部评论(4)"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.about_news_list)).getAdapter().getItemCount());
    }

    @Test
    public void emptyCommentIsRefusedAndAReplyJoinsItsComment() {
        signIn("13800000004");
        DetailActivity a = article(1);
        // The reply button on a comment row opens the input screen with a hint naming that
        // comment's author.
        tap(row(a, "降准利好市场流动性"), "回复");
        CommentInputActivity in = startNext(CommentInputActivity.class);
        assertEquals("回复理财达人的评论", ((EditText) in.findViewById(R.id.input_edit)).getHint().toString());
        // Submitting empty text only shows a toast, and the input screen stays open.
        in.findViewById(R.id.sure_btn).performClick();
        waitUntil("toast", () -> "评论不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(in.isFinishing());
        ((EditText) in.findViewById(R.id.input_edit)).setText("赞同");
        in.findViewById(R.id.sure_btn).performClick();
        waitUntil("sent", in::isFinishing);
        // The reply is stored with parentId 501, the id of the comment it answers.
        assertEquals(501, comment("赞同").parentId);
    }

    @Test
    public void repliesLoadInPagesOfTen() {
        // Adds 11 replies to comment 502; with its 2 seeded replies that makes 13, so the first
        // tap loads a page of 10 and the second tap loads the last 3.
        for (int i = 0; i < 11; i++) {
            Store.NComment c = NewsApi.newComment(ApiServer.store.user(2), "回复" + i, "");
            c.newsId = 1;
            c.parentId = 502;
        }
        DetailActivity a = article(1);
        tap(row(a, Q), "查看13条评论");
        waitUntil("first ten", () -> ((RecyclerView) row(a, Q).findViewById(R.id.recycler)).getAdapter().getItemCount() == 10);
        // The label still reads 查看13条评论 after the first page, so the same text loads the rest; 收起
        // appears only once all replies are shown.
        tap(row(a, Q), "查看13条评论");
        waitUntil("all", () -> find(row(a, Q), "收起") != null);
        RecyclerView all = row(a, Q).findViewById(R.id.recycler);
        assertEquals(13, all.getAdapter().getItemCount());
        assertNotNull(find(all, "回复10"));
    }

    @Test
    public void likeACommentOrReplyAndDeleteMine() {
        signIn("13800000001");
        DetailActivity a = article(1);
        // Likes comment Q as user 1; the count is compared with contentEquals because getText
        // returns a CharSequence.
        row(a, Q).findViewById(R.id.love).performClick();
        waitUntil("liked", () -> "1".contentEquals(((TextView) row(a, Q).findViewById(R.id.lovenumber)).getText()));
        assertTrue(comment(Q).likedBy.contains(1));
        // replies: one liked, my own one deleted after the confirm dialog
        tap(row(a, Q), "查看2条评论");
        waitUntil("replies", () -> find(row(a, Q), "短期偏利好") != null);
        View replies = row(a, Q).findViewById(R.id.recycler);
        row(replies, "同意楼上").findViewById(R.id.love).performClick();
        waitUntil("reply liked", () -> comment("同意楼上").likedBy.contains(1));
        assertEquals("1", ((TextView) row(replies, "同意楼上").findViewById(R.id.lovenumber)).getText().toString());
        // 删除 appears only on replies by the signed-in user, so it is absent on the other user's
        // reply.
        assertNull(find(row(replies, "同意楼上"), "删除"));
        tap(row(replies, "短期偏利好"), "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("reply deleted", () -> comment("短期偏利好") == null && find(replies, "短期偏利好") == null);
        // and my own comment
        tap(row(a, "关注后续政策"), "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("deleted", () -> comment("关注后续政策") == null && find(a.findViewById(R.id.recycler_view), "关注后续政策") == null);
    }

    @Test
    public void likeAndCollectTheArticle() {
        Store.News n = ApiServer.store.news.get(0);
        DetailActivity guest = article(1);
        // A guest's like opens the login screen; startNext takes that screen so later startNext
        // calls get the screens opened after it.
        guest.findViewById(R.id.ll_love).performClick();
        startNext(LoginActivity.class);
        signIn("13800000002");
        DetailActivity a = article(1);
        a.findViewById(R.id.ll_love).performClick();
        a.findViewById(R.id.ll_collect).performClick();
        // The icons are compared by the drawable resource they were created from, which the icon
        // helper reads.
        waitUntil("liked and collected", () -> icon(a, R.id.ll_love) == R.drawable.icon_home_great_yes
                && icon(a, R.id.ll_collect) == R.drawable.icon_home_collection_yes);
        assertTrue(n.likedBy.contains(2));
        a.findViewById(R.id.ll_love).performClick();
        // A second like click takes the like back and restores icon_common_love, while the
        // collection stays in the user's collects.
        waitUntil("like taken back", () -> icon(a, R.id.ll_love) == R.drawable.icon_common_love);
        assertFalse(n.likedBy.contains(2));
        assertTrue(ApiServer.store.user(2).collects.contains(1));
    }

    /** The icon the bottom bar button shows. */
    public static int icon(Activity a, int button) {
        // The button's first child shows the icon as its background, and the Robolectric shadow
        // reports which resource id that drawable came from.
        return shadowOf(((ViewGroup) a.findViewById(button)).getChildAt(0).getBackground()).getCreatedFromResId();
    }

    @Test
    public void shareAndReport() {
        signIn("13800000003");
        DetailActivity a = article(2);
        tap(root(a), "分享");
        // Picking 微信 closes the share dialog.
        tap(popup(), "微信");
        waitUntil("shared", () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(root(a), "分享");
        // 举报 opens a second popup for the reason; picking one stores a report with type news and
        // contentId 2.
        tap(popup(), "举报");
        tap(popup(), "谣言诈骗");
        waitUntil("reported", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("news", ApiServer.store.reports.get(0).get("type").getAsString());
        assertEquals("2", ApiServer.store.reports.get(0).get("contentId").getAsString());
        // a comment is reported from its row
        DetailActivity b = article(1);
        // A comment is reported from its row's own report icon, giving a second report with type
        // comment and the comment's id 501.
        row(b, "降准利好市场流动性").findViewById(R.id.iv_report).performClick();
        tap(popup(), "垃圾广告");
        waitUntil("reported", () -> ApiServer.store.reports.size() == 2);
        assertEquals("comment", ApiServer.store.reports.get(1).get("type").getAsString());
        assertEquals("501", ApiServer.store.reports.get(1).get("contentId").getAsString());
    }
}
