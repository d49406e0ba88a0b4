/*
 * Tests the forms that apply for a topic, edit a topic, publish a post and edit one. Each test
 * fills fields, answers pickers and permission prompts with simulated activity results, then
 * checks the record the ApiServer store keeps. type, picture, options and deadline fill a form in
 * the way its screen expects. confirm waits for the dialog that says a form was submitted for
 * review, then dismisses it. For picture() to pick anything, the image slot's tap must open the
 * album sheet.
 */
package server;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.my.MyTabTest;
import com.qs.main.ui.circle.CircleFragment;
import com.qs.main.ui.circle.create.CirCleAppleActivity;
import com.qs.main.ui.circle.create.CirCleChangeHuaTiActivity;
import com.qs.main.ui.circle.create.CirCleCreateDealActivity;
import com.qs.main.ui.circle.create.CirCleVoteActivity;
import com.qs.main.ui.circle.create.CircleCreateHuaTiActivity;
import com.qs.main.ui.circle.create.CircleHuaTiActivity;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.detail.CircleInvitationDetailActivity;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.CircleTabTest.row;
import static server.CircleTabTest.rows;

/** Applying for a topic and managing it, publishing a post and editing it. */
public class CirclePublishTest extends AppTestBase {

    @Test
    public void applyToCreateATopic() throws Exception {
        CircleFragment circle = CircleTabTest.circleTab("13800000002");
        // lltCreate first asks the server whether a topic is pending. next() therefore waits for
        // the form to be started, not just looked up.
        circle.getView().findViewById(R.id.lltCreate).performClick();
        CircleCreateHuaTiActivity a = next(CircleCreateHuaTiActivity.class);
        a.findViewById(R.id.rltChange).performClick();
        // The category picker writes its choice back into the form's tvFirst.
        CircleHuaTiActivity pick = startNext(CircleHuaTiActivity.class);
        RecyclerView categories = pick.findViewById(R.id.rlv);
        waitUntil("categories", () -> rows(categories) == 2);
        // The second category is chosen, and the stored topic records it as parent 2.
        row(categories, 1).findViewById(R.id.tv).performClick();
        assertEquals("生活", text(a.getWindow().getDecorView(), R.id.tvFirst));
        type(a, R.id.tvSecond, "露营装备");
        // Red and blue give two different images, so each slot's upload can be matched to its own
        // bytes.
        byte[] head = png(Color.RED), bg = png(Color.BLUE);
        picture(a, R.id.imgHead, head);
        picture(a, R.id.imgBg, bg);
        type(a, R.id.tvJianJie, "聊聊露营");
        type(a, R.id.tvLiyou, "喜欢户外");
        a.findViewById(R.id.sumbit).performClick();
        confirm("您创建的话题已提交 ，请等待审核~");
        assertTrue(a.isFinishing());
        Store.Topic t = ApiServer.store.topics.get(ApiServer.store.topics.size() - 1);
        assertEquals("露营装备", t.topicName);
        assertEquals(2, t.parentId);
        // Status 0 marks the new topic as not yet reviewed.
        assertEquals(0, t.status);
        // The bytes served back under the stored avatar and background paths must equal the bytes
        // picked.
        assertArrayEquals(head, served(t.topicAvatar));
        assertArrayEquals(bg, served(t.topicBg));

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        circle.getView().findViewById(R.id.lltCreate).performClick();
        // With a topic pending, the second tap shows a dialog and opens no form.
        assertTrue(dialog("您有话题正在审核中，请耐心等待").isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void manageMyTopic() {
        CircleCreateHuaTiActivity a = manage("13800000003", 101);
        assertEquals("财经", text(a.getWindow().getDecorView(), R.id.tvFirst));
        // When a topic is edited, its category can no longer be changed.
        assertFalse(a.findViewById(R.id.rltChange).isEnabled());
        type(a, R.id.tvJianJie, "股市新简介");
        a.findViewById(R.id.sumbit).performClick();
        confirm("您编辑的话题已提交 ，请等待审核~");
        Store.Topic t = ApiServer.store.topic(101);
        // The edit is kept as pendingEdit and not written over the topic's fields.
        assertEquals("股市新简介", t.pendingEdit.get("introduction"));
        assertEquals(2, t.updateStatus);

        // A null phone keeps the current session. The form reopens with the pending text and a
        // disabled submit button.
        CircleCreateHuaTiActivity again = manage(null, 101);
        assertEquals("股市新简介", text(again.getWindow().getDecorView(), R.id.tvJianJie));
        assertEquals("待审核", text(again.getWindow().getDecorView(), R.id.sumbit));
        assertFalse(again.findViewById(R.id.sumbit).isEnabled());
    }

    @Test
    public void topicFormNeedsEveryFieldAndAFreeName() {
        CircleCreateHuaTiActivity a = manage("13800000003", 102);
        // This name belongs to an existing topic, so the submit is refused.
        type(a, R.id.tvSecond, "股市风云");
        a.findViewById(R.id.sumbit).performClick();
        toastAndClear("话题名称已存在");
        // A blank name is refused before anything is sent.
        type(a, R.id.tvSecond, "");
        a.findViewById(R.id.sumbit).performClick();
        toastAndClear("请输入二级话题标题");
        // Neither refusal changes the topic or leaves a pending edit.
        assertEquals("基金定投", ApiServer.store.topic(102).topicName);
        assertNull(ApiServer.store.topic(102).pendingEdit);
    }

    @Test
    public void publishAPostWithAPictureAndAPoll() throws Exception {
        signIn("13800000003");
        CirCleCreateDealActivity a = open("/Circle/CreateDeal", CirCleCreateDealActivity.class);
        a.findViewById(R.id.rltHuati).performClick();
        CirCleChangeHuaTiActivity pick = startNext(CirCleChangeHuaTiActivity.class);
        RecyclerView topics = pick.findViewById(R.id.rlvRight);
        // The adapter can be null until the topic list arrives, so it is checked before rows().
        waitUntil("my topics", () -> topics.getAdapter() != null && rows(topics) == 2);
        row(topics, 0).findViewById(R.id.item_rlt).performClick();
        assertEquals("股市风云", text(a.getWindow().getDecorView(), R.id.tv1));
        // lltType appears only after a topic has been picked.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lltType).getVisibility());
        type(a, R.id.tvTitle, "明天开盘怎么走");
        a.findViewById(R.id.button_pic).performClick();
        // The picture button starts a document picker for a result. The test answers it with a
        // picked image URI.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(gallery(png(Color.GREEN))));
        // The picture shows up as an img tag in the rich editor's HTML once the upload has
        // finished.
        waitUntil("picture in the post", () -> a.findViewById(R.id.web) != null && html(a).contains("<img"));

        a.findViewById(R.id.tvVote).performClick();
        CirCleVoteActivity vote = startNext(CirCleVoteActivity.class);
        // Empty option rows are sent along with the two real options. The stored options keep only
        // the two names.
        options(vote, "看涨", "", "看跌", "");
        vote.findViewById(R.id.sure).performClick();
        // A poll without a deadline is refused, so the deadline is set only after this check.
        toastAndClear("请选择截止时间");
        deadline(vote);
        type(vote, R.id.TvTitle, "你怎么看");
        vote.findViewById(R.id.sure).performClick();
        assertTrue(vote.isFinishing());

        a.findViewById(R.id.sumbit).performClick();
        confirm("您发布的帖子已提交 ，请等待审核~");
        assertTrue(a.isFinishing());
        Store.Card c = ApiServer.store.cards.get(ApiServer.store.cards.size() - 1);
        assertEquals("明天开盘怎么走", c.cardName);
        assertEquals(101, c.topicId);
        // The stored card type, "0,1", lists the post's parts, and the vote adds its entry after
        // 0.
        assertEquals("0,1", c.cardType);
        assertEquals("你怎么看", c.voteTitle);
        assertEquals("看涨,看跌", c.voteOptions);
        // The date picked in deadline() is stored with the time 23:59:59.
        assertTrue(c.voteDeadline.endsWith(" 23:59:59"));
        assertEquals(1, c.status);
        // the server got the picked picture, compressed by the app (JPEG)
        BufferedImage sent = ImageIO.read(new ByteArrayInputStream(served(c.h5Content.replaceAll("(?s).*<img src=\"([^\"]+)\".*", "$1"))));
        int rgb = sent.getRGB(4, 4);
        assertEquals(8, sent.getWidth());
        // The sent image must be 8 pixels wide and its pixel at (4, 4) nearly pure green, with a
        // tolerance left for JPEG loss.
        assertTrue(Integer.toHexString(rgb), (rgb >> 16 & 0xFF) < 16 && (rgb >> 8 & 0xFF) > 240 && (rgb & 0xFF) < 16);
    }

    @Test
    public void publishAVideoWithASignUp() throws Exception {
        signIn("13800000004");
        // The topic comes in as a serializable extra, so the form skips the topic picker.
        TopicListData.ChildTopicListBean topic = new TopicListData.ChildTopicListBean();
        topic.setId(101);
        topic.setTopicName("股市风云");
        topic.setIdentity(1);
        ARouter.getInstance().build("/Circle/CreateDeal").withSerializable("Topic", topic).navigation();
        CirCleCreateDealActivity a = startNext(CirCleCreateDealActivity.class);
        // Validation checks the title first and the content next, and each failure shows its own
        // toast.
        a.findViewById(R.id.sumbit).performClick();
        toastAndClear("请输入帖子标题");
        type(a, R.id.tvTitle, "周末读书会");
        a.findViewById(R.id.sumbit).performClick();
        toastAndClear("请输入内容");

        a.findViewById(R.id.button_video).performClick();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("video/*", asked.getType());
        // The picked video is a temporary .mp4 file passed as a file URI.
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video())));
        waitUntil("video in the post", () -> html(a).contains("<video"));

