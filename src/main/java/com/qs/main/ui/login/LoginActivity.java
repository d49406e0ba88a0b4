/*
 * Login screen reachable through ARouter at /login/Login. initParam injects the phone and
 * phoneCode extras into this activity's fields. initViewObservable then copies phone into the view
 * model and hands the view model this activity, so injection has to have run before the view model
 * is wired. Activity results are passed on to UMShareAPI after normal handling.
 */
package com.qs.main.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.base.base.BaseURLSpan;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityLoginBinding;
import com.umeng.socialize.UMShareAPI;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/Login")
public class LoginActivity  extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    //登录手机号
    String phone;
    //短信验证
    String phoneCode;
    private TextView xieyi, yinsi;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills phone and phoneCode from the Intent extras; each stays null when the caller did
        // not pass it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
    }
    /**
     * Turns the whole text of the TextView into one tinted link in two passes. First, one
     * BaseURLSpan of the given type covers the full range. Then the text is rebuilt with all spans
     * cleared, and each BaseURLSpan found is recreated with the same URL and type, paired with a
     * colour span over the same range. A six-character label ends with one link and one colour
     * span, both from 0 to 6.
     */
    private void loadTextView(TextView textView,final int type) {
        SpannableString spannableString = new SpannableString(textView.getText() );
        BaseURLSpan urlSpan = new BaseURLSpan("http://www.links.example/users/sample");
        urlSpan.setType(type);
        spannableString.setSpan(urlSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without a link movement method the TextView does not route taps to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());               // 开始响应点击事件
        textView.setHighlightColor(getResources().getColor(R.color.base_xiahuaxian));                 // 点击时的高亮颜色
        textView.setText(spannableString);

        CharSequence text = textView.getText();                                     // 让link具备点击事件
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            BaseURLSpan[] urlSpans = sp.getSpans(0, end, BaseURLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Clearing drops every copied span, including the one just added, so only the rebuilt
            // pairs below remain.
            style.clearSpans();                                                     // should clear old spans
            for (BaseURLSpan url : urlSpans) {
                BaseURLSpan myURLSpan = new BaseURLSpan(url.getURL());
                myURLSpan.setType(type);
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.base_xiahuaxian)), sp.getSpanStart(url),sp.getSpanEnd(url),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(style);
        }
    }
    @Override
    public void initViewObservable() {
        viewModel.phone.set(phone);
        viewModel.activity = this;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share SDK relies on this forwarding to deliver the results of third-party
        // login or share screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
