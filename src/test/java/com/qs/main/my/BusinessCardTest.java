package com.qs.main.my;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.dialog.CasebuyDialog;
import com.qs.main.ui.my.MyCardActivity;
import com.qs.main.ui.my.MyShareCaseActivity;
import com.qs.main.ui.my.card.CardSettingActivity;
import com.qs.main.ui.my.card.ImportProActivity;
import com.qs.main.ui.my.card.MyCardEditActivity;
import com.qs.main.ui.my.card.NowFinanceActivity;
import com.qs.main.ui.my.card.SharesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import server.ApiServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.qs.main.my.MyPagesTest.next;
import static com.qs.main.my.MyPagesTest.rows;
import static com.qs.main.my.MyTabTest.myTab;
import static com.qs.main.my.MyTabTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My business card and its JS bridge, editing it, its blocks, indices, finance news, key products, CRM cases. */
public class BusinessCardTest extends AppTestBase {

    /**
     * 13800000001 is the internal user who has a card; 13800000002 is external and is refused in
     * externalUserHasNoCard.
     */
    static MyCardActivity card() {
        signIn("13800000001");
        tap(myTab(), "我的名片");
        return startNext(MyCardActivity.class);
    }

    static WebView web(MyCardActivity card) {
        // The WebView is taken as the first child of the webview_content container rather than by
        // an id.
        return (WebView) ((ViewGroup) card.findViewById(R.id.webview_content)).getChildAt(0);
    }

    /** The H5 page navigates to a js:// URL; the page's WebViewClient hands it to the bridge. */
    static void js(MyCardActivity card, String url) {
        WebView web = web(card);
        // The request reports a main-frame GET with a gesture and no redirect, as a tapped link
        // would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        });
    }

    static boolean ticked(View row) {
        View v = row.findViewById(R.id.checked);
        // The checked view is either the ImageView itself or a group holding it as its first
        // child.
        ImageView box = v instanceof ImageView ? (ImageView) v : (ImageView) ((ViewGroup) v).getChildAt(0);
        // The check state is read from the resource the drawable was created from: icon_name_yes
        // means ticked, any other resource means not.
        return shadowOf(box.getDrawable()).getCreatedFromResId() == R.drawable.icon_name_yes;
    }

    /** The text beside a label (offset -1: the value above it, +1: the one after it). */
    static String beside(View root, String label, int offset) {
        // The text is read from the label's sibling at the given offset; for a label at index 2 in
        // its parent, -1 reads index 1 and +1 reads index 3.
        View l = MyTabTest.find(root, label);
        ViewGroup g = (ViewGroup) l.getParent();
        return ((TextView) g.getChildAt(g.indexOfChild(l) + offset)).getText().toString();
    }

    static void save(Activity a) {
        tap(a.getWindow().getDecorView(), "保存");
        // A successful save finishes the activity, so the wait ends on finishing; a refused save
        // leaves it open, as emptyCardFieldIsRefused checks.
        waitUntil("saved", a::isFinishing);
    }

    @Test
    public void cardPageAndBridge() {
        MyCardActivity card = card();
        View root = card.getWindow().getDecorView();
        assertEquals("王小明", text(root, R.id.name));
        assertEquals("汇通财富管理有限公司", text(root, R.id.company));
        String url = shadowOf(web(card)).getLastLoadedUrl();
        // The H5 page is loaded with the user's token plus a time parameter.
        assertTrue(url.contains("/H5/myCard.html?token=" + UserCenter.getInstance().token + "&time="));
        // the page's links: the card's phone, then the shown blocks 重要产品, 今日财经, 股票指数
        List<String> links = new ArrayList<>();
        for (Matcher m = Pattern.compile("href=\"(js://[^\"]+)\"").matcher(servedPage(url)); m.find(); ) links.add(m.group(1));
        assertEquals(4, links.size());

        tap(root, "分享");
        waitUntil("share sheet", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.llShareWechat).performClick();
        // The share link is read from the log tag share-url; it must end with the share page for
        // this member's id.
        waitUntil("shared", () -> !ShadowLog.getLogsForTag("share-url").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("share-url").get(0).msg.endsWith("/H5/shareMyCard.html?memberId=" + UserCenter.getInstance().getId()));

        js(card, links.get(0));
        // The first link is the card's phone number, which must start a dial intent for it rather
        // than a call.
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-60000001", dial.getDataString());
        js(card, links.get(1));
        startNext(ImportProActivity.class);
        js(card, links.get(2));
        startNext(NowFinanceActivity.class);
        js(card, links.get(3));
        startNext(SharesActivity.class);
        // An action the bridge does not know gives only the toast and starts no screen.
        js(card, "js://startActivity?action=未知");
        toast("activity没有发现");
    }

