/*
 * Robolectric tests drive a circle post's detail page against the local ApiServer, then read its
 * store to check what the server recorded. Each test opens screens through ARouter and takes the
 * launched activity with startNext, and uses waitUntil to poll for results that arrive
 * asynchronously. The list and row helpers force a measure and layout pass so that adapter
 * positions have view holders. comment() and report() then finish flows on secondary screens and
 * sheets. For them to find anything, a tap on the page must first have opened the input screen or
 * the reason sheet.
 */
package server;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.circle.detail.CircleInvitationDetailActivity;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;
import com.qs.main.ui.login.LoginCodeActivity;
import com.qs.main.ui.other.CommentInputActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A circle post's page with its comments, likes, reports, delete and share. */
public class CirclePostTest extends AppTestBase {

    /** Opens a post as the feed row does. */
    private static CircleInvitationDetailActivity post(int id) {
        // The page reads the id, name, flag and position extras that a feed row passes.
        ARouter.getInstance().build("/Circle/InvitationDetail").withString("id", "" + id).withString("name", "话题")
                .withInt("flag", 7).withInt("position", 0).navigation();
        CircleInvitationDetailActivity a = startNext(CircleInvitationDetailActivity.class);
        // A non-empty comment count is the sign that the post request has returned and the header
        // is filled.
        waitUntil("comment count", () -> text(a, R.id.tvCommentCount).length() > 0);
        return a;
    }

    @Test
    public void likeAndCollectWaitForThePost() {
        signIn("13800000002");
        // the post never comes: taps on its like and collect icons do nothing
        ApiServer.stop();
        // Only the id extra is sent, unlike post(), and nothing waits for a load because the
        // server is stopped.
        ARouter.getInstance().build("/Circle/InvitationDetail").withString("id", "301").navigation();
        CircleInvitationDetailActivity a = startNext(CircleInvitationDetailActivity.class);
        a.findViewById(R.id.img3).performClick();
        a.findViewById(R.id.img2).performClick();
        // The page must still be open after both taps.
        assertFalse(a.isFinishing());
    }

    private static RecyclerView list(Activity a) {
        return list(a, R.id.rlv);
    }

    private static RecyclerView list(Activity a, int listId) {
        RecyclerView rlv = a.findViewById(listId);
        // The width is fixed at 1080 and the height is unspecified, so the list measures to its
        // full content height. Laying it out at that height binds every row. With a bounded
        // height, rows below the fold would have no view holder.
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rlv.layout(0, 0, 1080, rlv.getMeasuredHeight());
        return rlv;
    }

    private static View row(Activity a, int i, int id) {
        return row(a, R.id.rlv, i, id);
    }

    private static View row(Activity a, int listId, int i, int id) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers first wait until the adapter holds enough items.
        return list(a, listId).findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static String rowText(Activity a, int i, int id) {
        return ((TextView) row(a, i, id)).getText().toString();
    }

