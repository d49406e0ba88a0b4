/*
 * Backs the business-card editing screen. The bound fields start from the cached UserCenter
 * profile, popups edit them one at a time, and editClick validates and saves them. Every save goes
 * through updateInfo: it posts all the fields, reloads the user profile into UserCenter, and then
 * runs an optional callback. Picking a portrait passes through showSelectPop, choosePicByType, the
 * activity's onActivityResult and then upload, which saves the new image key at once through the
 * same updateInfo. All popups and the picker need the activity field, which MyCardEditActivity
 * sets in initViewObservable.
 */
package com.qs.main.ui.my.card;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.simple.xpopupdemo.custom.CustomEditTextBottomPopup;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.UserCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCardViewEditModel extends BaseViewModel {
    /**
     * Holds the cached profile URL at first, and the object key returned by upload once a picture
     * has been uploaded. updateInfo sends this value as userUrl.
     */
    public ObservableField<String> porticalUrl = new ObservableField<>();
    public ObservableField<String> slogon = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> telephone = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<String>();

    public ObservableField<String> address = new ObservableField<>();
    /**
     * Gates editClick: it validates and saves only while this is true. onCreate sets it to true.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * A package-private back-reference that MyCardEditActivity assigns. Every popup, the picker
     * and the dial intent use it, so it must be non-null before they run.
     */
    MyCardEditActivity activity;

    public MyCardViewEditModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields are filled before isEdit turns true, so a save sends the cached value of any
        // field the user did not edit.
        initData();
        isEdit.set(true);
    }

    private void initData() {
        // Each field copies the current value from UserCenter. A successful save refreshes
        // UserCenter, so the next time this screen opens it reads the saved data.
        porticalUrl.set(UserCenter.getInstance().getUserUrl());
        slogon.set(UserCenter.getInstance().getSignature());
        position.set(UserCenter.getInstance().getPosition());
        name.set(UserCenter.getInstance().getCompellation());
        telephone.set(UserCenter.getInstance().getTelephone());
        address.set(UserCenter.getInstance().getCompanyAddress());
        company.set(UserCenter.getInstance().getCompanyName());
    }

    private void showSelectPop() {
        ArrayList<String> source = new ArrayList<>();
        // The label order matches choosePicByType: the selected position is passed on as the type,
        // 1 opens the gallery and any other value opens the camera.
        source.add(activity.getString(R.string.res_take_picture));
        source.add(activity.getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(activity, source);
        photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int position, String text) {
                choosePicByType(position);
            }
        });
        new XPopup.Builder(activity)
                .hasStatusBarShadow(true) // 启用状态栏阴影
                .asCustom(photoSelectPopupView)
                .show();
    }

    private void choosePicByType(int type) {
        // Type 1 opens the gallery with a single, compressed pick and a draggable circular crop.
        // Any other type opens the camera with similar settings but hides the crop frame and grid.
        // Both use CHOOSE_REQUEST, so MyCardEditActivity.onActivityResult receives the result.
        if (type == 1) {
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
                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                    .circleDimmedLayer(true)//是否圆形裁剪
                    .showCropFrame(true)//是否显示裁剪矩形边框，圆形裁剪时建议设为false
                    .showCropGrid(true)//是否显示裁剪矩形网格，圆形裁剪时建议设为false
                    .openClickSound(false)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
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
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }


    public BindingCommand selectPic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSelectPop();
        }
    });

    public void upload(String path) {

        // The dialog stays up until the upload's onComplete runs; updateInfo shows its own dialog
        // for the save that follows.
        showDialog();
        HttpHelper.getInstance().uploadFile(path, null, new ResponseHandler<UploadImageEntity>() {
            @Override
            public void onNext(UploadImageEntity response) {
                // Stores the returned object key as the portrait and saves the whole card right
                // away. Passing null as the callback means the screen stays open after that save.
                porticalUrl.set(response.getImageObjectKey());
                updateInfo(null);
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Each edit command opens a bottom text popup prefilled with the field's current value. An
     * empty entry is ignored, so a field keeps its old value and cannot be cleared from here.
     */
    public BindingCommand editPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 6, telephone.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                telephone.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand editPosition = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 7, position.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                // The callback's int parameter is named position and hides the
                                // field, so the field is reached through MyCardViewEditModel.this.
                                MyCardViewEditModel.this.position.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand editCompany = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 10, company.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                company.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand editAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 11, address.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                address.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand editSlogon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 6, slogon.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                slogon.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand editName = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(activity)
                    .autoOpenSoftInput(true)
                    .asCustom(new CustomEditTextBottomPopup(activity, 7, name.get(), new CustomEditTextBottomPopup.OnContentListener() {
                        @Override
                        public void onContent(int position, String name) {
                            if (!TextUtils.isEmpty(name)) {
                                // The callback's String parameter is named name and hides the
                                // field, so the qualified form is needed to write to the field.
                                MyCardViewEditModel.this.name.set(name);
                            }
                        }
                    }))
                    .show();
        }
    });

    public BindingCommand toDialy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // ACTION_DIAL opens the dialer with the current telephone value filled in; the user
            // still has to place the call.
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone.get()));
            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(dialIntent);

        }
    });

    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When isEdit is false the click does nothing.
            if (isEdit.get()) {

                // Checks run in this order: name, telephone, position, company, signature,
                // address. The first field that StringUtils reports empty shows a long toast and
                // ends the click, so each click shows at most one message.
                if (StringUtils.isEmpty(name.get())) {
                    ToastUtils.showLong("请输入姓名");
                    return;
                }

                if (StringUtils.isEmpty(telephone.get())) {
                    ToastUtils.showLong("请输入电话");
                    return;
                }

                if (StringUtils.isEmpty(position.get())) {
                    ToastUtils.showLong("请输入职位");
                    return;
                }

                if (StringUtils.isEmpty(company.get())) {
                    ToastUtils.showLong("请输入公司名称");
                    return;
                }

                if (StringUtils.isEmpty(slogon.get())) {
                    ToastUtils.showLong("请输入个性签名");
                    return;
                }

                if (StringUtils.isEmpty(address.get())) {
                    ToastUtils.showLong("请输入地址");
                    return;
                }

                // The screen closes only after the save succeeds and the refreshed profile
                // arrives, because the callback runs inside the profile request's onNext.
                updateInfo(new Callback() {
                    @Override
                    public void call() {
                        finish();
                    }
                });
            }
        }
    });

    /**
     * Lets a caller run code after a successful save and profile refresh. editClick passes finish,
     * and upload passes null.
     */
    interface Callback {
        void call();
    }

    private void updateInfo(Callback callback) {
        // Field names are mapped to request keys; for example, slogon is sent as signature and
        // name as compellation.
        Map<String, Object> map = new HashMap<>();
        map.put("position", position.get());
        map.put("signature", slogon.get());
        map.put("telephone", telephone.get());
        map.put("compellation", name.get());
        // A null portrait is sent as an empty string, so this value is never null.
        map.put("userUrl", porticalUrl.get() == null ? "" : porticalUrl.get());
        map.put("companyName", company.get());
        map.put("companyAddress", address.get());

        showDialog();
        HttpHelper.getInstance().updateCardInfo(map, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // When isOk is false nothing more happens: UserCenter is not refreshed and the
                // callback does not run.
                if (response.isOk()) {
                    showDialog();
                    // Reloads the profile for the current user id and applies it to UserCenter, so
                    // initData and other readers of UserCenter see the saved values.
                    HttpHelper.getInstance().getUserInfo(true, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
                        @Override
                        public void onNext(UserInfo response) {
                            UserCenter.getInstance().apply(response);
                            // The null check is needed because upload calls updateInfo without a
                            // callback.
                            if (callback != null) callback.call();
                        }

                        @Override
                        public void onComplete() {
                            // Each of the two requests dismisses the dialog in its own onComplete,
                            // matching the showDialog call made before it.
                            dismissDialog();
                            super.onComplete();
                        }
                    });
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
