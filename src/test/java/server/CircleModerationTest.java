/*
 * Exercises the moderation screens of topics 101 and 102: the pending, passed and failed post
 * lists, post flags, audits, sign-up and vote records, and deputy applications. In these tests
 * user 3 acts as moderator, user 4 as deputy and user 1 as a plain member. Each test signs in,
 * opens a screen by its ARouter route, waits for a list to fill, then checks the screen and the
 * store. The helpers invitation, tab, menu and ticked work on the post management screen, while
 * feed and BaseReply call HttpHelper directly to see what the server returns.
 */
package server;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.detail.CircleDetailActivity;
import com.qs.main.ui.circle.invitation.CirCleAuditActivity;
import com.qs.main.ui.circle.invitation.CirCleInvitationActivity;
import com.qs.main.ui.circle.invitation.CirClePollActivity;
import com.qs.main.ui.circle.invitation.CirCleStaffActivity;
import com.qs.main.ui.circle.invitation.CircleApplyActivity;
import com.qs.main.ui.circle.moderator.CircleModeratorActivity;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.CircleTabTest.*;

/** A topic's moderator and deputy manage its posts, records and deputies. */
public class CircleModerationTest extends AppTestBase {

    @Test
    public void setFlagsRecommendAndAdOnPassedPosts() {
        CirCleInvitationActivity posts = invitation("13800000003", 101);
        posts.findViewById(R.id.rlt2).performClick();   // 已通过
        // The passed tab's list is only used once its fragment is visible and the two passed posts
        // have loaded.
        RecyclerView list = tab(posts, "circle_pass_audit");
        waitUntil("passed posts", () -> rows(list) == 2);
        Store.Card c302 = ApiServer.store.card(302), c301 = ApiServer.store.card(301);
        assertEquals("后市怎么看？", text(row(list, 0), R.id.tvContent));

        // Taking top off leaves "2"; turning hot and recommend on then leaves post 302 with
        // cardFlag "2,1,5" and flagReason "2".
        row(list, 0).findViewById(R.id.btn1).performClick();   // top off: "2,3" -> "2"
        waitUntil("untopped", () -> !ticked(row(list, 0), R.id.btn1));
        row(list, 0).findViewById(R.id.btn2).performClick();   // hot on
        waitUntil("hot", () -> ticked(row(list, 0), R.id.btn2));
        // Recommend takes effect only after the confirm dialog's tvSure is clicked.
        row(list, 0).findViewById(R.id.btn4).performClick();   // recommend, after confirming
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        waitUntil("recommended", () -> ticked(row(list, 0), R.id.btn4));
        assertTrue("2,1,5".equals(c302.cardFlag) && "2".equals(c302.flagReason));

        row(list, 1).findViewById(R.id.btn5).performClick();   // ad in slots 2 and 3
        Dialog ad = ShadowDialog.getLatestDialog();
        // Confirming the ad dialog with no slot checked only shows a toast; with rb1 and rb2
        // checked, post 301 gets cardFlag "1,4" and flagReason "2,3".
        ad.findViewById(R.id.tvSure).performClick();
        toast("请选择");
        ((CompoundButton) ad.findViewById(R.id.rb1)).setChecked(true);
        ((CompoundButton) ad.findViewById(R.id.rb2)).setChecked(true);
        ad.findViewById(R.id.tvSure).performClick();
        waitUntil("ad placed", () -> ticked(row(list, 1), R.id.btn5));
        assertTrue("1,4".equals(c301.cardFlag) && "2,3".equals(c301.flagReason));
        // Once a post has an ad, recommending it is refused with a toast.
        row(list, 1).findViewById(R.id.btn4).performClick();
        toast("该帖子已设置广告");
    }