    /** Types into the comment screen, sends, and hands its result back to the post page. */
    private static void comment(Activity page, String words, String toast) {
        // The tap that opened the input screen must come before this call, since startNext takes
        // the activity it started.
        CommentInputActivity input = startNext(CommentInputActivity.class);
        // Toasts are cleared so that the wait matches this send's toast and not one from an
        // earlier step.
        ShadowToast.reset();
        ((EditText) input.findViewById(R.id.input_edit)).setText(words);
        input.findViewById(R.id.sure_btn).performClick();
        waitUntil(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // The input screen finishes only after an accepted comment. On a refusal it stays open,
        // and the page receives no result.
        if (input.isFinishing()) {
            // Robolectric does not deliver activity results by itself. receiveResult replays the
            // input screen's result into the page's onActivityResult.
            shadowOf(page).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        }
    }

    private static void report() {
        ShadowToast.reset();
        // The reason sheet is the dialog that the preceding report tap opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.recyclerView);
        // measure(0, 0) measures the list with unspecified specs. The fixed 1080 by 2000 layout
        // then gives the reason at position 1 a view holder.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 2000);
        // The reason at position 1 is the one that reportPostAndComment later finds stored with
        // the report.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil("report toast", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void readPostAndComments() {
        CircleInvitationDetailActivity a = post(301);
        // The header shows 2 while the list holds one row. That row's own count shows 1, which is
        // the reply that openOneCommentsReplies opens.
        assertEquals("2", text(a, R.id.tvCommentCount));
        String url = shadowOf((android.webkit.WebView) a.findViewById(R.id.web)).getLastLoadedUrl();
        // The post body is an H5 page in the WebView. servedPage fetches the loaded URL from the
        // test server to check its text.
        assertTrue(url.contains("/H5/topic_new.html?id=301") && servedPage(url).contains("本周市场震荡上行"));
        waitUntil("comments", () -> list(a).getAdapter().getItemCount() == 1);
        assertEquals("总结得很到位", rowText(a, 0, R.id.tvContent));
        assertEquals("评论(1)", rowText(a, 0, R.id.tvPinglun));
        // Top-level rows keep their reply block hidden.
        assertEquals(View.GONE, row(a, 0, R.id.lltRepy).getVisibility());
    }

    @Test
    public void commentOnPostAndReplyToComment() {
        signIn("13800000002");
        CircleInvitationDetailActivity a = post(302);
        // tv1 opens the comment input screen, which comment() then fills.
        a.findViewById(R.id.tv1).performClick();
        comment(a, "写得好", "发表评论成功");
        // The new comment goes in at position 0, which pushes the existing comment to position 1.
        waitUntil("new comment on top", () -> list(a).getAdapter().getItemCount() == 2 && "写得好".equals(rowText(a, 0, R.id.tvContent)));

        // The reply targets the older comment, which now sits in row 1.
        row(a, 1, R.id.tvHuiFu).performClick();
        comment(a, "同意", "发表评论成功");
        // The last stored comment is the reply. It must carry the target comment's id as its
        // parent and that comment's author as the replied user.
        Store.CComment reply = ApiServer.store.cardComments.get(ApiServer.store.cardComments.size() - 1);
        assertEquals(403, reply.parentCommentId);
        assertEquals(3, reply.repliedUserId);
    }

    @Test
    public void openOneCommentsReplies() {
        CircleInvitationDetailActivity a = post(301);
        waitUntil("comments", () -> list(a).getAdapter().getItemCount() == 1);
        // Tapping a row's comment count switches the same list to reply mode. The comment comes
        // first as a head row and its replies follow.
        row(a, 0, R.id.tvPinglun).performClick();
        waitUntil("replies", () -> list(a).getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rltHead).getVisibility());
        assertEquals("总结得很到位", rowText(a, 0, R.id.tvContent));
        assertEquals("谢谢支持", rowText(a, 1, R.id.tvContent));
        assertEquals(View.VISIBLE, row(a, 1, R.id.lltRepy).getVisibility());

        // imgDel leaves reply mode: the list returns to the single comment and the post's WebView
        // shows again.
        a.findViewById(R.id.imgDel).performClick();
        assertEquals(1, list(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.web).getVisibility());
    }

    @Test
    public void likeAndUnlikeComment() {
        signIn("13800000002");
        CircleInvitationDetailActivity a = post(301);
        waitUntil("comments", () -> list(a).getAdapter().getItemCount() == 1);
        // The like button toggles: one tap raises the count from 1 to 2 and the next lowers it
        // back.
        row(a, 0, R.id.tvDianZan).performClick();
        waitUntil("liked", () -> "点赞(2)".equals(rowText(a, 0, R.id.tvDianZan)));
        // CircleApi.comment reads the server-side record, so the like is checked in the store as
        // well as on screen.
        assertTrue(CircleApi.comment(401).thumbs.contains(2));
        row(a, 0, R.id.tvDianZan).performClick();
        waitUntil("unliked", () -> "点赞(1)".equals(rowText(a, 0, R.id.tvDianZan)));
    }

    @Test
    public void reportPostAndComment() {
        signIn("13800000002");
        CircleInvitationDetailActivity a = post(301);
        // llt3 in the more-popup reports the post itself, and the comment report follows.
        popup(a, R.id.llt3).performClick();
        report();
        waitUntil("comments", () -> list(a).getAdapter().getItemCount() == 1);
        row(a, 0, R.id.tvJubao).performClick();
        report();
        // Only the newer report, the comment's, is checked in the store.
        JsonObject last = ApiServer.store.reports.get(ApiServer.store.reports.size() - 1);
        assertEquals("恶意谩骂", last.get("reason").getAsString());
        assertEquals("401", last.get("commentId").getAsString());
    }