        a.findViewById(R.id.tvApply).performClick();
        CirCleAppleActivity apply = startNext(CirCleAppleActivity.class);
        deadline(apply);
        type(apply, R.id.TvTitle, "报名参加");
        // Two identical option names are refused, and the second try replaces the duplicate.
        options(apply, "周六", "周六");
        apply.findViewById(R.id.sure).performClick();
        toastAndClear("选项名称不能重复！");
        options(apply, "周六", "周日");
        apply.findViewById(R.id.sure).performClick();
        a.findViewById(R.id.sumbit).performClick();
        confirm("您发布的帖子已提交 ，请等待审核~");
        Store.Card c = ApiServer.store.cards.get(ApiServer.store.cards.size() - 1);
        assertEquals("0,2", c.cardType);
        assertEquals("周六,周日", c.signUpOptions);
        // The video tag must point to an .mp4 file and carry a .png poster.
        assertTrue(c.h5Content.matches("(?s).*<video src=\"[^\"]+\\.mp4\" poster=\"[^\"]+\\.png\".*"));
    }

    @Test
    public void editMyPost() {
        signIn("13800000004");
        MyTabTest.tap(MyTabTest.myTab(), "我的圈子");
        CirclePersonageActivity me = startNext(CirclePersonageActivity.class);
        // MyTabTest.tap finds the tab by its text.
        MyTabTest.tap(me.getWindow().getDecorView(), "我的帖子");
        View row = CircleProfileTest.row(me, R.id.rlv2, 1, 0);
        assertEquals("待审核", text(row, R.id.tvStatus));
        row.findViewById(R.id.llt_item).performClick();
        CircleInvitationDetailActivity post = startNext(CircleInvitationDetailActivity.class);
        post.findViewById(R.id.iv_title_right).performClick();
        // llt1 is the edit entry in the more-popup. It is shown only once the page knows the
        // post's author.
        View edit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llt1);
        waitUntil("edit entry shown", () -> edit.getVisibility() == View.VISIBLE);
        edit.performClick();
        CirCleCreateDealActivity a = startNext(CirCleCreateDealActivity.class);
        Store.Card c = ApiServer.store.card(303);
        assertEquals(c.cardName, text(a.getWindow().getDecorView(), R.id.tvTitle));
        // The edit form loads the stored title and HTML of post 303 unchanged.
        assertEquals(c.h5Content, html(a));
        type(a, R.id.tvTitle, "开户三步走");
        a.findViewById(R.id.sumbit).performClick();
        confirm("您编辑的帖子已提交 ，请等待审核~");
        // The assertions read the card object fetched before the submit.
        assertEquals("开户三步走", c.cardName);
        assertEquals("0", c.cardType);
        assertEquals(1, c.status);
    }

    // ---- helpers ----

    private static <T extends Activity> T next(Class<T> type) {
        // The screen is started only after an asynchronous reply, so the wait is for the start
        // itself.
        waitUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext(type);
    }

    /** Opens topic management as the topic page's more-popup does. */
    private static CircleCreateHuaTiActivity manage(String phone, int topicId) {
        if (phone != null) signIn(phone);
        ARouter.getInstance().build("/Circle/CreateHuati").withInt("topicId", topicId).withInt("type", 1).navigation();
        CircleCreateHuaTiActivity a = startNext(CircleCreateHuaTiActivity.class);
        // A non-empty topic name means the topic has loaded into the form.
        waitUntil("topic", () -> text(a.getWindow().getDecorView(), R.id.tvSecond).length() > 0);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String html(CirCleCreateDealActivity a) {
        return ((com.qs.base.view.richeditor.RichEditor) a.findViewById(R.id.web)).getHtml();
    }

    private static File video() throws Exception {
        File f = File.createTempFile("pick", ".mp4");
        // The file holds just a few bytes, but its .mp4 suffix is kept.
        Files.write(f.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        return f;
    }

    /** Taps an image slot, allows the permissions, takes the album and picks a picture. */
    private static void picture(Activity a, int id, byte[] bytes) throws Exception {
        // The store's file count is noted first, so the wait can tell when a new upload has
        // landed.
        int files = ApiServer.store.files.size();
        a.findViewById(id).performClick();
        allowPermissions(a);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's window is measured and laid out at a fixed 1080 by 2000, so its list has
        // children to tap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        RecyclerView items = root.findViewById(com.qs.base.R.id.recyclerView);
        // Child 1 is the album entry. The album is then answered with the given image through an
        // activity result.
        items.getChildAt(1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(gallery(bytes)));
        // The wait ends once the server holds a new file and the latest dialog has closed.
        waitUntil("upload", () -> ApiServer.store.files.size() > files && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fills the option rows of the poll or sign-up screen (adding rows as needed). */
    private static void options(Activity a, String... names) {
        RecyclerView list = a.findViewById(R.id.rlv);
        while (list.getAdapter().getItemCount() < names.length) a.findViewById(R.id.tvAdd).performClick();
        rows(list);
        for (int i = 0; i < names.length; i++) ((EditText) row(list, i).findViewById(R.id.edit)).setText(names[i]);
    }

    private static void deadline(Activity a) {
        a.findViewById(R.id.rltTime).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 0 is January and the form shows 2030-01-05.
        d.updateDate(2030, 0, 5);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The form appends 23:59:59 to the picked date.
        assertEquals("2030-01-05 23:59:59", text(a.getWindow().getDecorView(), R.id.tvTime));
    }

    private static void toastAndClear(String text) {
        AppTestBase.toast(text);
        // Toasts are cleared so that the next check cannot match this one.
        ShadowToast.reset();
    }

    private static Dialog dialog(String content) {
        // The wait ends when the latest dialog's tvContent text equals the content exactly.
        waitUntil("dialog " + content, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null
                && content.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString()));
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the "submitted for review" notice and confirms it. */
    private static void confirm(String content) {
        // tvCancle is the button that closes the submitted-for-review notice.
        dialog(content).findViewById(R.id.tvCancle).performClick();
    }
}