    @Test
    public void externalUserHasNoCard() {
        View my = myTab();
        signIn("13800000002");
        // The sign-in is only known to be external after the profile answers, so the wait comes
        // before the tap.
        waitUntil("profile", UserCenter.getInstance()::isExternal);
        // the tab takes the sign-in from its own profile answer, which may come after the test's
        waitUntil("tab signed in", () -> !"请登录".equals(text(my, R.id.name)));
        tap(my, "我的名片");
        toast("您不是内部员工，无此权限");
        assertNull(next());
    }

    @Test
    public void editCard() throws Exception {
        MyCardActivity card = card();
        card.findViewById(R.id.desc).performClick();
        MyCardEditActivity edit = startNext(MyCardEditActivity.class);
        String before = UserCenter.getInstance().getUserUrl();
        edit.findViewById(R.id.avatar).performClick();
        // Idling the looper lets the avatar click show its sheet before it is laid out and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 2000);
        tap(sheet, edit.getString(R.string.res_photo_album_choose));
        byte[] face = png(Color.GREEN);
        // The gallery pick is answered with OK and a URI for a green PNG; the saved avatar URL
        // must then serve exactly those bytes.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(gallery(face)));
        waitUntil("avatar saved", () -> !Objects.equals(before, UserCenter.getInstance().getUserUrl()));
        assertArrayEquals(face, served(UserCenter.getInstance().getUserUrl()));

        tap(edit.getWindow().getDecorView(), "职位");
        // The position editor is a popup dialog; its text goes to the edit page on submit and to
        // the server on save.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_comment)).setText("投资总监");
        popup.findViewById(R.id.btn_submit).performClick();
        save(edit);
        assertEquals("投资总监", UserCenter.getInstance().getPosition());
        // Only the position changed, so the name must stay as it was.
        assertEquals("王小明", UserCenter.getInstance().getCompellation());
    }

    @Test
    public void emptyCardFieldIsRefused() {
        signIn("13800000002");
        // The card editor is opened by its route for the external user, whose empty name blocks
        // the save.
        MyCardEditActivity edit = open("/user/mycardEdit", MyCardEditActivity.class);
        tap(edit.getWindow().getDecorView(), "保存");
        toast("请输入姓名");
        assertFalse(edit.isFinishing());
    }

