/*
 * Runs the sign-in and registration screens end to end: password and SMS login with their
 * validation messages, third-party login, binding a phone, resetting and setting a password, the
 * agreement pages, and the profile and channel steps after sign-up. Screens are opened by route
 * with open, and the next started activity is taken with startNext. Fields are filled either
 * through their views or directly through the screen's data-binding view model. smsCode reads the
 * captcha and SMS code that ApiServer produced for a phone, so a test can type them as a user
 * would. Outcomes are checked in UserCenter's session and in the users kept by ApiServer.store.
 */
package server;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.databinding.ActivityForgetPasswordBinding;
import com.qs.main.databinding.ActivitySetPasswordBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.login.LoginActivity;
import com.qs.main.ui.login.LoginCodeActivity;
import com.qs.main.ui.login.UserAgreementActivity;
import com.qs.main.ui.other.SelectTypeActivity;
import com.qs.main.ui.password.ForgetPasswordActivity;
import com.qs.main.ui.password.ForgetPasswordViewModel;
import com.qs.main.ui.password.SetPasswordActivity;
import com.qs.main.ui.password.SetPasswordViewModel;
import com.qs.main.ui.userinfo.BindPhoneActivity;
import com.qs.main.ui.userinfo.WtiteInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, registration and the sign-up screens against the stand-in server. */
public class SignInTest extends AppTestBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity a) {
        // The binding is looked up on the content view's first child, the layout root. The
        // caller's B fixes the type, so a wrong binding class fails with ClassCastException at the
        // caller.
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view showing this text (or its row, when the text is a row label). */
    private static View text(Activity a, String text, boolean row) {
        // Waits until some view shows the text and returns the first one; with row set, it returns
        // that view's parent, the row around a label.
        waitUntil("text " + text, () -> views(a, text).size() > 0);
        View found = views(a, text).get(0);
        return row ? (View) found.getParent() : found;
    }

