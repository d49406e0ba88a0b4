/*
 * Backs the comment input screen: it holds the typed text, uploads picked images and posts the
 * comment through HttpHelper. addImage uploads each file, then adds the returned object key to
 * uploadUrl and the local path to localPaths in the same callback, so the two lists share indices.
 * This lets the thumbnail grid bound to localPaths delete an entry from both lists. send joins the
 * keys with commas and picks one of three endpoints from isCirCle and type, which the activity
 * must set beforehand. On success it marks the launching intent with publish and finishes with
 * RESULT_OK.
 */
package com.qs.main.ui.other;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.simple.xpopupdemo.custom.PhotoSelectPopupView;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemSelectpicLayoutBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description : 评论界面
 */
public class CommentInputViewModel extends BaseViewModel {

    /**
     * These fields are copied in by CommentInputActivity.initViewObservable. context must be the
     * live activity, since Glide, the popup, the picture selector and setResult all use it.
     */
    public boolean isCirCle = false;
    public String cardId;
    public String repliedUserId;
    public String parentCommentId;
    public int id;
    public Activity context;
    public String type;


    public ObservableField<String> editHint = new ObservableField<>();
    /**
     * Server object keys of finished uploads. Its size is what the nine-image limit counts.
     */
    public ArrayList<String> uploadUrl = new ArrayList<>();
    /**
     * Local paths shown as thumbnails. They stay index-aligned with uploadUrl because both lists
     * are appended in the same onNext.
     */
    public ObservableList<String> localPaths = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_selectpic_layout);
    public final BindingRecyclerViewAdapter<String> adapter = new BindingRecyclerViewAdapter<String>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, String item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSelectpicLayoutBinding selectpicLayoutBinding = (ItemSelectpicLayoutBinding) binding;
            // Loads the local path into the thumbnail with a centre crop through context, so
            // context must be set before any row binds.
            Glide.with(context).load(item).apply(new RequestOptions().centerCrop()).into(selectpicLayoutBinding.itemPic);
            selectpicLayoutBinding.closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the bound position goes stale once an earlier item is removed
                    int index = localPaths.indexOf(item);
                    // indexOf finds the first equal path, so if the same file was added twice, the
                    // earlier pair is removed. A result of -1, meaning the path is already gone,
                    // does nothing.
                    if (index >= 0) {
                        uploadUrl.remove(index);
                        localPaths.remove(index);
                    }
                }
            });
        }
    };

    public CommentInputViewModel(Application application) {
        super(application);
    }

    public void addImage(List<String> path) {

        showDialog();
        // One count for the loop itself, released in onPostExecute; each started upload adds one.
        AtomicInteger pending = new AtomicInteger(1);
        // Example with two paths, if both subscribe during the loop: pending goes 1 to 3. If both
        // finish first, the count drops to 1 and onPostExecute takes it to 0. If onPostExecute
        // runs first, it drops to 2 and the second upload's onComplete closes the dialog.
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... recordFiles) {
                // The loop only starts the requests on the background thread; returning does not
                // wait for them to finish.
                for (String pathstr : path) {
                    HttpHelper.getInstance().uploadFile(pathstr, null, new ResponseHandler<UploadImageEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            pending.incrementAndGet();
                        }

                        @Override
                        public void onNext(UploadImageEntity entity) {
                            // Both lists are appended together here, which keeps index i in
                            // uploadUrl and localPaths describing the same image.
                            uploadUrl.add(entity.getObjectKey());
                            localPaths.add(pathstr);
                        }

                        // Also reached from every onError path.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (pending.decrementAndGet() == 0) {
                                dismissDialog();
                            }
                        }
                    });

                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The loop's own count: the dialog opened at the start of addImage closes here when
                // no upload is still running, else when the last upload finishes.
                if (pending.decrementAndGet() == 0) {
                    dismissDialog();
                }

            }
        }.execute();
    }

    /**
     * 输入框内容
     */
    private String inputText;
    /**
     * Receives the text field's content on each change. inputText stays null until the user types.
     */
    public BindingCommand<String> inputObservable = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            inputText = s;
        }
    });


    /**
     * 发表
     */
    private void send() {
        // Rejects the post only when there is neither text nor an uploaded image. Text alone,
        // images alone, or both all pass.
        if (TextUtils.isEmpty(inputText) && uploadUrl.isEmpty()) {
            ToastUtils.showShort("评论不能为空");
            return;
        }

        // An image-only post sends a single space as its text.
        if (StringUtils.isEmpty(inputText)) {
            inputText = " ";
        }

        // Joins the keys with commas and no trailing separator, e.g. [k1, k2, k3] gives
        // "k1,k2,k3". With no images the string is empty.
        StringBuilder builder = new StringBuilder();
        if (!uploadUrl.isEmpty()) {
            builder.append(uploadUrl.get(0));
            for (int i = 1; i < uploadUrl.size(); i++) {
                builder.append(",");
                builder.append(uploadUrl.get(i));
            }
        }
        // Non-circle posts use id. COMMENT_REPLY goes to replyToComment; any other type, including
        // NEWS_TYPE or null, goes to commentToNews.
        if (!isCirCle) {

            if (CommentInputActivity.COMMENT_REPLY.equals(type)) {

                HttpHelper.getInstance().replyToComment(id, inputText, builder.toString(), new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isOk()) {
                            ToastUtils.showShort("发表回复成功");
                            // The launching intent is reused as the result data with publish=true,
                            // which CommentActivity reads to refresh. A non-ok response only shows
                            // the server message and keeps the screen open.
                            Intent intent = context.getIntent();
                            intent.putExtra("publish", true);
                            context.setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                });
            } else {
                HttpHelper.getInstance().commentToNews(id, inputText, builder.toString(), new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isOk()) {
                            ToastUtils.showShort("评论成功");

                            Intent intent = context.getIntent();
                            intent.putExtra("publish", true);
                            context.setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                });
            }
        } else {
            //个人圈子中  列表评论回复
            HttpHelper.getInstance().createComment(cardId, repliedUserId, parentCommentId, inputText, builder.toString(), new ResponseHandler<BaseResponse>() {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    // The circle post sends cardId, repliedUserId and parentCommentId exactly as
                    // received, so any the launch omitted are null. Success finishes the screen
                    // the same way as the other two branches.
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("发表评论成功");
                        Intent intent = context.getIntent();
                        intent.putExtra("publish", true);
                        context.setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort(baseResponse.getMsg());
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
        }
    }

    /**
     * 发表评论
     */
    public BindingCommand sendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            send();
        }
    });

    /**
     * 关闭评论界面
     */
    public BindingCommand finish = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This calls the view model's finish() method, not this command field, because Java
            // resolves a call with parentheses to the method.
            finish();
        }
    });

    private void selectPic() {
        // Only finished uploads are counted, so once there are 9 keys the chooser does not open.
        if (uploadUrl.size() >= 9) {
            ToastUtils.showShort("最多9张图片");
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(context.getString(R.string.res_take_picture));
        list.add(context.getString(R.string.res_photo_album_choose));
        PhotoSelectPopupView selectPopupView = new PhotoSelectPopupView(context, list);
        selectPopupView.setOnSelectListener(new PhotoSelectPopupView.OnSelectListener() {
            @Override
            public void onSelectType(int postion, String name) {
                // Position 1, the second entry in the list (the album), opens the gallery; any
                // other position opens the camera.
                choosePicByType(postion);
            }
        });
        new XPopup.Builder(context).hasStatusBarShadow(true).asCustom(selectPopupView).show();
    }

    private void choosePicByType(int type) {
        if (type == 1) {
            // Multi-select allows up to 9 minus the current count, e.g. 3 uploaded images leave 6.
            // Results come back to CommentInputActivity.onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage()).theme(R.style.picture_white_style)//主题样式设置 具体参考 values/styles
                    .maxSelectNum(9 - uploadUrl.size())// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or
                    // 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(false)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 不缩放 false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)//同步false或异步true 压缩 默认同步
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .openClickSound(false)// 是否开启点击声音 true or false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Camera capture is limited to one image and returns through the same CHOOSE_REQUEST
            // path, reaching addImage as a one-item list.
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage()).theme(R.style.picture_white_style)//主题样式设置 具体参考 values/styles
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量 int
                    .selectionMode(PictureConfig.SINGLE)// 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .compress(true)// 是否压缩 true or false
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * 点击上传文件
     */
    public BindingCommand selctPic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectPic();
        }
    });
}
