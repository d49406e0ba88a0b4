/*
 * Shows a form for creating a second-level topic under a chosen first-level topic, or, when the
 * routed type is non-zero, for editing an existing one. onCreate reads topicId and type through
 * ARouter injection, wires the clicks, and subscribes to the RxBus event that CircleHuaTiActivity
 * posts when a first-level topic is picked; that event fills parentId. Tapping either image asks
 * for permissions and opens a picker whose result comes back through onActivityResult, and
 * addImage then uploads the file and stores the returned object key. createTopic checks every
 * field, then sends a create or an update request depending on type.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.UriUtils;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityCreateHuatiCircleBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.qs.main.utils.GlideUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/Circle/CreateHuati")
public class CircleCreateHuaTiActivity extends MyBaseActivity implements View.OnClickListener {
    private ActivityCreateHuatiCircleBinding binding;
    private Disposable disposable;
    /**
     * parentId is the chosen first-level topic id as a string. imgHeadUrl and imgBgUrl hold upload
     * object keys after addImage, or the server's stored values after topicLatestData. createTopic
     * refuses to submit while any of them is empty.
     */
    private String parentId, imgHeadUrl, imgBgUrl;
    /**
     * Both fields are filled from Intent extras by the generated injector, which is why they are
     * package-private. Type 0 means create; any other value switches the title, locks the
     * first-level picker and submits through updateTopic.
     */
    int topicId = 0;
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before type is read below, or the title and the edit-mode branch would see the
        // default 0.
        ARouter.getInstance().inject(this);
        binding = ActivityCreateHuatiCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText(type == 0 ? "创建话题" : "话题管理")
                .setAutoFinish(this);
        // In edit mode the first-level topic cannot be changed: the row is disabled and its
        // indicator image is hidden.
        if (type != 0) {
            binding.rltChange.setEnabled(false);
            binding.imgFrist.setVisibility(View.GONE);
        }
        binding.rltChange.setOnClickListener(this);
        binding.imgHead.setOnClickListener(this);
        binding.imgBg.setOnClickListener(this);
        binding.sumbit.setOnClickListener(this);
        // The subscription is kept in RxSubscriptions and removed in onDestroy. The event object
        // is cast to TopicListData, so anything posting this type code must send that class.
        RxSubscriptions.add(disposable = RxBus.getDefault().toObservable(RxEventEntity.class)
                .subscribe(new Consumer<RxEventEntity>() {
                    @Override
                    public void accept(RxEventEntity rxEventEntity) throws Exception {
                        if (rxEventEntity.getType() == ConstantOther.RX_CIRCLE_CREATE_CHANGE_HUATI) {
                            parentId = "" + ((TopicListData) rxEventEntity.getObject()).getId();
                            binding.tvFirst.setText(((TopicListData) rxEventEntity.getObject()).getTopicName());
                        }
                    }
                }));
        // Only type 1 prefills the form from the server. Other non-zero types still get the edit
        // title and submit through updateTopic.
        if (type == 1)
            topicLatestData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result, so nothing is uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Codes 100 to 600 read a path from Phoenix or from the returned Uri. addImage stores a
        // key only for 700 and 800, which are the codes photo() passes for the head and background
        // image clicks.
        if (requestCode == 100) {
            addImage(Phoenix.result(data).get(0).getFinalPath(), 100);
        } else if (requestCode == 200) {
            addImage(Phoenix.result(data).get(0).getFinalPath(), 200);
        } else if (requestCode == 500) {
            addImage(UriUtils.uri2File(data.getData()).getAbsolutePath(), 500);
        } else if (requestCode == 600) {
            addImage(UriUtils.uri2File(data.getData()).getAbsolutePath(), 600);
        } else if (requestCode == 700) {
            // The picker's compressed path is used; an empty selection leaves the images
            // unchanged.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                addImage(selectList.get(0).getCompressPath(), 700);
            }
        } else if (requestCode == 800) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                addImage(selectList.get(0).getCompressPath(), 800);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // rltChange opens the first-level topic list, which reports its choice back through the
        // RxBus subscription set up in onCreate.
        if (v.getId() == R.id.rltChange) {
            ARouter.getInstance().build("/Circle/changeHuati").navigation();
        } else if (v.getId() == R.id.imgHead) {
            photo(700);
        } else if (v.getId() == R.id.imgBg) {
            photo(800);
        } else if (v.getId() == R.id.sumbit) {
            createTopic();
        }
    }

    /**
     * The parameter shadows the type field. Here it is the request code (700 for the head image,
     * 800 for the background), which travels through showSelectPic into forResult and back to
     * onActivityResult.
     */
    void photo(int type) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined Boolean for this request, so the picker opens only when
        // all three permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        KLog.e(aBoolean);
                        if (aBoolean) {
                            showSelectPic(type);
                        } else {
                            ToastUtils.showShort(R.string.res_permission_denied);
                        }
                    }
                });
    }

    /**
     * Position 1 in the popup is the album entry and every other position opens the camera,
     * matching the order in which the two strings are added to items.
     */
    private void showSelectPic(int type) {
        final ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.res_take_picture));
        items.add(getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView photoSelectPopupView = new PhotoSelectPopupView(this, items);
        photoSelectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int position, String content) {
                if (position == 1) {
                    PictureSelector.create(CircleCreateHuaTiActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .imageSpanCount(4)// 每行显示个数 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .isCamera(false)// 是否显示拍照按钮 true or false
                            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                            .compress(true)// 是否压缩 true or false
                            .synOrAsy(true)//同步false或异步true 压缩 默认同步
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .openClickSound(false)// 是否开启点击声音 true or false
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(type);//结果回调onActivityResult code
                } else {
                    PictureSelector.create(CircleCreateHuaTiActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .theme(R.style.picture_white_style)
                            .maxSelectNum(1)// 最大图片选择数量 int
                            .minSelectNum(1)// 最小选择数量 int
                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                            .previewImage(true)// 是否可预览图片 true or false
                            .compress(true)// 是否压缩 true or false
                            .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(type);//结果回调 onActivityResult code
                }
            }
        });
        new XPopup.Builder(this).hasStatusBarShadow(true).asCustom(photoSelectPopupView).show();
    }

    /**
     * Loads the existing topic for topicId and copies its fields into the form, so an unchanged
     * resubmit sends the stored parent id and image keys.
     */
    private void topicLatestData() {
        showDialog();
        HttpHelper.getInstance().topicLatestData(topicId + "", new ResponseHandler<TopicListData>() {
            @Override
            public void onNext(TopicListData data) {
                parentId = data.getParentId() + "";
                binding.tvFirst.setText(data.getParentName());
                binding.tvSecond.setText(data.getTopicName());
                imgHeadUrl = data.getTopicAvatar();
                GlideUtils.load(CircleCreateHuaTiActivity.this, imgHeadUrl, binding.imgHead);
                imgBgUrl = data.getTopicBg();
                GlideUtils.load(CircleCreateHuaTiActivity.this, imgBgUrl, binding.imgBg);
                binding.tvJianJie.setText(data.getIntroduction());
                binding.tvLiyou.setText(data.getReason());
                // Status "0" locks the submit button with a pending label. Status "1" shows the
                // rejection reason but leaves the button usable for a corrected update.
                if ("0".equals(data.getStatus())) {
                    binding.sumbit.setText("待审核");
                    binding.sumbit.setBackgroundResource(R.color.c_BABABA);
                    binding.sumbit.setEnabled(false);
                } else if ("1".equals(data.getStatus())) {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("审核不通过原因：" + data.getFailReason());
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

    /**
     * The checks run in form order and stop at the first empty value with a toast, so one message
     * shows per tap. Text fields are trimmed, so whitespace-only input counts as empty.
     */
    private void createTopic() {
        if (TextUtils.isEmpty(parentId)) {
            ToastUtils.showLong("请选择一级话题分类");
            return;
        }
        if (TextUtils.isEmpty(binding.tvSecond.getText().toString().trim())) {
            ToastUtils.showLong("请输入二级话题标题");
            return;
        }
        if (TextUtils.isEmpty(imgHeadUrl)) {
            ToastUtils.showLong("请上传话题头像");
            return;
        }
        if (TextUtils.isEmpty(imgBgUrl)) {
            ToastUtils.showLong("请上传背景图");
            return;
        }
        if (TextUtils.isEmpty(binding.tvJianJie.getText().toString().trim())) {
            ToastUtils.showLong("请输入话题简介");
            return;
        }
        if (TextUtils.isEmpty(binding.tvLiyou.getText().toString().trim())) {
            ToastUtils.showLong("请输入创建理由");
            return;
        }
        // The loading dialog opened here is closed in onComplete of whichever request runs.
        showDialog();
        if (type == 0)
            HttpHelper.getInstance().createTopic(parentId, binding.tvSecond.getText().toString().trim(), imgHeadUrl, imgBgUrl, binding.tvJianJie.getText().toString().trim(), binding.tvLiyou.getText().toString().trim(), new ResponseHandler<TopicListData>() {
                @Override
                public void onNext(TopicListData data) {
                    // The request has succeeded at this point. Confirming the dialog posts
                    // RX_CIRCLE_REFRESH_HUATI and closes this activity; cancel does nothing.
                    CirCleManager.showDialogOneButton(CircleCreateHuaTiActivity.this, "创建话题", "您创建的话题已提交 ，请等待审核~", new AlertDialogInterface() {
                        @Override
                        public void sure() {
                            RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));
                            finish();
                        }

                        @Override
                        public void cancle() {
                        }
                    });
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
        else
            HttpHelper.getInstance().updateTopic(topicId + "", parentId, binding.tvSecond.getText().toString().trim(), imgHeadUrl, imgBgUrl, binding.tvJianJie.getText().toString().trim(), binding.tvLiyou.getText().toString().trim(), new ResponseHandler<TopicListData>() {
                @Override
                public void onNext(TopicListData data) {
                    CirCleManager.showDialogOneButton(CircleCreateHuaTiActivity.this, "编辑话题", "您编辑的话题已提交 ，请等待审核~", new AlertDialogInterface() {
                        @Override
                        public void sure() {
                            RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI_CHANGE));
                            finish();
                        }

                        @Override
                        public void cancle() {
                        }
                    });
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops RxBus from keeping a reference to this activity and its
        // binding after destruction.
        RxSubscriptions.remove(disposable);
    }

    /**
     * url is the local file path and type picks which field receives the returned object key. The
     * matching ImageView shows the local file, not the uploaded copy.
     */
    public void addImage(String url, final int type) {
        File file = new File(url);
        KLog.d("ffffffffffffffffffffffffffffffff>" + url + "  >" + new File(url).length() + "     >" + file.getAbsolutePath() + "," + file.length());
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, so a 6,000,000-byte file is rejected
        // with a toast. A path that does not exist skips this check and still goes to upload.
        if (file.exists() && file.length() > 5 * 1024 * 1024) {
            ToastUtils.showLong("图片最大支持5MB");
            return;
        }
        showDialog();
        // doInBackground returns null right after starting uploadFile, so onPostExecute carries no
        // result. The outcome is handled only in the ResponseHandler callbacks.
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... strings) {
                HttpHelper.getInstance().uploadFile(file.getAbsolutePath(), null, new ResponseHandler<UploadImageEntity>() {
                    @Override
                    public void onNext(UploadImageEntity entity) {
                        // Codes other than 700 and 800 upload the file but store no key.
                        if (type == 700) {
                            imgHeadUrl = entity.getObjectKey();
                            GlideUtils.load(CircleCreateHuaTiActivity.this, url, binding.imgHead);
                        } else if (type == 800) {
                            imgBgUrl = entity.getObjectKey();
                            GlideUtils.load(CircleCreateHuaTiActivity.this, url, binding.imgBg);
                        }
                        KLog.d("pppppppppppppp>" + entity.getObjectKey());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closed once the upload ends, so the form can't be sent before the key is set.
                        dismissDialog();
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

}
