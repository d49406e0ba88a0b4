/*
 * Backs a user profile screen in which each bound click command opens a popup, picker or route,
 * and each accepted edit writes server field names into the shared params map before calling
 * saveInforIfNessary. That method posts the map, refreshes the cached user from the server on
 * success, and toggles updateSuccess so bound views see a change. The avatar path runs through
 * observable fields: choosing a source toggles isAvatarClick, and a non-empty value set into
 * mCompressPath triggers uploadFile through the callback registered in onCreate. The returned key
 * is then saved like any other field. Most commands use mContext directly, so it must be set
 * before they run.
 */
package com.qs.main.ui.userinfo;

import android.app.Application;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.bean.ConstantOther;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.simple.xpopupdemo.custom.CustomEditTextBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.CustomSelectBottomPopupView;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.WheelViewUtils;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.UserCenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.DateTimeWheelDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialogAsync;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Pending changes keyed by the server's field names. Edits add to it, and it is cleared only
     * after an update call reports success, so fields from a failed save stay in the map and are
     * sent again with the next edit.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Toggled, not set to true, after each successful refresh, so that every success is a value
     * change that observers receive. The boolean value itself carries no meaning.
     */
    public ObservableField<Boolean> updateSuccess = new ObservableField<>(false);

    public ObservableField<String> mCompressPath = new ObservableField<>("");
    public ObservableField<String> mAvatarUrl = new ObservableField<>("");
    /**
     * Flipped on every source choice in showSelectPic, so choosing the same source twice still
     * notifies observers. isPhotoAlbum records which source was chosen.
     */
    public ObservableBoolean isAvatarClick = new ObservableBoolean(false);
    public ObservableBoolean isPhotoAlbum = new ObservableBoolean(false);

    public ObservableField<String> mGender = new ObservableField<>();
    /**
     * Holds the picked position plus one, as a string: "1" for the first entry and "2" for the
     * second.
     */
    public ObservableField<String> mGenderId = new ObservableField<>();

    public ObservableField<String> mDateBirth = new ObservableField<>();

    public ObservableField<String> mNickName = new ObservableField<>();

    public ObservableField<String> mCode = new ObservableField<>();

    public ObservableField<String> mRegisterTime = new ObservableField<>();

    public ObservableField<String> mTelephone = new ObservableField<>();

    public ObservableField<String> mAddress = new ObservableField<>();

    public ObservableField<String> mID = new ObservableField<>();
    /**
     * Must hold a FragmentActivity before onAvatarClick runs, because that command casts it. The
     * other commands pass it straight to popups and resource lookups, so it must not be null when
     * they run.
     */
    public ObservableField<Context> mContext = new ObservableField<>();

    public ObservableField<String> mAccountStatus = new ObservableField<>();

    public UserInfoViewModel(Application application) {
        super(application);
    }

    public BindingCommand onAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the context is not a FragmentActivity, this cast throws ClassCastException.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext.get());
            // With several permissions, RxPermissions emits a single Boolean that is true only
            // when all of them are granted. Any denial shows a toast instead of the picker.
            rxPermissions.request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) {
                            KLog.e(aBoolean);
                            if (aBoolean) {
                                showSelectPic();
                            } else {
                                ToastUtils.showShort(R.string.res_permission_denied);
                            }
                        }
                    });
        }
    });

    public BindingCommand onAccountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Each platform's status text depends only on whether its open id in UserCenter is
            // empty. The three texts are passed as string extras to the account route.
            String wechatStatus = StringUtils.isEmpty(UserCenter.getInstance().getThreeOpenId()) ? "未绑定" : "已绑定";
            String qqStatus = StringUtils.isEmpty(UserCenter.getInstance().getTwoOpenId()) ? "未绑定" : "已绑定";
            String weiboStatus = StringUtils.isEmpty(UserCenter.getInstance().getSinaOpenId()) ? "未绑定" : "已绑定";
            ARouter.getInstance().build("/login/ThrpAccount")
                    .withString("wechatStatus", wechatStatus)
                    .withString("qqStatus", qqStatus)
                    .withString("weiboStatus", weiboStatus)
                    .navigation();
        }
    });
    public BindingCommand onChangePwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/login/ChangePassword").navigation();
        }
    });


    public BindingCommand onGenderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ArrayList<String> list = new ArrayList<>();
            list.add(mContext.get().getString(R.string.res_man));
            list.add(mContext.get().getString(R.string.res_woman));
            CustomSelectBottomPopupView customSelectBottomPopupView = new CustomSelectBottomPopupView(mContext.get(), list);
            customSelectBottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String name) {
                    mGender.set(name);
                    // The server value is reversed from the list order: the first entry sends sex
                    // 1 and the second sends 0. The put reads position before the pre-increment on
                    // the next line, so this order matters. Example: picking the second entry puts
                    // sex 0 and sets mGenderId to "2".
                    params.put("sex", position == 0 ? 1 : 0);
                    mGenderId.set(String.valueOf(++position));
                    // Saves at once on each selection. Fields left over from an earlier failed
                    // save go out in the same request.
                    saveInforIfNessary();

                }
            });
            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true) //启用状态栏阴影
                    .asCustom(customSelectBottomPopupView)
                    .show();
        }
    });

    public BindingCommand onNickNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext.get())
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(mContext.get(), 7, mNickName.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int postion, String content) {
                            mNickName.set(content);
                            params.put("username", content);
                            saveInforIfNessary();
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand onDateBirthClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WheelViewUtils.createDateTimeDialog(mContext.get(), null, getApplication().getString(R.string.res_cancel), getApplication().getString(R.string.res_complete), DateTimeWheelDialog.SHOW_YEAR_MONTH_DAY)
                    .setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View view, Date date) {
                            // The displayed text and the value sent as birthday are the same
                            // formatted string.
                            mDateBirth.set(DateUtil.getAssignDate(date.getTime(), 1));
                            params.put("birthday", mDateBirth.get());
                            saveInforIfNessary();
                            return false;
                        }
                    }, new DateTimeWheelDialog.OnClickCallBack() {
                        @Override
                        public boolean callBack(View view, Date data) {
                            return false;
                        }
                    });
        }
    });
    public BindingCommand onAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WheelViewUtils.createDistrictSelectDialogAsync(mContext.get(), "选择地址", "取消", "确定")
                    .setOkAndCancelCallBack(new DistrictSelectDialogAsync.OnClickCallBack<WheelItem, WheelItem, WheelItem>() {

                        @Override
                        public boolean callBack(View view, WheelItem wheelItem, WheelItem item, WheelItem item2) {
                            // The display name joins the three show texts with no separator, while
                            // each level's id is sent as its own code field.
                            String name = wheelItem.getShowText() + item.getShowText() + item2.getShowText();
                            params.put("provinceCode", wheelItem.getId());
                            params.put("cityCode", item.getId());
                            params.put("countyCode", item2.getId());
                            params.put("userAddress", name);
                            saveInforIfNessary();
                            return false;
                        }
                    }, null);
        }
    });


    public BindingCommand onTelephoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomerPhoneVerifyBottomView phoneVerifyBottomView = new CustomerPhoneVerifyBottomView(mContext.get());
            phoneVerifyBottomView.setOnBackListener(new CustomerPhoneVerifyBottomView.OnBackListener() {
                @Override
                public void onConfir(String phone, String code) {
                    // The phone number and verification code travel together in a single update
                    // request.
                    params.put("userPhone", phone);
                    params.put("verifyCode", code);
                    saveInforIfNessary();
                }
            });
            new XPopup.Builder(mContext.get())
                    .hasStatusBarShadow(true) //启用状态栏阴影
                    .asCustom(phoneVerifyBottomView)
                    .show();
        }
    });


    public BindingCommand onLoginOutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginOut();
        }
    });


    @Override
    public void onResume() {
        super.onResume();

        // The status reads bound if any one of the three open ids is non-empty. It is recomputed
        // on every resume, so returning from the account-binding screen refreshes it.
        if (StringUtils.isEmpty(UserCenter.getInstance().getThreeOpenId()) &&
                StringUtils.isEmpty(UserCenter.getInstance().getTwoOpenId()) &&
                StringUtils.isEmpty(UserCenter.getInstance().getSinaOpenId())) {
            mAccountStatus.set("未绑定");
        } else {
            mAccountStatus.set("已绑定");
        }

    }

    /**
     * 提示选择照片
     */
    private void showSelectPic() {
        ArrayList<String> list = new ArrayList<>();
        list.add(mContext.get().getString(R.string.res_take_picture));
        list.add(mContext.get().getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(mContext.get(), list);
        photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int position, String name) {
                // Index 1 is the album entry, and any other index means the camera.
                isPhotoAlbum.set(position == 1 ? true : false);
                isAvatarClick.set(!isAvatarClick.get());
            }
        });
        new XPopup.Builder(mContext.get())
                .hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(photoSelectPopupView)
                .show();
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        showDialog();
        HttpHelper.getInstance().logout(new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                // Only code 200 counts as success. Any other code shows the server message, and
                // the local session is left intact.
                if (data.getCode() == 200) {
                    // The local session is cleared first, then the logout event is posted, then
                    // the app routes to the main screen and this screen is finished.
                    UserCenter.getInstance().logout();
                    //退出登录，发送通知
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_LOGOUT));
                    ARouter.getInstance()
                            .build("/main/MainAct")
                            .navigation();
                    finish();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once at creation, so every later non-empty path assignment starts an upload.
        // Empty values, including the initial "", are ignored. ObservableField notifies only when
        // the assigned reference differs, so setting the same instance again does not upload
        // twice.
        mCompressPath.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(mCompressPath.get())) {
                    uploadFile();
                }

            }
        });
    }

    /**
     * 上传头像
     */
    public void uploadFile() {
        showDialog();
        HttpHelper.getInstance().uploadFile(mCompressPath.get(), "", new ResponseHandler<UploadImageEntity>() {
            @Override
            public void onNext(UploadImageEntity entity) {
                // The returned object key is stored as the avatar value and sent as userUrl, so
                // the upload and the profile save run one after the other.
                mAvatarUrl.set(entity.getImageObjectKey());
                params.put("userUrl", mAvatarUrl.get());
                saveInforIfNessary();
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }


    /**
     * Returns without showing a dialog or sending a request when nothing is pending.
     */
    public void saveInforIfNessary() {
        if (params.isEmpty()) {
            return;
        }
        showDialog();
        HttpHelper.getInstance().updataUserInfo(params, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse data) {
                // Success is judged by isOk here, unlike logout, which compares the code with 200.
                if (data.isOk()) {
                    // Re-reads the user after a successful update so UserCenter holds the server's
                    // copy. updateSuccess changes only when this refresh returns a non-null user.
                    HttpHelper.getInstance().getUserInfo(true, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
                        @Override
                        public void onNext(UserInfo userInfo) {
                            if (userInfo != null) {
                                UserCenter.getInstance().apply(userInfo);
                                updateSuccess.set(!updateSuccess.get());
                            }
                        }
                    });
                    // Runs as soon as the update succeeds, without waiting for the refresh, which
                    // completes on its own.
                    params.clear();
                } else {
                    // On failure the map keeps its entries, so they are retried with the next
                    // edit.
                    ToastUtils.showShort(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }
}
