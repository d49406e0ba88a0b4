/*
 * Backs the profile form shown after registration. Each bound command opens a popup, a wheel
 * dialog or the picture picker. When the user makes a choice, it sets the displayed observable
 * field and also writes an entry into the shared params map, so the map holds only the fields the
 * user actually set. onSubmitClick sends that map as the update request and stops with a toast if
 * it is empty. On success it reloads the user into UserCenter, opens the type-selection route and
 * finishes. The hosting activity must assign activity before any command runs, because the popups
 * and the permission request are all built on it.
 */
package com.qs.main.ui.userinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UploadImageEntity;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WriteInfoViewModel extends BaseViewModel {

    /**
     * Assigned by WtiteInfoActivity in initViewObservable and null until then; the commands
     * dereference it without a check.
     */
    public Activity activity;
    /**
     * Request body for the profile update, filled only by the selection callbacks and uploadFile.
     * Choosing the same field again overwrites its key, so each field is sent at most once.
     */
    Map<String, Object> params = new HashMap<>();
    public ObservableField<Boolean> updateSuccess = new ObservableField<>(false);
    //头像地址
    public ObservableField<String> mAvatarUrl = new ObservableField<>("");
    //是否选择头像
    public ObservableBoolean isAvatarClick = new ObservableBoolean(false);
    //是否选择相册
    public ObservableBoolean isPhotoAlbum = new ObservableBoolean(false);
    //性别描述
    public ObservableField<String> mGender = new ObservableField<>();
    /**
     * Holds the picked position plus one as text, e.g. "1" for the first gender option.
     */
    public ObservableField<String> mGenderId = new ObservableField<>();
    //出生年月描述
    public ObservableField<String> mDateBirth = new ObservableField<>();
    //昵称
    public ObservableField<String> mNickName = new ObservableField<>();
    public ObservableField<String> mCode = new ObservableField<>();
    //注册日期
    public ObservableField<String> mRegisterTime = new ObservableField<>();
    //电话
    public ObservableField<String> mTelephone = new ObservableField<>();
    //地址
    public ObservableField<String> mAddress = new ObservableField<>();
    //身份ID
    public ObservableField<String> mID = new ObservableField<>();

    public WriteInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Delegates straight to saveInforIfNessary.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveInforIfNessary();
        }
    });

    public BindingCommand onAvatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The cast means activity must be a FragmentActivity for the permission request to be
            // built.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
            rxPermissions
                    .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            // The single Boolean combines all three permissions, so the log shows
                            // only the overall outcome.
                            KLog.e(granted);
                            if (granted) {
                                //申请的权限全部允许
                                showSelectPop();
                            } else {
                                //只要有一个权限被拒绝，就会执行
                                ToastUtils.showShort(R.string.res_permission_denied);
                            }
                        }
                    });
        }
    });

    //选择性别
    public BindingCommand onGenderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ArrayList<String> stringArrayList = new ArrayList<>();
            // List order fixes the positions reported back: index 0 is the first string added,
            // index 1 the second.
            stringArrayList.add(activity.getString(R.string.res_man));
            stringArrayList.add(activity.getString(R.string.res_woman));
            CustomSelectBottomPopupView customSelectBottomPopupView = new CustomSelectBottomPopupView(activity, stringArrayList);
            customSelectBottomPopupView.setOnSelectListener(new CustomSelectBottomPopupView.OnSelectListener() {
                @Override
                public void onSelectType(int position, String text) {
                    mGender.set(text);
                    // Worked example: picking position 0 sends sex=1 and sets mGenderId to "1";
                    // picking position 1 sends sex=0 and sets mGenderId to "2". The request value
                    // and the stored id use different encodings.
                    params.put("sex", position == 0 ? 1 : 0);
                    mGenderId.set(String.valueOf(position + 1));
                }
            });
            new XPopup.Builder(activity)
                    .hasStatusBarShadow(true)
                    .asCustom(customSelectBottomPopupView)
                    .show();
        }
    });

    //输入昵称
    public BindingCommand onNickNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 7, mNickName.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int type, String content) {
                            mNickName.set(content);
                            // Sent under the key "username", although the UI field is the
                            // nickname.
                            params.put("username", content);
                        }
                    }))
                    .show();
        }
    });

    //选择出生年月
    public BindingCommand onDateBirthClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No title is passed, and SHOW_YEAR_MONTH_DAY limits the wheels to a date.
            DateTimeWheelDialog dateTimeWheelDialog = WheelViewUtils.createDateTimeDialog(activity, null, getApplication().getString(R.string.res_cancel), getApplication().getString(R.string.res_complete), DateTimeWheelDialog.SHOW_YEAR_MONTH_DAY);
            dateTimeWheelDialog.setOkAndCancelCallBack(new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Date selectedDate) {
                    // The date is formatted by DateUtil with format code 1, and that same string,
                    // not the Date, goes into params.
                    mDateBirth.set(DateUtil.getAssignDate(selectedDate.getTime(), 1));
                    params.put("birthday", mDateBirth.get());
                    return false;
                }
            }, new DateTimeWheelDialog.OnClickCallBack() {
                @Override
                public boolean callBack(View view, Date selectedDate) {
                    // The cancel callback changes nothing, so a previously chosen birthday stays
                    // in params.
                    return false;
                }
            });
        }
    });

    //选择地址
    public BindingCommand onAddressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DistrictSelectDialogAsync districtDialog = WheelViewUtils.createDistrictSelectDialogAsync(activity, "选择地址", "取消", "确定");
            districtDialog.setOkAndCancelCallBack(new DistrictSelectDialogAsync.OnClickCallBack<WheelItem, WheelItem, WheelItem>() {
                @Override
                public boolean callBack(View view, WheelItem province, WheelItem city, WheelItem county) {
                    // When the province and city labels are equal, the city is left out so the
                    // name is not repeated. Example: province "A", city "A", county "B" gives
                    // "AB", while "A", "C", "B" gives "ACB".
                    if (province.getLabel().equals(city.getLabel())) {
                        mAddress.set(province.getLabel() + county.getLabel());
                    } else {
                        mAddress.set(province.getLabel() + city.getLabel() + county.getLabel());
                    }
                    //设置地址编码
                    params.put("provinceCode", province.getId());
                    params.put("cityCode", city.getId());
                    params.put("countyCode", county.getId());
                    return false;
                }
            }, null);
        }
    });


    /**
     * The position of the chosen option is passed unchanged to choosePicByType, so the list order
     * here must match the check there.
     */
    private void showSelectPop() {
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(activity.getString(R.string.res_take_picture));
        stringArrayList.add(activity.getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(activity, stringArrayList);
        photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int position, String text) {
                choosePicByType(position);
            }
        });
        new XPopup.Builder(activity)
                .hasStatusBarShadow(true)
                .asCustom(photoSelectPopupView)
                .show();
    }

    //根据类型拍照或者选择相册
    private void choosePicByType(int position) {
        // Position 1 opens the gallery, and any other position opens the camera. Both launch with
        // CHOOSE_REQUEST and compression on, so the result arrives in the activity's
        // onActivityResult, not in this class.
        if (position == 1) {
            //打开系统相册
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .compress(true)
                    .synOrAsy(true)
                    .glideOverride(160, 160)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .openClickSound(false)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            //打开系统相机
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .compress(true)
                    .glideOverride(160, 160)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .previewEggs(false)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Called by the activity with a local compressed image path. The loading dialog stays up until
     * onComplete.
     */
    public void uploadFile(String imgUrl) {
        showDialog();
        HttpHelper.getInstance().uploadFile(imgUrl, "", new ResponseHandler<UploadImageEntity>() {
            @Override
            public void onNext(UploadImageEntity uploadImageEntity) {
                // The upload response's object key, not a full URL, becomes both the avatar value
                // and the "userUrl" request entry.
                mAvatarUrl.set(uploadImageEntity.getImageObjectKey());
                params.put("userUrl", mAvatarUrl.get());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }


    /**
     * 保存个人资料
     */
    public void saveInforIfNessary() {
        // If nothing was chosen, the request is never sent, so submitting an untouched form only
        // shows a toast.
        if (params.isEmpty()) {
            ToastUtils.showShort("请填写资料");
            return;
        }
        showDialog();
        HttpHelper.getInstance().updataUserInfo(params, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    //保存成功后获取个人信息
                    HttpHelper.getInstance().getUserInfo(true, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
                        @Override
                        public void onNext(UserInfo userInfo) {
                            // A null user leaves the screen open with no message.
                            if (userInfo != null) {
                                UserCenter.getInstance().apply(userInfo);
                                // This is the same route the title bar's skip action opens, so
                                // saving and skipping end at the same place.
                                ARouter.getInstance().build("/login/SelectType").navigation();
                                finish();
                            }
                        }
                    });
                } else {
                    // On failure, params is kept, so the user can retry with the same choices.
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Only the update call's dialog is dismissed here; the nested user-info request
                // does not show a dialog of its own.
                dismissDialog();
                super.onComplete();
            }
        });
    }
}
