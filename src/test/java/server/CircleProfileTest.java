/*
 * Tests the circle profile screen: its counters, its topic and post lists, the sub-lists those
 * counters open, my-circle mode, and the feed ad's web page. rows waits until a list holds an
 * exact number of items and then lays it out so view holders exist. row picks one item view from
 * such a list. profile opens the profile route and waits for the name to load. CirclePublishTest
 * reuses row for my posts.
 */
package server;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.circle.CircleFragment;
import com.qs.main.ui.circle.CircleGuanZhuFragment;
import com.qs.main.ui.circle.detail.CircleInvitationDetailActivity;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;
import com.qs.main.ui.circle.personage.CirclePersonageRelyActivity;
import com.qs.main.ui.circle.personage.CirclePersonageTieZiActivity;
import com.qs.main.ui.circle.personage.CirclePersonageUserListActivity;
import com.qs.main.ui.circle.webview.CircleWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's circle profile and its lists, my circle, and the circle's H5 pages. */
public class CircleProfileTest extends AppTestBase {

    /** A list after a layout pass, once it holds n rows. */
    static RecyclerView rows(Activity a, int id, int n) {
        // The decor view is the search root so that the same lookup also serves fragment views
        // through the View overload.
        return rows(a.getWindow().getDecorView(), id, n);
    }

    static RecyclerView rows(View root, int id, int n) {
        RecyclerView rlv = root.findViewById(id);
        // The wait is for exactly n items, so a list with more than n also times out.
        waitUntil(n + " rows", () -> rlv.getAdapter().getItemCount() == n);
        // The list is measured at full content height so that every position gets a view holder,
        // as in CirclePostTest.
        rlv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rlv.layout(0, 0, 1080, rlv.getMeasuredHeight());
        return rlv;
    }

    static View row(Activity a, int list, int n, int i) {
        return rows(a, list, n).findViewHolderForAdapterPosition(i).itemView;
    }

    /** Opens a profile as a feed row's avatar does (type 0), or my circle as the My tab does (type 1). */
    static CirclePersonageActivity profile(String id, int type) {
        // For my circle the id is null and the screen uses the signed-in user.
        ARouter.getInstance().build("/Circle/Personage").withString("id", id).withInt("type", type).navigation();
        CirclePersonageActivity a = startNext(CirclePersonageActivity.class);
        // A filled name means the profile request has returned.
        waitUntil("profile", () -> text(a, R.id.tvName).length() > 0);
        return a;
    }

    @Test
    public void profileCountersAndLists() {
        signIn("13800000002");
        CirclePersonageActivity a = profile("1", 0);
        assertEquals("汇通小明", text(a, R.id.tvName));
        // shared, topped, essence, hot, recommended, replies, collected, followed users
        String[] counts = {"1", "0", "1", "1", "0", "1", "1", "2"};
        int[] ids = {R.id.tvNum1, R.id.tvNum2, R.id.tvNum3, R.id.tvNum4, R.id.tvNum5, R.id.tvNum6, R.id.tvNum7, R.id.tvNum8};
        // Each counter is compared by position with the list of expected values above.
        for (int i = 0; i < ids.length; i++) assertEquals(counts[i], text(a, ids[i]));
        // rlv1 is the topics list, and it must hold 2 rows.
        assertEquals("股市风云", text(row(a, R.id.rlv1, 2, 0), R.id.tvName));
        // tv2 switches to the posts tab, whose list is rlv2.
        a.findViewById(R.id.tv2).performClick();
        assertTrue(text(row(a, R.id.rlv2, 2, 0), R.id.tvContent).contains("后市怎么看？"));

        // Tapping the hot counter opens a post list screen that holds one post.
        a.findViewById(R.id.lltNum4).performClick();
        CirclePersonageTieZiActivity hot = startNext(CirclePersonageTieZiActivity.class);
        assertTrue(text(row(hot, R.id.rlv, 1, 0), R.id.tvContent).contains("后市怎么看？"));

        a.findViewById(R.id.lltNum6).performClick();
        CirclePersonageRelyActivity replies = startNext(CirclePersonageRelyActivity.class);
        View reply = row(replies, R.id.rlv, 1, 0);
        assertEquals("本周市场回顾", text(reply, R.id.tv1));
        assertEquals("总结得很到位", text(reply, R.id.tv2));
        // Tapping a reply's post title opens that post, and the id extra shows which post.
        reply.findViewById(R.id.tv1).performClick();
        assertEquals("301", startNext(CircleInvitationDetailActivity.class).getIntent().getStringExtra("id"));

        // The followed-users counter opens the user list. Tapping a user there opens that user's
        // profile.
        a.findViewById(R.id.lltNum8).performClick();
        CirclePersonageUserListActivity users = startNext(CirclePersonageUserListActivity.class);
        View user = row(users, R.id.rlv, 2, 0);
        assertEquals("版主老王", text(user, R.id.tvName));
        // The first user in the list shows no tag.
        assertEquals(View.GONE, user.findViewById(R.id.tvTag).getVisibility());
        user.performClick();
        CirclePersonageActivity other = startNext(CirclePersonageActivity.class);
        waitUntil("other profile", () -> "版主老王".equals(text(other, R.id.tvName)));
    }

