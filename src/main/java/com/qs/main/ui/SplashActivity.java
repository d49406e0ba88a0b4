/*
 * Shows the launch screen, starts the push service, and holds navigation until a three-second
 * delay has passed and two steps have finished. A CountDownLatch of two is released once by the
 * login step and once by the storage-permission step. The login step releases at once when no
 * login is saved; otherwise it releases when the user-info request succeeds or fails. The
 * permission step releases at once if access is already granted; otherwise it releases when the
 * user answers. After three seconds, inMain waits on the latch off the main thread. It then routes
 * to the advert screen if the advert request has set a picture URL, or to the main screen
 * otherwise. The advert request runs alongside and never touches the latch.
 */
package com.qs.main.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.qs.base.contract.UserInfoEntity;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.BottomMenu;
import com.qs.main.entity.UserInfo;
import com.qs.main.getui.GetuiIntentService;
import com.qs.main.getui.GetuiPushService;
import com.qs.main.global.UserCenter;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionHelper;
import com.zyq.easypermission.EasyPermissionResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends AppCompatActivity {
    private ImageView img;
    ArrayList<BottomMenu> bottomMenus = new ArrayList<>();
    /**
     * Picture URL from the advert request. It stays null when the server sends "noPicture" or the
     * request has not succeeded, and that null selects the main-screen route in inMain.
     */
    String guanggaoUrl;

    UserInfoEntity userInfoEntity;

    /**
     * Needs two countdowns, one from the login branch and one from checkPermission, before the
     * waiter in inMain proceeds. It is built in the constructor, so it exists before onCreate
     * starts either branch.
     */
    CountDownLatch latch;

    private final Handler handler = new Handler();

    public SplashActivity() {
        latch = new CountDownLatch(2);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.img = findViewById(R.id.img);
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this);
        PushManager.getInstance().initialize(this.getApplicationContext(), GetuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GetuiIntentService.class);
        HttpHelper.getInstance().advertising(new ResponseHandler<BaseResponse>() {
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    if (!"noPicture".equals(baseResponse.getData())) {
                        guanggaoUrl = (String) baseResponse.getData();
                    }

                    KLog.d("ffffffffffaaaaaaaaaaa>" + baseResponse.getData());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
        // Navigation is never attempted before three seconds; if the latch is still closed then,
        // inMain keeps waiting on an IO thread. onDestroy removes this callback, so leaving the
        // screen within three seconds means inMain never runs.
        handler.postDelayed(new Runnable() {
            public void run() {
                SplashActivity.this.inMain();
            }
        }, 3000L);
        if (SPUtils.getInstance().getBoolean("is_login")) {  //处理用户登录,需要在此页面放上用户登录时必须要做的操作
            // The saved token is restored into UserCenter before getUserInfo is called with the
            // saved user id.
            UserCenter.getInstance().token = SPUtils.getInstance().getString("token");
            int userId = SPUtils.getInstance().getInt("user_id");

            HttpHelper.getInstance().getUserInfo(false, userId, new ResponseHandler<UserInfo>() {
                public void onNext(UserInfo s) {
                    UserCenter.getInstance().apply(s);
                    // The latch is released after apply, so navigation that follows sees the
                    // loaded user. A record with an empty password is then logged out.
                    latch.countDown();
                    if (StringUtils.isEmpty(s.getPassword())) {
                        UserCenter.getInstance().logout();
                    }

                }

                // Both failure hooks drop the restored token and still release the latch, so a
                // failed lookup moves on to navigation without a token instead of holding the
                // splash screen open.
                protected boolean handlerHttpError(int code, String error, String errorDetail) {
                    UserCenter.getInstance().token = null;
                    latch.countDown();
                    return true;
                }

                protected boolean errorHandler(int code, String msg) {
                    UserCenter.getInstance().token = null;
                    latch.countDown();
                    return true;
                }
            });
        } else {
            // No saved login: the login share of the latch is released at once.
            latch.countDown();

        }

        checkPermission();
    }

    /**
     * 检测SD读写权限
     */
    private void checkPermission() {


        // The request is skipped only when both storage permissions are already held; otherwise
        // the result callback below releases the latch.
        if (!EasyPermission.build().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            EasyPermission.build()
                    .mRequestCode(1100)
                    .mContext(this)
                    .mPerms(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .mResult(new EasyPermissionResult() {
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            latch.countDown();
                        }

                        // A refusal still counts down, so the waiter in inMain wakes. Because
                        // finish() has been called, its isFinishing check returns before any
                        // navigation.
                        public void onPermissionsDismiss(int requestCode, List<String> permissions) {
                            super.onPermissionsDismiss(requestCode, permissions);
                            latch.countDown();
                            finish();
                        }
                    })
                    .requestPermission();
        } else {

            latch.countDown();
        }
    }

    private void inMain() {

        // latch.await blocks, so the wait runs on an IO thread, and only the emitted value is
        // handled on the main thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                latch.await();
                emitter.onNext("finish");

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    public void accept(Object o) throws Exception {
                        if (SplashActivity.this.isFinishing()) {
                            return;
                        }

                        // guanggaoUrl is read when the latch opens, so the route depends on
                        // whether the advert response had arrived by then.
                        if (guanggaoUrl == null) {
                            ARouter.getInstance()
                                    .build("/main/MainAct")
                                    .withParcelableArrayList("bottomList", bottomMenus)
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/Circle/Lunch")
                                    .withString("url", guanggaoUrl)
                                    .navigation();
                        }

                        SplashActivity.this.finish();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissionHelper so that the request made in
        // checkPermission can be resolved.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
