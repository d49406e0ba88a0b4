/*
 * Binds or unbinds WeChat, QQ and Weibo accounts for the current user. Each click command checks
 * UserCenter for that platform's stored id: if the id is empty it starts UMeng OAuth through
 * authLoginByMedia, and otherwise it asks for confirmation through showTiShi. A successful OAuth
 * calls bindAccount with the id, and a confirmed prompt calls unbindAccount; both reach
 * unbindSuccess on success, which updates UserCenter and the status text. Platforms are coded 1
 * for WeChat, 2 for QQ and 3 for Weibo, and mContext must hold an Activity before any command
 * runs.
 */
package com.qs.main.ui.my.thrpaccount;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.qs.base.AuthListenerWrap;
import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ThrpAccountViewModel extends BaseViewModel {
    /**
     * Set by ThrpAccountActivity, and it must hold an Activity because authLoginByMedia casts it.
     */
    public ObservableField<Context> mContext = new ObservableField<>();
    /**
     * Per-platform status labels. "未绑定" means not bound, and unbindSuccess switches each label to
     * "已绑定" or back.
     */
    public ObservableField<String> wechatStatus = new ObservableField<>("未绑定");
    public ObservableField<String> qqStatus = new ObservableField<>("未绑定");
    public ObservableField<String> weiboStatus = new ObservableField<>("未绑定");

    public ThrpAccountViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 绑定/解绑微信
     */
    public BindingCommand WXonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WeChat's id lives in UserCenter's ThreeOpenId slot, matching type 1 in
            // unbindSuccess.
            if (StringUtils.isEmpty(UserCenter.getInstance().getThreeOpenId())) {
                authLoginByMedia(1, SHARE_MEDIA.WEIXIN);
            } else {
                // A stored id means the account is bound, so the click offers unbinding instead.
                showTiShi(1, "是否解绑微信？");

            }
        }
    });
    //绑定/解绑QQ
    public BindingCommand QQonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // QQ uses the TwoOpenId slot, matching type 2.
            if (StringUtils.isEmpty(UserCenter.getInstance().getTwoOpenId())) {
                authLoginByMedia(2, SHARE_MEDIA.QQ);
            } else {
                showTiShi(2, "是否解绑QQ？");

            }
        }
    });
    //绑定/解绑微博
    public BindingCommand WBonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(UserCenter.getInstance().getSinaOpenId())) {
                //绑定微博
                authLoginByMedia(3, SHARE_MEDIA.SINA);
            } else {
                showTiShi(3, "是否解绑微博？");
            }
        }
    });

    /**
     * Confirming the dialog unbinds the given platform, and cancelling does nothing.
     */
    private void showTiShi(int type, String msg) {
        CirCleManager.showDialog(mContext.get(), "提示",
                msg, new AlertDialogInterface() {

                    @Override
                    public void sure() {
                        unbindAccount(type);

                    }

                    @Override
                    public void cancle() {

                    }
                });
    }
    private void bindAccount(int type, String openid) {
        showDialog();
        // The platform code is sent as a string, so 3 becomes "3".
        HttpHelper.getInstance().bingAccount(type + "", openid, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                if (o.isOk()) {
                    // unbindSuccess handles both directions: isBind 1 stores openid in UserCenter
                    // and shows "已绑定".
                    unbindSuccess(type, "绑定成功", 1, openid);
                } else {
                    ToastUtils.showShort(o.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void unbindAccount(int type) {
        showDialog();
        HttpHelper.getInstance().unbindAccount(type + "", new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                if (o.isOk()) {
                    // isBind 0 with a null id clears the stored id for this platform.
                    unbindSuccess(type, "解绑成功", 0, null);
                } else {
                    ToastUtils.showShort(o.getMsg());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void unbindSuccess(int type, String des, int isBind, String openid) {
        // A type other than 1, 2 or 3 changes no state but still shows the message dialog.
        if (isBind == 0) {
            if (type == 2) {
                UserCenter.getInstance().setTwoOpenId(null);
                qqStatus.set("未绑定");
            } else if (type == 1) {
                UserCenter.getInstance().setThreeOpenId(null);
                wechatStatus.set("未绑定");
            } else if (type == 3) {
                weiboStatus.set("未绑定");
                UserCenter.getInstance().setSinaOpenId(null);
            }
        } else {
            if (type == 2) {
                UserCenter.getInstance().setTwoOpenId(openid);
                qqStatus.set("已绑定");
            } else if (type == 1) {
                UserCenter.getInstance().setThreeOpenId(openid);
                wechatStatus.set("已绑定");
            } else if (type == 3) {
                UserCenter.getInstance().setSinaOpenId(openid);
                weiboStatus.set("已绑定");
            }
        }
        // Shows a single-button notice with des, such as "解绑成功" after an unbind.
        CirCleManager.showDialogOneButton(mContext.get(), "提示",
                des, new AlertDialogInterface() {
                    @Override
                    public void sure() {

                    }

                    @Override
                    public void cancle() {

                    }
                });
    }

    private void authLoginByMedia(int type, SHARE_MEDIA sharemedia) {
        // 删除之前授权信息
        UMShareAPI.get(mContext.get()).deleteOauth((Activity) mContext.get(), sharemedia, null);

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext.get()).setShareConfig(config);
        // The result comes back through the activity's onActivityResult, which forwards it to
        // UMShareAPI before this listener runs.
        UMShareAPI.get(mContext.get()).doOauthVerify((Activity) mContext.get(), sharemedia, new AuthListenerWrap() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String openid = data.get("openid");
                // Sina binds with the access token instead of an openid
                if (platform == SHARE_MEDIA.SINA) {
                    openid = data.get("accessToken");
                }
                // An empty or missing id ends the flow here with a toast, and no server call is
                // made.
                if (!TextUtils.isEmpty(openid)) {
                    bindAccount(type, openid);
                } else {
                    ToastUtils.showShort("login fails due to no openid");
                }
            }
        });
    }
}