    @Test
    public void deputyPassesAPendingPostIntoTheTopicFeed() {
        // Before the review, the pending post is not in the topic feed.
        assertFalse(feed(101).contains("新手开户指南"));
        CirCleInvitationActivity posts = invitation("13800000004", 101);
        RecyclerView pending = tab(posts, "circle_no_audit");
        waitUntil("pending posts", () -> rows(pending) == 1);
        assertEquals("初审", text(row(pending, 0), R.id.btn6));
        row(pending, 0).findViewById(R.id.btn6).performClick();
        CirCleAuditActivity audit = startNext(CirCleAuditActivity.class);
        // The audit screen's web view loads a page from the test server whose content includes the
        // post body.
        assertTrue(servedPage(shadowOf((WebView) audit.findViewById(R.id.web)).getLastLoadedUrl()).contains("开户流程与注意事项"));
        audit.findViewById(R.id.btnPass).performClick();
        // 完成 sends the chosen result; passing sets card 303 to status 2, and the finished audit
        // reloads the pending list, now empty, so noLLt shows.
        audit.findViewById(R.id.tv_title_right).performClick();   // 完成
        waitUntil("reviewed", audit::isFinishing);
        assertEquals(2, ApiServer.store.card(303).status);
        waitUntil("pending list reloaded", () -> posts.findViewById(R.id.noLLt).getVisibility() == View.VISIBLE);
        assertTrue(feed(101).contains("新手开户指南"));
    }

    @Test
    public void failingNeedsAReasonAndTheSecondReviewIsTheLast() {
        CirCleInvitationActivity posts = invitation("13800000003", 101);
        posts.findViewById(R.id.rlt3).performClick();   // 未通过
        RecyclerView failed = tab(posts, "circle_no_pass_audit");
        waitUntil("failed posts", () -> rows(failed) == 1);
        row(failed, 0).findViewById(R.id.btn6).performClick();   // 复审
        CirCleAuditActivity audit = startNext(CirCleAuditActivity.class);
        View done = audit.findViewById(R.id.tv_title_right);
        // The checks run in order: first a result must be chosen, then a fail needs a reason.
        done.performClick();
        toast("请选择审核状态");
        audit.findViewById(R.id.btnNoPass).performClick();
        done.performClick();
        toast("请输入不通过原因");
        ((EditText) audit.findViewById(R.id.edit)).setText("仍含广告");
        done.performClick();
        waitUntil("failed again", audit::isFinishing);
        Store.Card c = ApiServer.store.card(306);
        // The second review is the last: examineCount reaches 2 and the review button on the row
        // becomes GONE.
        assertTrue(c.status == 3 && c.examineCount == 2 && "仍含广告".equals(c.failReason));
        waitUntil("no more reviews", () -> row(failed, 0).findViewById(R.id.btn6).getVisibility() == View.GONE);
    }

    @Test
    public void onlyTheTopicsManagersSeeItsReviewLists() {
        // User 1 manages neither role, gets the refusal toast and sees an empty pending list.
        CirCleInvitationActivity posts = invitation("13800000001", 101);
        toast("只有版主或小编可以操作");
        assertEquals(0, tab(posts, "circle_no_audit").getAdapter().getItemCount());
    }

