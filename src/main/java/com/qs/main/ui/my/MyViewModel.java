/*
 * Backs the personal-centre screen: observable fields hold login state and user details for the
 * layout to bind, and each BindingCommand opens another screen through ARouter, shows a popup or
 * shows a toast. Several commands first call HttpHelper.judgeLoginStatus() and do nothing when it
 * returns false. The update check reads the installed version name from mContext's package
 * manager, sends it through HttpHelper.queryVersion, and shows an UpgradeDialog only when the
 * reply carries an accessory. Commands that read the version or build dialogs and popups all use
 * mContext, so it must be assigned before they run.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.HttpHelper;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.UserInfo;
import com.qs.main.entity.VersionInfo;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.UpgradeDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyViewModel extends BaseViewModel {
    /**
     * Tag for the version log line in getPackageName().
     */
    private final static String TAG = MyViewModel.class.getSimpleName();
    /**
     * Starts as null and is package-private; used for the package manager lookup, UpgradeDialog
     * and the share popup.
     */
    Context mContext = null;
    public MyViewModel(Application application) {
        super(application);
    }
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userUrl = new ObservableField<>("");
    /**
     * Has no initial value, so it stays null until set; clear() sets it to an empty string rather
     * than back to null.
     */
    public ObservableField<String> inveteCode = new ObservableField<>();
    /**
     * Default display texts shown before any user data has been set.
     */
    public ObservableField<String> idString = new ObservableField<>("ID:");
    public ObservableField<String> injoinDays = new ObservableField<>("加入星河0天");
    public ObservableField<String> vipName = new ObservableField<>();
    /**
     * Source of the sharing and type values for onShareSettingClick, which does nothing while this
     * is null.
     */
    public ObservableField<UserInfo> mUserInfo = new ObservableField<>();
    /**
     * get() is overridden so each read asks the package manager again; any value passed to set()
     * is never returned. When the package lookup fails it returns an empty string instead of
     * throwing.
     */
    public ObservableField<String> versionName = new ObservableField<String>("") {
        @Override
        public String get() {
            try {
                return getPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        }
    };
    public String loginText = "请登录";


    /**
     * Resets only the four login-related fields; idString, injoinDays, vipName and mUserInfo keep
     * their values.
     */
    public void clear(){
        isLogin.set(false);
        userName.set("");
        userUrl.set("");
        inveteCode.set("");
    }

    /**
     * 使用阿里路由跳转到关于我们页面
     */
    public BindingCommand onAboutUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/AboutUS").navigation();
        }
    });

    /**
     * 积分
     * ARouter跳转WebView
     */
    public BindingCommand onIntegralClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page URL comes from getUrl() with the phone number currently held by UserCenter.
            ARouter.getInstance().build("/Circle/webview").withString("title","我的频道").withString("url",getUrl(UserCenter.getInstance().getUserPhone())).navigation();
        }
    });

    /**
     * 我的圈子
     */
    public BindingCommand onCirCleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Circle/Personage").withInt("type",1).navigation();
        }
    });

    /**
     * 签到
     * todo暂时没有
     */
    public BindingCommand onSignClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("功能开发中，敬请期待");
        }
    });

    /**
     * 登陆
     */
    public BindingCommand onLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/LoginCode").navigation();
        }
    });

    /**
     * 编辑用户信息
     */
    public BindingCommand onUserInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/UserInfo").navigation();
        }
    });

    /**
     * 帮助中心
     */
    public BindingCommand onHelpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/Help").navigation();
        }
    });

    /**
     * 分享设置
     */
    public BindingCommand onShareSettingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without user info there are no sharing or type values to pass, so the tap is
            // ignored.
            if(mUserInfo.get() != null){
                ARouter.getInstance().build("/login/ShareSetting").withString("sharing",mUserInfo.get().getSharing()).withString("type",mUserInfo.get().getType()).navigation();
            }
        }
    });

    /**
     * 检查更新
     */
    public BindingCommand onUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                // The version is read before showDialog(), so if the lookup throws, no loading
                // dialog has been opened and none is left showing.
                String packageName = getPackageName();
                showDialog();
                HttpHelper.getInstance().queryVersion(packageName, new ResponseHandler<VersionInfo>() {
                    @Override
                    public void onNext(VersionInfo versionInfo) {
                        // A non-empty accessory means a newer build is on offer; a null reply or
                        // an empty accessory counts as already up to date.
                        if (null != versionInfo && !TextUtils.isEmpty(versionInfo.getAccessory())) {
                            new UpgradeDialog(mContext, versionInfo.getAccessory(), versionInfo.getVersion()).show();
                        } else {
                            ToastUtils.showShort("当前已是最新版本");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the loading dialog opened before the request once the handler
                        // reports completion.
                        dismissDialog();
                    }
                });
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    });

    /**
     * 分享邀请码
     */
    public BindingCommand onShareCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The login check runs first; when it returns false the popup is never built.
            if(!HttpHelper.judgeLoginStatus()){
                return;
            }

            // The share link carries the user's invitation code from UserCenter, and the title is
            // built from the username.
            new XPopup.Builder(mContext)
                    .hasStatusBarShadow(true) //启用状态栏阴影
                    .asCustom(new CustomShareBottomPopup(mContext,"http://app.example:8084/App/register.html?invitationCode="+UserCenter.getInstance().getCode(),
                            UserCenter.getInstance().getUsername()+",邀您一起加入星河财富","品质内容，创造生活财富！"))
                    .show();
        }
    });

    /**
     * 我的案例分享
     */
    public BindingCommand onShareCaseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!HttpHelper.judgeLoginStatus()){
                return;
            }

            ARouter.getInstance().build("/user/ShareCase").navigation();
        }
    });

    /**
     * 我的收藏
     */
    public BindingCommand onCollectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!HttpHelper.judgeLoginStatus()){
                return;
            }
            ARouter.getInstance().build("/user/Collect").navigation();
        }
    });

    /**
     * 我的名片
     */
    public BindingCommand myCardClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!HttpHelper.judgeLoginStatus()){
                return;
            }

            // External users get a toast; only other users reach the card screen.
            if(UserCenter.getInstance().isExternal()){
                ToastUtils.showShort("您不是内部员工，无此权限");
            }else{
                ARouter.getInstance().build("/user/myCard").navigation();
            }
        }
    });

    /**
     * 我的画像的
     */
    public BindingCommand onFaceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!HttpHelper.judgeLoginStatus()){
                return;
            }
            // The web page receives the user's token as a query parameter, along with the isMyFace
            // flag and otherType 100 for the target screen.
            ARouter.getInstance().build("/main/CommonWebview")
                    .withString("title","我的画像")
                    .withBoolean("isMyFace",true)
                    .withInt("otherType",100)
                    .withString("url",RetrofitClient.getUrlPrefix()+"/App/my_hx.html?token="+UserCenter.getInstance().token)
                    .navigation();
        }
    });


    /**
     * Builds prefix + "/AppH5/myList.html?phone=<phone>&level=1"; for phone "123" the result ends
     * "myList.html?phone=123&level=1". The phone is appended as is, and a null phone appends the
     * text "null" because of how StringBuffer.append works.
     */
    private String getUrl(String phone) {
        return new StringBuffer(RetrofitClient.getUrlPrefix() + "/AppH5/myList.html")
                .append("?phone=").append(phone)
                .append("&level=").append("1").toString();
    }

    /**
     * 获取当前版本号
     */
    private String getPackageName() throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with flags 0; only the versionName field is used.
        PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        String versionName = packageInfo.versionName;
        Log.i(TAG, "当前版本号：" + versionName);
        return versionName;
    }
}
