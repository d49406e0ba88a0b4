/*
 * Shows the logged-in user's profile and lets the user pick a new avatar. initView copies the
 * display values from UserCenter into the view model; it runs once during setup and again whenever
 * the view model changes updateSuccess. A change to isAvatarClick opens the picture selector on
 * the gallery or the camera, chosen by isPhotoAlbum. The chosen image's compressed path comes back
 * through onActivityResult into the view model and the avatar view.
 */
package com.qs.main.ui.userinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityUserInfoBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.utils.TimeUtils;
import com.qs.widget.widget.QSTitleNavigationView;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/UserInfo")
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext.set(this);
        // The title's back link goes through onBackPressed, so this activity's normal back
        // handling applies.
        binding.qsTitleNavi.getInstance().setTitleCenterText("个人资料").setLinkeListener(new QSTitleNavigationView.BaseLinkeListener() {
            @Override
            public void doIntime() {
                onBackPressed();
            }
        });

        // Any change to isAvatarClick opens a picker whatever its new value; isPhotoAlbum is read
        // at that moment, so it must be set before isAvatarClick changes.
        viewModel.isAvatarClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isPhotoAlbum.get()) {
                    // Gallery mode takes exactly one compressed image, four per row, with no
                    // camera tile; both modes use CHOOSE_REQUEST so that one result branch handles
                    // both.
                    PictureSelector.create(UserInfoActivity.this)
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
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else {
                    // Camera mode returns the same single compressed image, without crop frame or
                    // grid.
                    PictureSelector.create(UserInfoActivity.this)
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
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }

            }
        });

        // Filled once before the updateSuccess observer exists, so the first render does not wait
        // for an update.
        initView();
        viewModel.updateSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initView();
            }
        });

    }

    private void initView() {
        viewModel.mAvatarUrl.set(UserCenter.getInstance().getUserUrl());
        viewModel.mID.set(String.valueOf(UserCenter.getInstance().getSoleId()));
        viewModel.mNickName.set(UserCenter.getInstance().getUsername());
        // sex comes as it is sent (UserInfoViewModel): 1 man, 0 woman
        String sex = UserCenter.getInstance().getSex();
        // Any other value, null included, is shown unchanged.
        viewModel.mGender.set("1".equals(sex) ? getString(R.string.res_man) : "0".equals(sex) ? getString(R.string.res_woman) : sex);
        viewModel.mDateBirth.set(UserCenter.getInstance().getBirthday());
        viewModel.mTelephone.set(UserCenter.getInstance().getUserPhone());
        // The create time must be a numeric string; Long.valueOf throws NumberFormatException on
        // null or non-digits, and the fields after this line are then not set.
        viewModel.mRegisterTime.set(TimeUtils.yyyyMMdd.format(Long.valueOf(UserCenter.getInstance().getCreateTime())));
        viewModel.mCode.set(UserCenter.getInstance().getCode());
        String province = UserCenter.getInstance().getProvince();
        String city = UserCenter.getInstance().getCity();
        // City is added only when it differs from province (北京市北京市东城区 shows as 北京市东城区);
        // province, city, county in that order.
        if (!TextUtils.equals(province, city)) {
            province = province + city;
        }
        // String concatenation turns any null part into the text "null".
        String address = province + UserCenter.getInstance().getCounty();
        viewModel.mAddress.set(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other result code changes nothing.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    Log.i("图片-----》", media.getPath() + "\n" + media.getCompressPath());
                }
                if (selectList.size() > 0) {
                    // Only the first item's compressed path is used, which matches the
                    // single-selection pickers; it is stored in the view model and shown in the
                    // avatar view at once.
                    String photoPath = selectList.get(0).getCompressPath();
                    viewModel.mCompressPath.set(photoPath);
                    ViewAdapter.setCircleImageUri(binding.ivAvatar, photoPath, R.mipmap.ic_logo, R.mipmap.ic_logo_round);

                }
            }
        }
    }



}