    @Test
    public void signUpRecordsAndWhoPickedAnOption() {
        CirCleInvitationActivity posts = invitation("13800000003", 102);
        // The menu's llt1 opens the sign-up records; each record holds a nested list of options
        // with their counts.
        menu(posts).findViewById(R.id.llt1).performClick();
        CircleApplyActivity records = startNext(CircleApplyActivity.class);
        RecyclerView list = records.findViewById(R.id.rlv);
        waitUntil("records", () -> rows(list) == 1);
        assertEquals("交流会报名", text(row(list, 0), R.id.tv2));
        RecyclerView options = row(list, 0).findViewById(R.id.rlv);
        waitUntil("options", () -> rows(options) == 2);
        // Texts are joined with a space so one assertion checks both fields of the option row.
        assertEquals("上海 报名数1", text(row(options, 0), R.id.tv1) + " " + text(row(options, 0), R.id.tv2));

        row(options, 0).performClick();
        CirCleStaffActivity staff = startNext(CirCleStaffActivity.class);
        RecyclerView people = staff.findViewById(R.id.rlv);
        waitUntil("people", () -> rows(people) == 1);
        assertEquals("版主老王 版主", text(row(people, 0), R.id.tvName) + " " + text(row(people, 0), R.id.tv2));
        row(people, 0).performClick();
        // Tapping a person opens that user's profile, here user 3.
        assertEquals("3", startNext(CirclePersonageActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void voteRecords() {
        CirCleInvitationActivity posts = invitation("13800000003", 101);
        menu(posts).findViewById(R.id.llt2).performClick();
        CirClePollActivity records = startNext(CirClePollActivity.class);
        RecyclerView list = records.findViewById(R.id.rlv);
        waitUntil("records", () -> rows(list) == 1);
        assertEquals("下周大盘走势 多选", text(row(list, 0), R.id.tv2) + " " + text(row(list, 0), R.id.tv4));
        RecyclerView options = row(list, 0).findViewById(R.id.rlv);
        waitUntil("options", () -> rows(options) == 3);
        assertEquals("震荡 票数1", text(row(options, 2), R.id.tv1) + " " + text(row(options, 2), R.id.tv2));
    }

    @Test
    public void approveRejectAndRevokeDeputies() {
        // With the seeded application, topic 101 then lists 3 applications: user 2 first, and user
        // 4 in the third row.
        apply(2);   // users 2 and 1 ask to be deputies
        apply(1);

        signIn("13800000003");
        ARouter.getInstance().build("/Circle/Moderator").withInt("topicId", 101).navigation();
        CircleModeratorActivity admin = startNext(CircleModeratorActivity.class);
        RecyclerView list = admin.findViewById(R.id.rlv);
        waitUntil("applications", () -> rows(list) == 3);
        assertEquals("汇通小明 待审核", text(row(list, 0), R.id.tvName) + " " + text(row(list, 0), R.id.tvContent));

        // Checking rb1 approves; user 1's follow of topic 101 then has identity 1.
        row(list, 0).findViewById(R.id.tvStatus).performClick();   // 审核: approve
        Dialog audit = ShadowDialog.getLatestDialog();
        ((CompoundButton) audit.findViewById(R.id.rb1)).setChecked(true);
        audit.findViewById(R.id.tvSure).performClick();
        waitUntil("approved", () -> "审核已通过".equals(text(row(list, 0), R.id.tvContent)));
        assertEquals(1, ApiServer.store.follow(1, 101).identity);

        // Revoking needs a reason: the first confirm only toasts; afterwards user 4's identity is
        // 0 and the status button is GONE.
        row(list, 2).findViewById(R.id.tvStatus).performClick();   // 撤消 user 4, with a reason
        Dialog revoke = ShadowDialog.getLatestDialog();
        revoke.findViewById(R.id.tvSure).performClick();
        toast("请输入理由");
        ((EditText) revoke.findViewById(R.id.tvContent)).setText("长期不活跃");
        revoke.findViewById(R.id.tvSure).performClick();
        waitUntil("revoked", () -> "审核已撤消".equals(text(row(list, 2), R.id.tvContent)));
        assertEquals(0, ApiServer.store.follow(4, 101).identity);
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tvStatus).getVisibility());

        // Rejecting with rb2 and a reason sets user 2's identity to 0.
        row(list, 1).findViewById(R.id.tvStatus).performClick();   // reject user 2, with a reason
        Dialog reject = ShadowDialog.getLatestDialog();
        ((CompoundButton) reject.findViewById(R.id.rb2)).setChecked(true);
        ((EditText) reject.findViewById(R.id.tvContent)).setText("发帖太少");
        reject.findViewById(R.id.tvSure).performClick();
        waitUntil("rejected", () -> "审核不通过".equals(text(row(list, 1), R.id.tvContent)));
        assertEquals(0, ApiServer.store.follow(2, 101).identity);
    }

    @Test
    public void deputiesCannotManageDeputiesAndARevokedOneLosesTheLists() {
        signIn("13800000004");
        ARouter.getInstance().build("/Circle/Moderator").withInt("topicId", 101).navigation();
        CircleModeratorActivity admin = startNext(CircleModeratorActivity.class);
        RecyclerView list = admin.findViewById(R.id.rlv);
        // A deputy sees only the one application, and the revoke is refused with a toast, so its
        // examineStatus stays 2.
        waitUntil("applications", () -> rows(list) == 1);
        row(list, 0).findViewById(R.id.tvStatus).performClick();
        Dialog revoke = ShadowDialog.getLatestDialog();
        ((EditText) revoke.findViewById(R.id.tvContent)).setText("退出");
        revoke.findViewById(R.id.tvSure).performClick();
        toast("只有版主可以审核");
        assertEquals(2, ApiServer.store.applies.get(0).examineStatus);

        // Setting examineStatus to 3 in the store revokes user 4, so the flag update called
        // directly through HttpHelper comes back refused.
        ApiServer.store.applies.get(0).examineStatus = 3;   // revoked: no longer a manager
        BaseReply reply = new BaseReply();
        HttpHelper.getInstance().updateCardFlag("302", "2", null, reply);
        // msg stays null until the server's answer arrives.
        waitUntil("refused", () -> reply.msg != null);
        assertEquals("只有版主或小编可以操作", reply.msg);
    }

    @Test
    public void listsComeBackWhenThePhoneRecreatesTheScreen() {
        signIn("13800000004");
        // as after turning the phone: the screen and the lists it holds are built again
        ARouter.getInstance().build("/Circle/Invitation").withInt("topicId", 101).navigation();
        // The intent that ARouter started is given to buildActivity; setup then recreate builds
        // the screen again, and its lists must still fill.
        CirCleInvitationActivity posts = Robolectric.buildActivity(CirCleInvitationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate().get();
        RecyclerView pending = tab(posts, "circle_no_audit");
        waitUntil("pending posts", () -> rows(pending) == 1);
        ARouter.getInstance().build("/Circle/Detail").withInt("HuaTiId", 101).navigation();
        CircleDetailActivity topic = Robolectric.buildActivity(CircleDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate().get();
        RecyclerView feed = topic.findViewById(R.id.frDetail).findViewById(R.id.rlv);
        // The recreated topic page must also show the topic's 2 posts.
        waitUntil("topic posts", () -> rows(feed) == 2);
    }

    // ---- helpers ----

    /** Signs in and opens a topic's post management by route, as the topic page's menu does. */
    private static CirCleInvitationActivity invitation(String phone, int topicId) {
        signIn(phone);
        ARouter.getInstance().build("/Circle/Invitation").withInt("topicId", topicId).navigation();
        return startNext(CirCleInvitationActivity.class);
    }

    private static RecyclerView tab(CirCleInvitationActivity posts, String tag) {
        // A one-element array lets the lambda keep the fragment it finds; waiting for it to be
        // visible ensures its view exists before use.
        Fragment[] f = new Fragment[1];
        waitUntil(tag, () -> (f[0] = posts.getSupportFragmentManager().findFragmentByTag(tag)) != null && f[0].isVisible());
        return f[0].getView().findViewById(R.id.rlv);
    }

    private static void apply(int userId) {
        // Adds a deputy application for topic 101 and sets the user's follow to identity 10, which
        // approving later changes to 1 and rejecting to 0.
        Store.Apply a = new Store.Apply();
        a.id = ApiServer.store.newId();
        a.topicId = 101;
        a.userId = userId;
        a.createTime = "2030-01-01 00:00:00";
        ApiServer.store.applies.add(a);
        ApiServer.store.followTopic(ApiServer.store.user(userId), 101).identity = 10;
    }

    private static boolean ticked(View row, int button) {
        // A set flag shows as a drawable at index 0 of the compound drawables, the left one;
        // without it that slot is null.
        return ((TextView) row.findViewById(button)).getCompoundDrawables()[0] != null;
    }

    private static View menu(Activity posts) {
        // tvMore opens a PopupWindow, taken from the shadow application as the latest popup.
        posts.findViewById(R.id.tvMore).performClick();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    /** The names in a topic's feed (flag 8), as the topic page asks for it. */
    private static String feed(int topicId) {
        StringBuilder names = new StringBuilder();
        boolean[] done = new boolean[1];
        // Asks for page "1" of size "10" with flag "8"; the callback runs asynchronously, so done
        // is set there and waited on below.
        HttpHelper.getInstance().topicCardList("1", "10", topicId + "", "8", new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(TopicCardListData d) {
                // Names are joined with commas so callers can check for one with contains.
                for (TopicCardListData.DataBean b : d.getData()) names.append(b.getCardName()).append(',');
                done[0] = true;
            }
        });
        waitUntil("feed", () -> done[0]);
        return names.toString();
    }

    /**
     * Keeps the message of the server's base response, null until the answer arrives, so a refusal
     * can be read from it.
     */
    private static class BaseReply extends ResponseHandler<me.goldze.mvvmhabit.http.BaseResponse> {
        String msg;

        @Override
        public void onNext(me.goldze.mvvmhabit.http.BaseResponse r) {
            msg = r.getMsg();
        }
    }
}
