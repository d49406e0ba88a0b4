/*
 * Backs a screen with a one-item header list and a paged hot-content request. On resume the header
 * list gets one HotItemViewModel if it is still empty. For every bind, headAdapter downloads a
 * remote bitmap, sizes the item's image view to the bitmap's aspect ratio at the view's measured
 * width, then shows the bitmap again through Glide with a corner transformation. getHotData posts
 * the stored sid, page and limit, and moves mPage forward only after an ok response. setContext
 * has to be called before any row binds, since every Glide call reads mContext.
 */
package com.qs.main.ui.hot;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ItemHeadHotBinding;
import com.qs.main.entity.News;
import com.qs.main.entity.PageEntity;
import com.qs.main.listener.UIChangeObservable;
import com.qs.main.service.ApiService;
import com.qs.main.uikit.CornerTransform;
import com.qs.main.uikit.UIUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotViewModel extends BaseViewModel {
    /**
     * Page number sent with the next getHotData request; it starts at 1 and grows by one per ok
     * response.
     */
    private ObservableInt mPage =  new ObservableInt(1);
    /**
     * Context supplied by setContext and read by every Glide request and dip conversion in
     * headAdapter.
     */
    public ObservableField<Context> mContext = new ObservableField<Context>();
    //列表为空
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public void setContext(Context context) {
        this.mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adds the header only while the list is empty, so resuming the screen repeatedly does not
        // stack duplicate header rows.
        if(observableHeadList.size() < 1){
            initData();
        }
    }
    private void initData() {
        observableHeadList.add(new HotItemViewModel(this));
    }

    public HotViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //头部的viewmodel
    public ObservableList<HotItemViewModel> observableHeadList = new ObservableArrayList();
    public ItemBinding<HotItemViewModel> itemHeadBinding = ItemBinding.of(BR.viewModel, R.layout.item_head_hot);
    /**
     * The bind step adds a two-stage image load on top of the normal variable binding done by the
     * superclass call.
     */
    public final BindingRecyclerViewAdapter<HotItemViewModel> headAdapter = new BindingRecyclerViewAdapter<HotItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, HotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemHeadHotBinding itemHotBinding = (ItemHeadHotBinding) binding;

            // The first load decodes the bitmap at its original pixel size, so its real width and
            // height can drive the view's layout.
            Glide.with(mContext.get())
                    .asBitmap()
                    .load("http://b.hiphotos.baidu.com/image/pic/item/32fa828ba61ea8d3fcd2e9ce9e0a304e241f5803.jpg")
                    .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource == null) return;
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            // Skips zero-sized bitmaps, which would otherwise divide by zero when
                            // the height is computed.
                            if (width > 0 && height > 0) {
                                int widthMax = itemHotBinding.image.getMeasuredWidth();
                                // Multiplying before dividing keeps integer precision. An 800x400
                                // bitmap in a view measured 360 wide gives 400*360/800 = 180. If
                                // the view has not been measured yet, its width is 0 and both
                                // layout dimensions become 0.
                                int viewHeight = height * widthMax / width;//通过图片的宽高比例计算出显示高度
                                // The cast assumes the image's parent is a FrameLayout; any other
                                // parent type throws ClassCastException here.
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemHotBinding.image.getLayoutParams();//将设置View的宽和高
                                layoutParams.height = viewHeight;
                                layoutParams.width = widthMax;
                                itemHotBinding.image.setLayoutParams(layoutParams);

                                CornerTransform transformation = new CornerTransform(mContext.get(), UIUtils.dip2Px(mContext.get(),4));//实例化圆角对象
                                transformation.setExceptCorner(false,false,true,true);//设置不要圆角的
                                RequestOptions options = new RequestOptions();
                                // The second request loads the already decoded bitmap rather than
                                // the URL, so the corner transformation is applied without another
                                // download. The same image serves as both placeholder and error
                                // image.
                                options.skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.mipmap.img_net_error)
                                        .error(R.mipmap.img_net_error)
                                        .transform(transformation);
                                Glide.with(mContext.get())
                                        .load(resource)
                                        .apply(options)
                                        .into(itemHotBinding.image);
                            }
                        }
                    });
        }
    };


    //获取热点Data
    public void getHotData(final int type){
        Map<String,Object> params = new HashMap<>();
        // The session id comes from shared preferences under user_sid. The page is read at call
        // time, so two overlapping calls both ask for the same page.
        params.put("sid", SPUtils.getInstance().getString("user_sid"));
        params.put("videoType",2);//视频类型
        params.put("page",mPage.get());
        params.put("limit",10);
        // Lifecycle binding comes first so the request is tied to the lifecycle provider; threads
        // are switched and errors are mapped before the callbacks run.
        RetrofitClient.getInstance().create(ApiService.class)
                .getHotData(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<PageEntity<List<News>>>>() {
                    @Override
                    public void accept(BaseResponse<PageEntity<List<News>>> baseResponse) throws Exception {
                        // A non-ok response leaves mPage unchanged, so the next call asks for the
                        // same page again.
                        if (baseResponse.isOk()) {
                            mPage.set(mPage.get() + 1);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    //原始类型转换，使错误回调可以接收 ResponseThrowable
                    @Override
                    public void accept(ResponseThrowable e) {
                        e.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