    @Test
    public void deleteOwnPost() {
        signIn("13800000002");
        CircleInvitationDetailActivity a = post(305);
        View delete = popup(a, R.id.llt2);
        // The delete entry is shown only once the page has loaded the post and its author, so the
        // test waits for it.
        waitUntil("delete entry", () -> delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful delete closes the post page.
        assertTrue(a.isFinishing());
        assertTrue(ApiServer.store.cards.stream().noneMatch(c -> c.id == 305));
    }

    @Test
    public void deleteFromMyPostsAfterConfirming() {
        signIn("13800000002");
        // Type 1 opens my circle rather than another user's profile.
        ARouter.getInstance().build("/Circle/Personage").withInt("type", 1).navigation();
        CirclePersonageActivity me = startNext(CirclePersonageActivity.class);
        // tv2 switches the profile to its posts list.
        me.findViewById(R.id.tv2).performClick();
        waitUntil("my posts", () -> me.<RecyclerView>findViewById(R.id.rlv2).getAdapter().getItemCount() > 0);
        int before = me.<RecyclerView>findViewById(R.id.rlv2).getAdapter().getItemCount();
        // The last row is post 306, which the final assertion checks is gone from the store.
        row(me, R.id.rlv2, before - 1, R.id.tvDel).performClick();
        // Deleting from this list asks first, and tvSure confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - 1, me.<RecyclerView>findViewById(R.id.rlv2).getAdapter().getItemCount());
        assertTrue(ApiServer.store.cards.stream().noneMatch(c -> c.id == 306));
    }

    @Test
    public void sharePost() {
        signIn("13800000002");
        CircleInvitationDetailActivity a = post(304);
        a.findViewById(R.id.img4).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.llShareWechat).performClick();
        // Choosing a share channel closes the sheet.
        assertFalse(sheet.isShowing());
        // the shared link opens the post's page
        assertTrue(servedPage(RetrofitClient.getUrlPrefix() + "/JinXiH5/shareTopic.html?id=304").contains("欢迎报名参加定投交流会"));
    }

    @Test
    public void onlyTheAuthorMayDeleteAndGuestsMustSignInToShare() {
        // No signIn here, so the page is viewed as a guest.
        CircleInvitationDetailActivity a = post(304);
        a.findViewById(R.id.img4).performClick();
        // For a guest the share tap opens the login screen instead of the sheet. startNext checks
        // which activity was started.
        startNext(LoginCodeActivity.class);
        // A guest is not the author, so the delete entry stays hidden.
        assertEquals(View.GONE, popup(a, R.id.llt2).getVisibility());
    }

    @Test
    public void emptyCommentAndCommentOnPendingPostAreRefused() {
        signIn("13800000004");
        CircleInvitationDetailActivity a = post(303);
        a.findViewById(R.id.tv1).performClick();
        // The first try sends empty text and the second sends text to post 303, which is still
        // pending review. Each is refused with its own toast.
        comment(a, "", "评论不能为空");
        a.findViewById(R.id.tv1).performClick();
        comment(a, "沙发", "帖子审核通过后才能评论");
        // Neither refusal leaves a comment on post 303 in the store.
        assertTrue(ApiServer.store.cardComments.stream().noneMatch(c -> c.cardId == 303));
    }

    @Test
    public void commentsPageByTenAndLoadMoreStopsAtTheEnd() {
        // The 11 seed comments are added while holding the store's monitor.
        synchronized (ApiServer.store) {
            for (int i = 0; i < 11; i++) {
                Store.CComment c = new Store.CComment();
                c.id = 900 + i;
                c.cardId = 304;
                c.userId = 1;
                c.content = "第" + i + "条";
                c.createTime = "2024-01-01 10:00:00";
                // Only the comment with i == 10 gets a picture. It appears first in the list, and
                // the nested picture list in its row holds that one image.
                c.picture = i == 10 ? ApiServer.store.root + "/files/card1.png" : null;
                ApiServer.store.cardComments.add(c);
            }
        }
        CircleInvitationDetailActivity a = post(304);
        // The first page holds 10 of the 11 comments.
        waitUntil("first page", () -> list(a).getAdapter().getItemCount() == 10);
        assertEquals("第10条", rowText(a, 0, R.id.tvContent));
        // rlv inside the row is the picture list, not the outer comment list.
        assertEquals(1, ((RecyclerView) row(a, 0, R.id.rlv)).getAdapter().getItemCount());
        SmartRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
        // Load more fetches the one remaining comment, which lands at position 10.
        refresh.autoLoadMore();
        waitUntil("second page", () -> list(a).getAdapter().getItemCount() == 11);
        assertEquals("第0条", rowText(a, 10, R.id.tvContent));
        // finishLoadMore ends the first load so that the next autoLoadMore can start.
        refresh.finishLoadMore();
        refresh.autoLoadMore();
        // The main looper is run for two seconds of virtual time. With nothing left to fetch, the
        // count must stay 11.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(11, list(a).getAdapter().getItemCount());
    }

    /** An entry of the more-popup that the title bar's right image opens. */
    private static View popup(Activity a, int id) {
        // The right image in the title bar opens the more-popup. Each call taps it again and
        // returns an entry of the newest popup.
        a.findViewById(R.id.iv_title_right).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        return more.getContentView().findViewById(id);
    }
}
