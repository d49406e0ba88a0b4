/*
 * Bottom popup that collects a phone number, an image captcha and an SMS code, and on confirm
 * hands the phone and code to a listener. Typing a valid number fetches the captcha image and
 * tapping the image fetches it again. The code button sends an SMS using the typed captcha, and a
 * successful send starts a 60-second CountDownTimer that disables the button until it finishes.
 * Phone validation is shared through getVarifyPhone, which shows a toast and returns null on bad
 * input.
 */
package com.qs.main.ui.userinfo;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;
import com.qs.base.utils.CommonUtils;
import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;

import java.io.IOException;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class CustomerPhoneVerifyBottomView extends BottomPopupView {

    ImageView authImageView;
    EditText authInput;
    EditText phoneIntput;
    EditText codeInput;
    TextView codeBtn;
    Button confirm;

    private CountDownTimer countDownTimer;


    public CustomerPhoneVerifyBottomView(Context context) {
        super(context);
    }

    @Override

    protected int getImplLayoutId() {
        return R.layout.base_phone_verify_bottom_layout;
    }

    @Override
    protected void onCreate() {
        // 60秒倒计时
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                codeBtn.setText("重新获取" + seconds + "s后");
                codeBtn.setEnabled(false);
            }

            @Override
            public void onFinish() {
                codeBtn.setText("重新获取");
                codeBtn.setEnabled(true);
            }
        };

        authInput = findViewById(R.id.pic_auth_input);
        authImageView = findViewById(R.id.auth_img);
        phoneIntput = findViewById(R.id.phone_et);
        codeBtn = findViewById(R.id.getcode_btn);
        codeInput = findViewById(R.id.code_input);
        confirm = findViewById(R.id.confirm);

        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeInput.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入短信验证码");
                    return;
                }

                // Without a listener, confirm does nothing after the code check and the popup
                // stays open; the phone is validated only when a listener exists.
                if (onBackListener != null) {
                    String phone = getVarifyPhone();
                    if (phone == null) {
                        return;
                    }
                    onBackListener.onConfir(phone, code);
                    dismiss();
                }
            }
        });

        codeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode();
            }
        });

        phoneIntput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so each change that leaves a valid number requests a new
                // captcha.
                if (CommonUtils.isMobile(String.valueOf(s))) {
                    sendImageAuthCode(String.valueOf(s));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        authImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is validated again here, so an invalid number shows a toast instead of
                // a request.
                String phone = getVarifyPhone();
                if (phone == null) {
                    return;
                }
                sendImageAuthCode(phone);
            }
        });
    }

    private void sendImageAuthCode(String phone) {
        HttpHelper.getInstance().sendImgAuth(phone, new ResponseHandler<ResponseBody>() {
            @Override
            public void onNext(ResponseBody response) {
                // A null body leaves the current image in place.
                if (response != null) {
                    // Starts empty so a failed read still reaches decodeByteArray, which yields
                    // null and clears the image.
                    byte[] result = new byte[0];
                    try {
                        result = response.bytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    authImageView.setImageBitmap(BitmapFactory.decodeByteArray(result, 0, result.length));
                }
            }
        });
    }

    private void sendPhoneCode() {
        String phone = getVarifyPhone();
        if (phone == null) {
            return;
        }

        // The phone is checked before the captcha, so only the first problem is toasted.
        String pic = authInput.getText().toString();
        if (TextUtils.isEmpty(pic)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }

        HttpHelper.getInstance().sendSmsCode(phone, pic, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The server message is toasted on success and on failure; only success starts the
                // countdown.
                ToastUtils.showShort(response.getMsg());
                if (response.isOk()) {
                    countDownTimer.start();
                }
            }
        });
    }

    /**
     * Returns the typed number, or null after a toast; an empty input is reported before a failed
     * isMobile check.
     */
    private String getVarifyPhone() {
        String phone = phoneIntput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return null;
        }

        if (!CommonUtils.isMobile(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    /**
     * Optional; confirm reports and dismisses only when it is set.
     */
    private OnBackListener onBackListener;

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    /**
     * Receives the validated phone and the non-empty SMS code; the image captcha is not passed on.
     */
    public interface OnBackListener {
        void onConfir(String phone, String code);
    }

}
