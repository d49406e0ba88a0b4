/*
 * Drives the profile screen and the related settings screens as a signed-in user, and checks each
 * change both in the UI and in the server-side record read back through ApiServer.store. Small
 * helpers find views by exact text or by type and treat a label's parent as a profile row whose
 * last child shows the value. Another helper forces a layout pass on the topmost dialog so its
 * list rows exist, and one waits for a given toast. The tests cover password, avatar, nickname,
 * gender, birthday, address and phone changes with their validation messages, logging out, binding
 * and unbinding third-party accounts, and the sharing mode.
 */
package server;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.my.sharesetting.ShareSettingActivity;
import com.qs.main.ui.my.thrpaccount.ThrpAccountActivity;
import com.qs.main.ui.password.change.ChangePasswordActivity;
import com.qs.main.ui.userinfo.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The signed-in user's account settings, from the profile screen and the My tab's routes. */
public class AccountSettingsTest extends AppTestBase {

    private static Store.User user(int id) {
        // The stored record for a user id, read after each action to confirm what reached the
        // server.
        return ApiServer.store.user(id);
    }

    private static View byText(View v, String text) {
        // Collects every TextView first, then returns the first whose text, as a string, equals
        // the label exactly; returns null when none does.
        for (TextView t : all(v, TextView.class, new ArrayList<>())) if (text.equals(t.getText().toString())) return t;
        return null;
    }