    private static ArrayList<View> views(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so a
        // longer text can also match.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The first text field of a view tree (the phone field of the screens that give it no id). */
    private static EditText firstField(View v) {
        // The search is depth-first in child order, so the first EditText reached wins; the result
        // is null when the tree has none.
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = firstField(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Types the phone, the captcha the server drew for it and the SMS code it then sent. */
    private static void smsCode(Activity a, String phone, int send) {
        // The phone goes into the first field because these screens give it no id.
        firstField(a.findViewById(android.R.id.content)).setText(phone);
        // The captcha exists only after the screen has asked for one for this phone, so it is
        // polled.
        waitUntil("captcha", () -> ApiServer.captcha(phone) != null);
        type(a, R.id.et_auth_code, ApiServer.captcha(phone));
        // send is the id of the screen's send button, which differs between screens: tv_code or
        // text.
        a.findViewById(send).performClick();
        waitUntil("sms code", () -> ApiServer.smsCode(phone) != null);
        // The SMS code likewise appears only after the server has handled the send request.
        type(a, R.id.et_code, ApiServer.smsCode(phone));
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = open("/login/Login", LoginActivity.class);
        type(login, R.id.et_phone, "13800000002");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.login).performClick();
        // Login completes asynchronously, so the session flag is polled before MainActivity is
        // taken.
        waitUntil("login", () -> UserCenter.getInstance().isLogin());
        startNext(MainActivity.class);
        assertEquals("13800000002", UserCenter.getInstance().getUserPhone());
    }

    @Test
    public void loginChecksAndWrongPassword() {
        LoginCodeActivity code = open("/login/LoginCode", LoginCodeActivity.class);
        type(code, R.id.et_phone, "13800000005");
        // Switching to password login carries the typed phone over to LoginActivity.
        text(code, "密码登录", false).performClick();
        LoginActivity login = startNext(LoginActivity.class);
        assertEquals("13800000005", ((EditText) login.findViewById(R.id.et_phone)).getText().toString());
        // The checks come in this order: empty phone, a malformed phone, a missing password, and
        // finally a wrong password that the server rejects.
        type(login, R.id.et_phone, "");
        login.findViewById(R.id.login).performClick();
        toast(login.getString(R.string.sign_enter_phone_number));
        type(login, R.id.et_phone, "12345");
        login.findViewById(R.id.login).performClick();
        toast(login.getString(R.string.sign_enter_correct_phone));
        type(login, R.id.et_phone, "13800000002");
        login.findViewById(R.id.login).performClick();
        toast(login.getString(R.string.sign_enter_password));
        type(login, R.id.et_password, "654321");
        login.findViewById(R.id.login).performClick();
        toast("账号或密码错误");
        // After all four failures no session exists.
        assertTrue(!UserCenter.getInstance().isLogin());
    }

    @Test
    public void smsCodeLogin() {
        LoginCodeActivity code = open("/login/LoginCode", LoginCodeActivity.class);
        allowPermissions(code);
        smsCode(code, "13800000003", R.id.tv_code);
        // The captcha image has been loaded into iv_auth_code as a drawable.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_auth_code)).getDrawable());
        code.findViewById(R.id.login).performClick();
        waitUntil("login", () -> UserCenter.getInstance().isLogin());
        startNext(MainActivity.class);
        // Code login with an existing phone signs in as that user, id 3.
        assertEquals(3, UserCenter.getInstance().getId());
    }

    @Test
    public void smsLoginChecksAndWrongCode() {
        LoginCodeActivity code = open("/login/LoginCode", LoginCodeActivity.class);
        type(code, R.id.et_phone, "13800000003");
        // Asking for the SMS before entering the captcha is refused.
        code.findViewById(R.id.tv_code).performClick();
        toast(code.getString(R.string.sign_enter_image_authcode));
        waitUntil("captcha", () -> ApiServer.captcha("13800000003") != null);
        // Prefixing 0000 guarantees a wrong captcha; a made-up SMS code is then rejected as well.
        type(code, R.id.et_auth_code, "0000" + ApiServer.captcha("13800000003"));
        code.findViewById(R.id.tv_code).performClick();
        toast("图形验证码错误");
        type(code, R.id.et_code, "000000");
        code.findViewById(R.id.login).performClick();
        toast("短信验证码错误");
    }

    /** Registration with an invite code, the name step skipped: a new phone through to the main screen. */
    @Test
    public void registerNewPhone() {
        LoginCodeActivity code = open("/login/LoginCode", LoginCodeActivity.class);
        allowPermissions(code);
        // A phone unknown to the store goes through the same code login; the screen then finishes
        // and hands over to SetPasswordActivity.
        smsCode(code, "13900000009", R.id.tv_code);
        code.findViewById(R.id.login).performClick();

        waitUntil("register", code::isFinishing);
        SetPasswordActivity set = startNext(SetPasswordActivity.class);
        // The form is filled through its view model, reached from the data binding, rather than
        // through its views.
        SetPasswordViewModel vm = ((ActivitySetPasswordBinding) binding(set)).getViewModel();
        // The invite field shows only after inviteShow becomes true, so the form is filled after
        // that.
        waitUntil("invite field", () -> vm.inviteShow.get());
        vm.password.set("abc123");
        vm.againPassword.set("abc123");
        // Invite code 100001 ends up as the new user's inviterId 1.
        vm.authCode.set("100001");
        set.findViewById(R.id.btn_submit).performClick();
        waitUntil("password set", () -> set.isFinishing());

        WtiteInfoActivity info = startNext(WtiteInfoActivity.class);
        // tv_title_right skips the name step and opens the channel picker.
        info.findViewById(R.id.tv_title_right).performClick();
        SelectTypeActivity select = startNext(SelectTypeActivity.class);
        RecyclerView grid = select.findViewById(R.id.recycler_view);
        waitUntil("channels", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        // measure(0, 0) passes unspecified specs; the fixed layout then creates the child rows
        // that getChildAt taps.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // Submitting at once shows the minimum-three message. Two taps are then enough, so one
        // channel must already be picked when the screen opens, giving channels 1, 4 and 5.
        select.findViewById(R.id.submit).performClick();
        toast("请至少选择3个兴趣类型");
        grid.getChildAt(3).performClick();
        grid.getChildAt(4).performClick();
        select.findViewById(R.id.submit).performClick();
        // Each poll advances the looper 100 ms so that delayed work before finishing can run.
        waitUntil("main", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return select.isFinishing();
        });
        startNext(MainActivity.class);

        // The stored user holds the password as typed, the inviter, the channels and isNewUser 2.
        Store.User u = ApiServer.store.byPhone("13900000009");
        assertEquals("abc123", u.password);
        assertEquals(1, u.inviterId);
        assertEquals(Arrays.asList(1, 4, 5), u.channels);
        assertEquals(2, u.isNewUser);
    }

    @Test
    public void setPasswordRulesAndWrongInvite() {
        // User 4 is signed in first, and the set-password screen is then reached by route.
        signIn("13800000004");
        SetPasswordActivity set = open("/login/SetPassword", SetPasswordActivity.class);
        SetPasswordViewModel vm = ((ActivitySetPasswordBinding) binding(set)).getViewModel();
        waitUntil("invite field", () -> vm.inviteShow.get());
        vm.password.set("abc");
        vm.againPassword.set("abc");
        set.findViewById(R.id.btn_submit).performClick();
        // Length and match errors are shown in the layout and found by text, not by toast; three
        // characters fail the 6 to 18 rule.
        text(set, "请设置6-18位登录密码", false);
        vm.againPassword.set("abc1234");
        vm.password.set("abc123");
        set.findViewById(R.id.btn_submit).performClick();
        text(set, "两次密码输入不一致", false);
        vm.againPassword.set("abc123");
        // The server rejects the unknown invite code, and the stored password stays 123456.
        vm.authCode.set("999999");
        set.findViewById(R.id.btn_submit).performClick();
        toast("邀请码不存在");
        assertEquals("123456", ApiServer.store.byPhone("13800000004").password);
    }

    /** The device's QQ account belongs to user 2. */
    @Test
    public void qqLogin() {
        // The umeng_accounts preferences supply the QQ openid; it is committed before the screen
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("umeng_accounts", Context.MODE_PRIVATE)
                .edit().putString("QQ", "qq-openid-2").commit();
        LoginActivity login = open("/login/Login", LoginActivity.class);
        ((ViewGroup) login.findViewById(R.id.thirdLogin)).getChildAt(1).performClick();
        waitUntil("login", () -> UserCenter.getInstance().isLogin());
        startNext(MainActivity.class);
        // That openid maps to user 2.
        assertEquals(2, UserCenter.getInstance().getId());
    }

    /** A new WeChat account is bound to a new phone, then fills in the profile. */
    @Test
    public void bindPhone() {
        LoginActivity login = open("/login/Login", LoginActivity.class);
        ((ViewGroup) login.findViewById(R.id.thirdLogin)).getChildAt(0).performClick();
        // The WeChat account leads on to BindPhoneActivity; the wait polls until an activity start
        // is queued.
        waitUntil("bind", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindPhoneActivity bind = startNext(BindPhoneActivity.class);
        // Submitting without a phone shows the enter-phone toast.
        bind.findViewById(R.id.btn_submit).performClick();
        toast(bind.getString(R.string.sign_enter_phone_number));
        // On this screen the send button's id is text.
        smsCode(bind, "13900000008", R.id.text);
        bind.findViewById(R.id.btn_submit).performClick();
        waitUntil("login", () -> UserCenter.getInstance().isLogin());
        startNext(WtiteInfoActivity.class);
        assertEquals("13900000008", UserCenter.getInstance().getUserPhone());
        // The user bound to the phone keeps the session's third-party openid.
        assertEquals(UserCenter.getInstance().getThreeOpenId(), ApiServer.store.byPhone("13900000008").threeOpenId);
    }

    @Test
    public void forgetPassword() {
        LoginActivity login = open("/login/Login", LoginActivity.class);
        text(login, "忘记密码?", false).performClick();
        ForgetPasswordActivity forget = startNext(ForgetPasswordActivity.class);
        ForgetPasswordViewModel vm = ((ActivityForgetPasswordBinding) binding(forget)).getViewModel();
        // smsCode fills in the phone and both codes; the first submit without a new password is
        // refused.
        smsCode(forget, "13800000001", R.id.text);
        forget.findViewById(R.id.btn_submit).performClick();
        toast(forget.getString(R.string.sign_password_cannot_empty));
        // Both password fields are set on the view model, and the store then holds the new
        // password for user 1's phone.
        vm.mNewPassword.set("new666");
        vm.mAgainPassword.set("new666");
        forget.findViewById(R.id.btn_submit).performClick();
        waitUntil("reset", () -> forget.isFinishing());
        toast(forget.getString(R.string.sign_change_password_success));
        assertEquals("new666", ApiServer.store.byPhone("13800000001").password);
    }

    @Test
    public void agreementAndPrivacyPages() throws Exception {
        LoginActivity login = open("/login/Login", LoginActivity.class);
        login.findViewById(R.id.yinsi).performClick();
        UserAgreementActivity page = startNext(UserAgreementActivity.class);
        WebView web = page.findViewById(R.id.webview);
        // The privacy link loads a bundled asset into the WebView; opening the asset throws
        // IOException if it is missing.
        assertEquals("file:///android_asset/private.html", shadowOf(web).getLastLoadedUrl());
        page.getAssets().open("private.html").close();
        login.findViewById(R.id.xieyi).performClick();
        page = startNext(UserAgreementActivity.class);
        // The agreement link works the same way, in a second UserAgreementActivity with its own
        // URL.
        assertEquals("file:///android_asset/register.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.getAssets().open("register.html").close();
    }

    /** The new user names themself; the saved profile comes back from the server. */
    @Test
    public void writeInfo() {
        signIn("13800000004");
        WtiteInfoActivity info = open("/login/WirteInfo", WtiteInfoActivity.class);
        // Submitting an empty profile is refused with a toast.
        info.findViewById(R.id.btn_submit).performClick();
        toast("请填写资料");
        // Tapping the row that holds the 昵称 label opens a sheet whose text field and submit button
        // use com.qs.base ids.
        text(info, "昵称", true).performClick();
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(com.qs.base.R.id.et_comment)).setText("新朋友");
        sheet.findViewById(com.qs.base.R.id.btn_submit).performClick();
        // Once the name is set, submitting saves the profile and opens SelectTypeActivity.
        info.findViewById(R.id.btn_submit).performClick();
        waitUntil("saved", () -> info.isFinishing());
        startNext(SelectTypeActivity.class);
        assertEquals("新朋友", ApiServer.store.byPhone("13800000004").username);
    }
}