    @Test
    public void myCircleShowsMyTopicsAndPostsWithStatus() {
        signIn("13800000004");
        CirclePersonageActivity me = profile(null, 1);
        assertEquals("小编阿丽", text(me, R.id.tvName));
        // The message button is hidden on one's own circle.
        assertEquals(View.GONE, me.findViewById(R.id.tvMessage).getVisibility());
        assertEquals("我的话题", text(me, R.id.tv1));
        // In my circle the topics list shows the user's role in each topic through tvTag.
        assertEquals("副版主", text(row(me, R.id.rlv1, 1, 0), R.id.tvTag));
        me.findViewById(R.id.tv2).performClick();
        View post = row(me, R.id.rlv2, 1, 0);
        assertEquals("新手开户指南", text(post, R.id.tvContent));
        assertEquals("待审核", text(post, R.id.tvStatus));
        // Own posts show their review status and a delete button.
        assertEquals(View.VISIBLE, post.findViewById(R.id.tvDel).getVisibility());
    }

    @Test
    public void aPostDeletedElsewhereLeavesMyOtherPosts() {
        signIn("13800000002");
        CirclePersonageActivity me = profile(null, 1);
        me.findViewById(R.id.tv2).performClick();
        // Two posts must be listed before the delete, so the later check shows the list losing
        // exactly one.
        rows(me, R.id.rlv2, 2);
        // the failed post, opened from a topic page's list at its row 0 there
        ARouter.getInstance().build("/Circle/InvitationDetail").withString("id", "306").withInt("flag", 8).withInt("position", 0).navigation();
        CircleInvitationDetailActivity post = startNext(CircleInvitationDetailActivity.class);
        post.findViewById(R.id.iv_title_right).performClick();
        // llt2 is the delete entry in the post page's more-popup.
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llt2);
        waitUntil("delete entry", () -> delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        waitUntil("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The profile is not touched after the delete, yet its list drops the deleted post and
        // keeps the other.
        assertEquals("周末自制红烧肉", text(row(me, R.id.rlv2, 1, 0), R.id.tvContent));
    }

    @Test
    public void anUnknownUsersProfileSaysSo() {
        signIn("13800000002");
        // No type extra is passed, and the unknown id 999 ends in a toast rather than a filled
        // profile.
        ARouter.getInstance().build("/Circle/Personage").withString("id", "999").navigation();
        startNext(CirclePersonageActivity.class);
        waitUntil("toast", () -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedAdRowOpensTheAdPage() {
        // The feed setup comes from CircleTabTest: it signs in, shows the circle tab and switches
        // to the feed fragment.
        CircleFragment circle = CircleTabTest.circleTab("13800000001");
        circle.getView().findViewById(R.id.tv1).performClick();
        View feed = CircleTabTest.shown(circle, CircleGuanZhuFragment.class).getView();
        // the seed's feed ad after the 3rd post
        rows(feed, R.id.rlv, 4).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.imgGuangGao).performClick();
        CircleWebViewActivity ad = startNext(CircleWebViewActivity.class);
        assertEquals("新客专享理财", text(ad, R.id.tv_title_center));
        String url = shadowOf((WebView) ad.findViewById(R.id.web)).getLastLoadedUrl();
        // The ad page loads the jump address of the store's second ad.
        assertEquals(ApiServer.store.ads.get(1).jumpAddress, url);
        assertTrue(servedPage(url).contains("PNG"));   // the ad's picture
        // Back closes the ad page.
        ad.onBackPressed();
        assertTrue(ad.isFinishing());
    }
}