    private static <T extends View> List<T> all(View v, Class<T> type, List<T> into) {
        // Pre-order walk that appends each view of the given type to into and returns that same
        // list, so results come back in screen order.
        if (type.isInstance(v)) into.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, into);
        return into;
    }

    /** The profile row with this label (its value is the row's last child). */
    private static ViewGroup row(Activity a, String label) {
        // A missing label makes byText return null and this call fail.
        return (ViewGroup) byText(a.getWindow().getDecorView(), label).getParent();
    }

    private static String value(Activity a, String label) {
        ViewGroup row = row(a, label);
        // Takes the row's last child as the value TextView, for example the text after the
        // nickname label.
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    private static View popup() {
        // Idling the main looper runs any pending dialog show before the latest dialog is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("popup shown", d != null && d.isShowing());
        View root = d.getWindow().getDecorView();
        // A manual measure and layout at 1080 by 2000 makes the popup's list create its rows
        // before they are tapped.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2000);
        return root;
    }

    /** Taps an entry of the list popup on top. */
    private static void pick(int position) {
        // Uses the first list in the popup; position indexes its laid-out child views.
        RecyclerView list = all(popup(), RecyclerView.class, new ArrayList<>()).get(0);
        list.getChildAt(position).performClick();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void toastShown(String text) {
        // showedToast matches any toast shown so far in the test, not only the latest one.
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    private static UserInfoActivity profile(String phone) {
        signIn(phone);
        return open("/user/UserInfo", UserInfoActivity.class);
    }

    @Test
    public void changePassword() {
        UserInfoActivity info = profile("13800000002");
        row(info, "修改密码").performClick();
        ChangePasswordActivity screen = startNext(ChangePasswordActivity.class);
        // Fields in screen order: old password, new password, confirmation; this user's stored
        // password starts as 123456.
        List<EditText> fields = all(screen.findViewById(android.R.id.content), EditText.class, new ArrayList<>());
        fields.get(0).setText("123456");
        fields.get(1).setText("654321");
        fields.get(2).setText("654321");
        screen.findViewById(R.id.btn_submit).performClick();
        // Success closes the screen, and the stored password is then the new one.
        waitUntil("finish", screen::isFinishing);
        assertEquals("654321", user(2).password);
    }

    @Test
    public void passwordRules() {
        signIn("13800000002");
        ChangePasswordActivity screen = open("/login/ChangePassword", ChangePasswordActivity.class);
        List<EditText> fields = all(screen.findViewById(android.R.id.content), EditText.class, new ArrayList<>());
        View submit = screen.findViewById(R.id.btn_submit);
        // Five characters in the old password field is rejected before any other check.
        fields.get(0).setText("12345");
        fields.get(1).setText("654321");
        fields.get(2).setText("654321");
        submit.performClick();
        toastShown("请设置6-18位密码");
        // Next comes a valid length with a mismatched confirmation, then a matching pair with a
        // wrong old password; after these the screen stays open and nothing is stored.
        fields.get(0).setText("000000");
        fields.get(2).setText("654320");
        submit.performClick();
        toastShown("两次密码输入不一致");
        fields.get(2).setText("654321");
        submit.performClick();
        toastShown("原密码错误");
        assertFalse(screen.isFinishing());
        assertEquals("123456", user(2).password);
    }

    @Test
    public void changeAvatar() throws Exception {
        UserInfoActivity info = profile("13800000002");
        String before = user(2).userUrl;
        // The avatar tap asks for permissions before its source list appears; entry 1 is the
        // album.
        info.findViewById(R.id.iv_avatar).performClick();
        allowPermissions(info);
        pick(1); // 相册
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        byte[] bytes = png(Color.RED);
        // The picked image comes back as an OK result, and the upload must change the stored url
        // and the one held by UserCenter to the same value.
        shadowOf(info).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(gallery(bytes)));
        waitUntil("avatar saved", () -> !before.equals(user(2).userUrl)
                && user(2).userUrl.equals(UserCenter.getInstance().getUserUrl()));
        // The bytes served at the new url must equal the picked PNG, byte for byte.
        assertArrayEquals(bytes, served(user(2).userUrl));
    }

    @Test
    public void editProfileFields() {
        UserInfoActivity info = profile("13800000002");
        row(info, "昵称").performClick();
        View popup = popup();
        // Nickname edits go through a popup from the base module, with its own field and submit
        // ids.
        type(popup, com.qs.base.R.id.et_comment, "新名字");
        popup.findViewById(com.qs.base.R.id.btn_submit).performClick();
        waitUntil("nickname", () -> "新名字".equals(user(2).username) && "新名字".equals(UserCenter.getInstance().getUsername()));

        row(info, "性别").performClick();
        // Entry 0 is stored as sex 1 and shown as 男 in the row.
        pick(0); // 男
        waitUntil("gender", () -> "1".equals(user(2).sex) && "男".equals(value(info, "性别")));

        row(info, "出生日期").performClick();
        // The birthday picker is confirmed with its preselected date, and the stored value must
        // equal the text the row shows.
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成").performClick();
        waitUntil("birthday", () -> user(2).birthday != null && user(2).birthday.equals(value(info, "出生日期")));

        row(info, "所在地").performClick();
        // The address picker's default selection is confirmed; it must save three region codes and
        // show the joined name.
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitUntil("address", () -> "北京市东城区".equals(value(info, "所在地")));
        assertEquals(Arrays.asList("110000", "110100", "110101"), Arrays.asList(user(2).provinceCode, user(2).cityCode, user(2).countyCode));
        // The later edits must leave the nickname shown earlier in place.
        assertEquals("新名字", value(info, "昵称"));
    }

    @Test
    public void nicknameNeedsTwoCharacters() {
        UserInfoActivity info = profile("13800000002");
        row(info, "昵称").performClick();
        View popup = popup();
        // A single character is rejected with the base module's message, and the popup stays open.
        type(popup, com.qs.base.R.id.et_comment, "新");
        popup.findViewById(com.qs.base.R.id.btn_submit).performClick();
        toastShown(info.getString(com.qs.base.R.string.base_enter_content_no_less_two));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fills the change-phone sheet up to the SMS code; returns the sheet. */
    private static View phoneSheet(UserInfoActivity info, String phone) {
        // Codes already issued for the number are removed first, so the waits below see only codes
        // from this round; changePhoneChecks opens the sheet twice for the same number.
        ApiServer.store.captchas.remove(phone);
        ApiServer.store.smsCodes.remove(phone);
        row(info, "手机号").performClick();
        View sheet = popup();
        type(sheet, com.qs.base.R.id.phone_et, phone);
        // A captcha must be issued for the typed number; its answer is read back from the server
        // and typed in before the SMS code is requested.
        waitUntil("captcha", () -> ApiServer.captcha(phone) != null);
        type(sheet, com.qs.base.R.id.pic_auth_input, ApiServer.captcha(phone));
        sheet.findViewById(com.qs.base.R.id.getcode_btn).performClick();
        waitUntil("sms code", () -> ApiServer.smsCode(phone) != null);
        return sheet;
    }

    @Test
    public void changePhone() {
        UserInfoActivity info = profile("13800000002");
        View sheet = phoneSheet(info, "13900000009");
        // The issued SMS code confirms the change; the row and the stored phone both show the new
        // number.
        type(sheet, com.qs.base.R.id.code_input, ApiServer.smsCode("13900000009"));
        sheet.findViewById(com.qs.base.R.id.confirm).performClick();
        waitUntil("phone shown", () -> "13900000009".equals(value(info, "手机号")));
        assertEquals("13900000009", user(2).userPhone);
    }

    @Test
    public void changePhoneChecks() {
        UserInfoActivity info = profile("13800000002");
        row(info, "手机号").performClick();
        View sheet = popup();
        // Checks fire in this order: confirming with no phone, requesting a code with a short
        // number, then with a valid number but no captcha.
        type(sheet, com.qs.base.R.id.code_input, "1");
        sheet.findViewById(com.qs.base.R.id.confirm).performClick();
        toastShown("请输入手机号");
        type(sheet, com.qs.base.R.id.phone_et, "1380000");
        sheet.findViewById(com.qs.base.R.id.getcode_btn).performClick();
        toastShown("请输入正确的手机号");
        type(sheet, com.qs.base.R.id.phone_et, "13900000001");
        sheet.findViewById(com.qs.base.R.id.getcode_btn).performClick();
        toastShown("请输入图形验证码");
        // The half-filled sheet is dismissed before the real sheets are opened.
        ShadowDialog.getLatestDialog().dismiss();

        sheet = phoneSheet(info, "13800000003");
        // A code with an extra digit is rejected; a fresh sheet with the right code then fails
        // because another user already owns the number, and user 2 keeps the old one.
        type(sheet, com.qs.base.R.id.code_input, ApiServer.smsCode("13800000003") + "9");
        sheet.findViewById(com.qs.base.R.id.confirm).performClick();
        toastShown("短信验证码错误");
        sheet = phoneSheet(info, "13800000003");
        type(sheet, com.qs.base.R.id.code_input, ApiServer.smsCode("13800000003"));
        sheet.findViewById(com.qs.base.R.id.confirm).performClick();
        toastShown("该手机号已被注册");
        assertEquals("13800000002", user(2).userPhone);
    }

    @Test
    public void logOutRestartsMainAsGuest() throws Exception {
        signIn("13800000002");
        // The token is kept so the ended session can be probed over HTTP afterwards.
        String token = UserCenter.getInstance().token;
        MainActivity main = open("/main/MainAct", MainActivity.class);
        // let the main screen's own signed-in calls answer first: one arriving after the log-out gets "201"
        waitUntil("main screen's tabs", () -> main.findViewById(R.id.ll_my).getVisibility() == View.VISIBLE);
        // Waits one second of real time, ending only once the clock passes this deadline.
        long settled = System.currentTimeMillis() + 1000;
        waitUntil("its first calls", () -> System.currentTimeMillis() > settled);
        UserInfoActivity info = open("/user/UserInfo", UserInfoActivity.class);
        // This submit button logs out: it must finish this screen and the main screen, clear the
        // login and start a new MainActivity.
        info.findViewById(R.id.submit).performClick();
        waitUntil("logged out", info::isFinishing);
        assertTrue(main.isFinishing());
        assertFalse(UserCenter.getInstance().isLogin());
        MainActivity guest = startNext(MainActivity.class);
        // On the new main screen, the My tab shows the guest prompt.
        guest.findViewById(R.id.ll_my).performClick();
        waitUntil("guest My tab", () -> byText(guest.getWindow().getDecorView(), "请登录") != null);
        // the old token's session is over: a later call with it gets "201"
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8084/jinXiApi/jinxi/users/details.action").openConnection();
        // setDoOutput makes this a POST with the old token as a form field; the server must answer
        // 401, with the 201 code in its error body.
        c.setDoOutput(true);
        c.getOutputStream().write(("token=" + token).getBytes());
        assertEquals(401, c.getResponseCode());
        assertTrue(new String(ApiServer.readAll(c.getErrorStream()), "UTF-8").contains("\"201\""));
    }

    @Test
    public void bindAndUnbindWeChat() {
        UserInfoActivity info = profile("13800000003");
        // User 3 starts with no third-party account bound.
        assertEquals("未绑定", value(info, "账号状态"));
        row(info, "账号状态").performClick();
        ThrpAccountActivity screen = startNext(ThrpAccountActivity.class);
        View root = screen.getWindow().getDecorView();
        // The status text is child 1 of the row holding the WeChat label; tapping it binds or
        // unbinds.
        TextView wechat = (TextView) ((ViewGroup) byText(root, "微信").getParent()).getChildAt(1);
        assertEquals("未绑定", wechat.getText().toString());
        wechat.performClick();
        waitUntil("bound", () -> "已绑定".equals(wechat.getText().toString()));
        assertTrue(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定成功") != null);
        // Binding stores the same open id that UserCenter holds on the client.
        assertEquals(UserCenter.getInstance().getThreeOpenId(), user(3).threeOpenId);

        wechat.performClick();
        // A second tap asks for confirmation first; tvSure then unbinds and clears the stored id.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(byText(confirm, "是否解绑微信？") != null);
        confirm.findViewById(R.id.tvSure).performClick();
        waitUntil("unbound", () -> "未绑定".equals(wechat.getText().toString()));
        assertNull(user(3).threeOpenId);
    }

    @Test
    public void bindingAnAccountOfAnotherUserFails() {
        row(profile("13800000003"), "账号状态").performClick();
        ThrpAccountActivity screen = startNext(ThrpAccountActivity.class);
        // this phone's QQ account is the one user 2 has bound
        screen.getSharedPreferences("umeng_accounts", 0).edit().putString("QQ", user(2).twoOpenId).commit();
        TextView qq = (TextView) ((ViewGroup) byText(screen.getWindow().getDecorView(), "QQ").getParent()).getChildAt(1);
        qq.performClick();
        toastShown("该账号已绑定其他用户");
        // The refusal leaves both the label and user 3's record unbound.
        assertEquals("未绑定", qq.getText().toString());
        assertNull(user(3).twoOpenId);
    }

    @Test
    public void sharingMode() {
        signIn("13800000001");
        // The screen receives the current sharing and type as route extras; with user 1's values,
        // radio1 starts checked.
        ARouter.getInstance().build("/login/ShareSetting").withString("sharing", user(1).sharing).withString("type", user(1).type).navigation();
        ShareSettingActivity screen = startNext(ShareSettingActivity.class);
        assertTrue(((RadioButton) screen.findViewById(R.id.radio1)).isChecked());
        // Choosing radio2 and saving must store sharing 2 and close the screen.
        screen.findViewById(R.id.radio2).performClick();
        byText(screen.getWindow().getDecorView(), "保存").performClick();
        waitUntil("finish", screen::isFinishing);
        assertEquals("2", user(1).sharing);
    }

    @Test
    public void externalUserCannotChooseNoSharingAndNothingCheckedSendsNothing() {
        signIn("13800000002");
        ARouter.getInstance().build("/login/ShareSetting").withString("type", "external").navigation();
        ShareSettingActivity screen = startNext(ShareSettingActivity.class);
        // For the external type, the radio2 choice is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.radio2).getVisibility());
        String before = user(2).updateTime;
        // With no option checked, saving must neither close the screen nor change the record's
        // update time once the looper idles.
        byText(screen.getWindow().getDecorView(), "保存").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(before, user(2).updateTime);
    }
}