    @Test
    public void cardBlocksOrderAndVisibility() {
        MyCardActivity card = card();
        tap(card.getWindow().getDecorView(), "设置");
        CardSettingActivity setting = startNext(CardSettingActivity.class);
        // Four block rows; their order and switches decide which blocks the card page shows.
        RecyclerView list = rows(setting, 4);
        assertEquals("个人简评", text(list.getChildAt(3), R.id.switch_name));
        // Moving a switched-off block is refused; after its switch is turned on, row 1 is moved
        // up. The block order starts as 重要产品 then 今日财经, so moving row 1 up swaps them to 今日财经,
        // 重要产品, 股票指数, 个人简评.
        list.getChildAt(3).findViewById(R.id.up).performClick();
        toast("请打开开关后再试");
        list.getChildAt(3).findViewById(R.id.switch_img).performClick();
        list.getChildAt(1).findViewById(R.id.up).performClick();
        save(setting);

        // back on the card, the page is loaded afresh
        WebView before = web(card);
        // The restart must build a new WebView and load the page again, so the new order shows
        // without reopening the card.
        new android.app.Instrumentation().callActivityOnRestart(card);
        assertFalse(before == web(card));
        // (?s) lets .* cross line breaks, so the pattern checks only the order in which the four
        // block names appear in the page.
        assertTrue(servedPage(shadowOf(web(card)).getLastLoadedUrl()).matches("(?s).*今日财经.*重要产品.*股票指数.*个人简评.*"));
        RecyclerView again = rows(open("/user/cardSetting", CardSettingActivity.class), 4);
        assertEquals("今日财经", text(again.getChildAt(0), R.id.switch_name));
        assertEquals("重要产品", text(again.getChildAt(1), R.id.switch_name));
        // The fourth block, switched on earlier, must still show the open switch icon after
        // reopening.
        assertEquals(R.drawable.icon_set_open, shadowOf(((ImageView) again.getChildAt(3).findViewById(R.id.switch_img)).getDrawable()).getCreatedFromResId());

        // the blocks fail to come: the wait dialog still closes
        ApiServer.stop();
        open("/user/cardSetting", CardSettingActivity.class);
        waitUntil("wait dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void stockIndices() {
        signIn("13800000001");
        SharesActivity shares = open("/user/shares", SharesActivity.class);
        RecyclerView list = rows(shares, 3);
        // Growth rates show with an explicit sign and a percent mark, for both gains and losses.
        assertEquals("+0.85%", text(list.getChildAt(0), R.id.growth_rate));
        assertEquals("-0.42%", text(list.getChildAt(1), R.id.growth_rate));
        list.getChildAt(0).performClick();
        // The first index is a default subscription that cannot be unticked; ticking the third is
        // what gets saved.
        toast("默认订阅，不能取消");
        assertFalse(ticked(list.getChildAt(2)));
        list.getChildAt(2).performClick();
        save(shares);

        // After reopening: the default first index stays ticked, the second stays unticked, and
        // the third is now ticked.
        RecyclerView again = rows(open("/user/shares", SharesActivity.class), 3);
        assertTrue(ticked(again.getChildAt(0)));
        assertFalse(ticked(again.getChildAt(1)));
        assertTrue(ticked(again.getChildAt(2)));
    }

    @Test
    public void financeNewsAndTags() {
        signIn("13800000001");
        NowFinanceActivity finance = open("/user/nowFinance", NowFinanceActivity.class);
        RecyclerView list = rows(finance, 3);
        assertEquals("央行宣布下调存款准备金率0.25个百分点", text(list.getChildAt(0), R.id.name));
        list.getChildAt(0).findViewById(R.id.checked).performClick();
        toast("默认订阅，不能取消");
        View row = list.getChildAt(1);
        row.findViewById(R.id.checked).performClick();
        // Selects the first tag chip of the second news row before saving.
        MyPagesTest.first(row).getChildAt(0).performClick();
        save(finance);

        RecyclerView again = rows(open("/user/nowFinance", NowFinanceActivity.class), 3);
        assertTrue(ticked(again.getChildAt(1)));
        RecyclerView savedTags = MyPagesTest.first(again.getChildAt(1));
        // A selected tag is drawn in white and an unselected one in 0xFFA4A4A4.
        assertEquals(Color.WHITE, ((TextView) savedTags.getChildAt(0)).getCurrentTextColor());
        assertEquals(0xFFA4A4A4, ((TextView) savedTags.getChildAt(1)).getCurrentTextColor());
        assertFalse(ticked(again.getChildAt(2)));
        again.getChildAt(2).performClick();
        // Tapping the third row's body opens the news itself, id 4, in DetailActivity, rather than
        // toggling its tick.
        assertEquals(4, next().getIntExtra("id", 0));
        startNext(DetailActivity.class);
    }

    @Test
    public void keyProducts() {
        signIn("13800000001");
        ImportProActivity pro = open("/user/importPro", ImportProActivity.class);
        RecyclerView list = rows(pro, 3);
        list.getChildAt(0).findViewById(R.id.checked).performClick();
        toast("默认数据，不能取消");
        // The first product is default data and stays ticked; only the third's tick is saved.
        list.getChildAt(2).findViewById(R.id.checked).performClick();
        save(pro);

        RecyclerView again = rows(open("/user/importPro", ImportProActivity.class), 3);
        assertTrue(ticked(again.getChildAt(0)));
        assertFalse(ticked(again.getChildAt(1)));
        assertTrue(ticked(again.getChildAt(2)));
    }

    @Test
    public void purchasedCases() {
        signIn("13800000001");
        tap(myTab(), "分享案例");
        MyShareCaseActivity cases = startNext(MyShareCaseActivity.class);
        View root = cases.getWindow().getDecorView();
        RecyclerView list = rows(cases, 2);
        // The summary fills in after the list, so the wait is on its first value, read from the
        // text above its label.
        waitUntil("summary", () -> "1".equals(beside(root, "临近到期", -1)));
        assertEquals("陈经理", beside(root, "负责人", 1));
        assertEquals("2", beside(root, "已购单签", -1));
        assertEquals("1000000", beside(root, "签约金额", -1));
        assertEquals("稳盈一号", text(list.getChildAt(0), R.id.case_title));
        // Tapping 临近到期 filters the list, and each of the two rows then shows its pager.
        tap(root, "临近到期");
        assertEquals(View.VISIBLE, rows(cases, 2).getChildAt(0).findViewById(R.id.pager).getVisibility());
        list.getChildAt(1).findViewById(R.id.buy_btn).performClick();
        // The second case's buy button opens a CasebuyDialog that names the salesman for that
        // case.
        waitUntil("salesman", () -> ShadowDialog.getLatestDialog() instanceof CasebuyDialog);
        assertEquals("李顾问", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.staff_name));
    }
}
