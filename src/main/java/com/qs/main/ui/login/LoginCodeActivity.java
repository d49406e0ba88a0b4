/*
 * Login-by-code screen reachable through ARouter at /login/LoginCode. During onCreate it darkens
 * the status bar and registers itself through addActivity. On API 23 (M) and later it also asks at
 * runtime for SMS receive, SMS read and contacts permissions, and logs the combined outcome. The
 * view model receives this activity in initViewObservable, and activity results are forwarded to
 * UMShareAPI.
 */
package com.qs.main.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.qs.base.base.BaseActivity;
import com.qs.base.base.BaseURLSpan;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityLoginCodeBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/login/LoginCode")
public class LoginCodeActivity extends BaseActivity<ActivityLoginCodeBinding, LoginCodeViewModel> {
    private TextView xieyi, yinsi;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        addActivity(this);
        //开启运行时权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Runtime permission prompts exist only from API 23; on older versions these permissions
        // are granted at install time, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions.request(Manifest.permission.RECEIVE_SMS
                    ,Manifest.permission.READ_SMS
                    ,Manifest.permission.READ_CONTACTS)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            KLog.e(aBoolean);
                        }
                    });
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initOtherView() {
        super.initOtherView();
    }
    /**
     * Applies the same two-pass styling as LoginActivity. The full text first gets one BaseURLSpan
     * carrying type; the text is then copied without spans, and each BaseURLSpan found is
     * recreated with its URL and type and paired with a colour span over the same range.
     */
    private void loadTextView(TextView textView,final int type) {
        SpannableString spannableString = new SpannableString(textView.getText() );
        BaseURLSpan urlSpan = new BaseURLSpan("http://www.links.example/users/sample");
        urlSpan.setType(type);
        spannableString.setSpan(urlSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());               // 开始响应点击事件
        textView.setHighlightColor(getResources().getColor(R.color.base_xiahuaxian));                 // 点击时的高亮颜色
        textView.setText(spannableString);

        // The text is read back after setText because the TextView may store its own copy; the
        // instanceof check guards the cast to Spannable.
        CharSequence text = textView.getText();                                     // 让link具备点击事件
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            BaseURLSpan[] urlSpans = sp.getSpans(0, end, BaseURLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();                                                     // should clear old spans
            for (BaseURLSpan url : urlSpans) {
                BaseURLSpan myURLSpan = new BaseURLSpan(url.getURL());
                // The new span is built from the URL alone, so it must be given the type again.
                myURLSpan.setType(type);
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.base_xiahuaxian)), sp.getSpanStart(url),sp.getSpanEnd(url),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(style);
        }
    }
    @Override
    public void initViewObservable() {
        viewModel.activity = this;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the Umeng SDK finish any third-party login or share flow that returned
        // here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
