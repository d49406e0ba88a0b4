/*
 * Holds the list of item view models for a grid of images and binds each one to the item_hot
 * layout through a custom RecyclerView adapter. That adapter loads the image with Glide, sizes the
 * image view to the bitmap's aspect ratio and shows it with rounded corners. The refresh and
 * load-more binding commands move mPage and call initData, which appends ten fixed URLs and then
 * toggles a finish flag in uc. getHotData requests a page through Retrofit and RxJava, replacing
 * the list for page 1 and appending for later pages. mContext must be set through setContext
 * before any item is bound, since the adapter uses it for every Glide call.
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
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ItemHotBinding;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotNewViewModel extends BaseViewModel {
    //当前的页码,默认从1开始
    private ObservableInt mPage = new ObservableInt(1);
    //上下文
    public ObservableField<Context> mContext = new ObservableField<>();
    //是否没有网络数据
    public ObservableBoolean isNotData = new ObservableBoolean(false);
    //列表数据加载
    public ObservableList<HotItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to the viewModel variable of item_hot.
     */
    public ItemBinding<HotItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_hot);

    public final BindingRecyclerViewAdapter<HotItemViewModel> adapter = new BindingRecyclerViewAdapter<HotItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final HotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final ItemHotBinding itemHotBinding = (ItemHotBinding) binding;
            Glide.with(mContext.get()).asBitmap().load(item.imageUrl).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                // By the time the bitmap arrives the row may have been recycled for another item,
                // so comparing the binding's current view model with item drops stale results.
                public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transition) {
                    //获取原图的宽，高
                    if (resource == null || itemHotBinding.getViewModel() != item)
                        return;
                    // mWidth holds the bitmap's height and mHeight its width, so photoHeight is
                    // height × view width ÷ width, which keeps the aspect ratio. Example: an
                    // 800-wide, 600-high bitmap in a 400-pixel-wide view gives 600 × 400 / 800 =
                    // 300; multiplying before dividing keeps integer precision.
                    int mWidth = resource.getHeight();  //获取资源图片的高
                    int mHeight = resource.getWidth(); //获取资源图片的宽
                    if (mWidth > 0 && mHeight > 0) {
                        // A view that has not been measured yet has width 0, which gives a height
                        // of 0 as well.
                        int photoWidth = itemHotBinding.image.getMeasuredWidth();  //photoWidth为你要显示的宽
                        int photoHeight = mWidth * photoWidth / mHeight;
                        // The cast requires the image view's parent in item_hot to be a
                        // FrameLayout.
                        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) itemHotBinding.image.getLayoutParams();
                        linearParams.height = photoHeight;
                        linearParams.width = photoWidth;
                        itemHotBinding.image.setLayoutParams(linearParams);

                        // The corner radius is 4 dp converted to pixels.
                        CornerTransform transformation = new CornerTransform(mContext.get(), UIUtils.dip2Px(mContext.get(), 4));
                        transformation.setExceptCorner(false, false, true, true);
                        // The second load takes the already decoded bitmap, skips the memory
                        // cache, and shows the error image as placeholder and on failure.
                        RequestOptions mRequestOptions = new RequestOptions()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.mipmap.img_net_error)
                                .error(R.mipmap.img_net_error)
                                .transform(transformation);

                        Glide.with(mContext.get())
                                .load(resource)
                                .apply(mRequestOptions)
                                .into(itemHotBinding.image);
                    }
                }
            });
        }
    };

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Restarts from page 1 with an empty list, so initData's items become the whole list.
            mPage.set(1);
            observableList.clear();
            initData();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before initData, so disposeRefreshLoadmoreStatus toggles
            // finishLoadmore rather than finishRefreshing.
            mPage.set(mPage.get() + 1);
            initData();
        }
    });

    public HotNewViewModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext.set(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Appends ten items with fixed image URLs whatever the page is, then signals the end of the
     * refresh or load-more; it does not call getHotData.
     */
    private void initData() {
        String[] sHttpS = {
                "http://b.hiphotos.baidu.com/image/pic/item/32fa828ba61ea8d3fcd2e9ce9e0a304e241f5803.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/c2cec3fdfc03924590b2a9b58d94a4c27d1e2500.jpg",
                "http://g.hiphotos.baidu.com/image/pic/item/d52a2834349b033b95e7b4601fce36d3d539bd19.jpg",
                "http://e.hiphotos.baidu.com/image/pic/item/b812c8fcc3cec3fdb850efcfdc88d43f87942719.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/0ff41bd5ad6eddc40189fc4133dbb6fd52663319.jpg",
                "http://d.hiphotos.baidu.com/image/pic/item/562c11dfa9ec8a13c0741f5afd03918fa0ecc01a.jpg",
                "http://b.hiphotos.baidu.com/image/pic/item/3b87e950352ac65ce159327ff5f2b21193138a5a.jpg",
                "http://h.hiphotos.baidu.com/image/pic/item/00e93901213fb80e748e35db38d12f2eb938945a.jpg",
                "http://b.hiphotos.baidu.com/image/pic/item/c2cec3fdfc0392453f3d02e68994a4c27c1e254b.jpg",
                "http://a.hiphotos.baidu.com/image/pic/item/37d12f2eb9389b50ef7003bb8b35e5dde6116e48.jpg"
        };
        for (int i = 0; i < 10; i++) {
            HotItemViewModel itemViewModel = new HotItemViewModel(this, sHttpS[i]);
            observableList.add(itemViewModel);
        }
        disposeRefreshLoadmoreStatus();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 精彩热点
     * @param page
     */
    public void getHotData(int page) {
        // The request's page comes from mPage, not from the page argument, and sid is read from
        // shared preferences under "user_sid".
        Map<String, Object> param = new HashMap<>();
        param.put("sid", SPUtils.getInstance().getString("user_sid"));
        param.put("videoType", 2);
        param.put("page", mPage.get());
        param.put("limit", 10);
        // Binds the request to the view model's lifecycle, applies the library's thread switching,
        // and turns errors into ResponseThrowable for the error consumer.
        RetrofitClient.getInstance().create(ApiService.class).getHotData(param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResponse<PageEntity<List<News>>>>() {
            @Override
            public void accept(BaseResponse<PageEntity<List<News>>> response) throws Exception {
                // A response that is not ok changes no data but still ends the refresh or
                // load-more indicator.
                if (response.isOk()) {
                    if (mPage.get() == 1) {
                        disposeRefreshData(response);
                    } else {
                        disposeLoadMoreData(response);
                    }
                }
                disposeRefreshLoadmoreStatus();
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            // Errors also end the indicator, so it is finished on every outcome.
            @Override
            public void accept(ResponseThrowable throwable) {
                throwable.printStackTrace();
                disposeRefreshLoadmoreStatus();
            }
        }, new Action() {
            @Override
            public void run() {
                disposeRefreshLoadmoreStatus();
            }
        });
    }

    /**
     * Toggles rather than sets the flag, because ObservableBoolean notifies only when its value
     * changes, so flipping it makes every call reach the observers. The flag chosen depends on
     * mPage, which must be updated before this runs.
     */
    private void disposeRefreshLoadmoreStatus() {
        if (mPage.get() == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    }

    /**
     * 首次加载、刷新是数据处理
     * @param response
     */
    private void disposeRefreshData(BaseResponse<PageEntity<List<News>>> response) {
        // Empty rows set isNotData but still pass the check below, so the old items are removed
        // and nothing is added; null data or null rows leave the list untouched.
        isNotData.set(response.getData() == null || response.getData().getRows() == null || response.getData().getRows().size() == 0);
        if (response.getData() == null || response.getData().getRows() == null)
            return;

        // Snapshots the current items, appends one item per row, then removes the snapshot's items
        // with removeAll, which matches by equals.
        ObservableList<HotItemViewModel> oldList = new ObservableArrayList<>();
        oldList.addAll(observableList);

        for (News news : response.getData().getRows()) {
            // A row without middle_image gets a null URL.
            HotItemViewModel itemViewModel = new HotItemViewModel(this, news.middle_image == null ? null : news.middle_image.url);
            observableList.add(itemViewModel);
        }
        observableList.removeAll(oldList);
        oldList.clear();

        //通知界面刷新
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载更多时数据处理
     * @param response
     */
    private void disposeLoadMoreData(BaseResponse<PageEntity<List<News>>> response) {
        // Appends one item per row without changing isNotData or notifying the adapter; null data
        // or rows add nothing.
        if (response.getData() == null || response.getData().getRows() == null)
            return;
        for (News news : response.getData().getRows()) {
            HotItemViewModel itemViewModel = new HotItemViewModel(this, news.middle_image == null ? null : news.middle_image.url);
            observableList.add(itemViewModel);
        }
    }
}
