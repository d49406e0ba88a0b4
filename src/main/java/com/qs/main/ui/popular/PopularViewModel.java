/*
 * Loads the popular news feed page by page and binds each entry into a staggered grid cell.
 * initData fetches more entries, keeps only ads or entries with a logo that are not already
 * listed, and toggles finishRefreshing when it is done. The adapter starts the next initData when
 * the last item binds, and it sizes each image from a repeating height pattern. The refresh
 * command clears the list and restarts loading, while loadGeneration makes responses from older
 * requests drop out and isLoading blocks a second page load while one is in flight.
 */
package com.qs.main.ui.popular;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemPopularBinding;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.uikit.CornerTransform;
import com.qs.main.uikit.UIUtils;
import com.qs.main.utils.DateUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PopularViewModel extends BaseViewModel {
    public Context mContext;
    /**
     * Set to true synchronously at the start of initData, so repeated binds of the last cell fire
     * only one page request; only the onComplete of the current generation clears it.
     */
    boolean isLoading = false;
    // Bumped on every refresh so responses from earlier requests can be ignored.
    int loadGeneration = 0;
    /**
     * Ten multipliers applied to half the screen width by position % 10, giving cells uneven
     * heights that repeat every ten items.
     */
    private float[] heightFactor = {0.9f, 0.8f, 0.9f, 1.1f, 1.2f, 0.8f, 0.7f, 1.0f, 0.9f, 1.0f};

    public PopularViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incrementing before clearing means the old request's onNext adds nothing to the new
            // list, and its onComplete neither resets isLoading nor toggles finishRefreshing.
            loadGeneration++;
            observableList.clear();
            initData();
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        initData();

    }

    public ObservableList<NewsListEntity> observableList = new ObservableArrayList<>();
    public ItemBinding<NewsListEntity> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_popular);

    public final BindingRecyclerViewAdapter<NewsListEntity> adapter = new BindingRecyclerViewAdapter<NewsListEntity>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            boolean fullSpan = holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams;
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NewsListEntity item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // 滑到最后一项时加载下一页
            if (position == observableList.size() - 1) {
                if (!isLoading) {
                    initData();
                }
            }
            ItemPopularBinding itemBind = (ItemPopularBinding) binding;
            //单击事件
            itemBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ads open the shared web view with the ad's jump address; articles open the
                    // detail route by id.
                    if (item.getIsAdvertisement()) {
                        ARouter.getInstance().build("/main/CommonWebview")
                                .withString("title", "")
                                .withInt("otherType", 100)
                                .withString("url", item.getListAdvertisingResponse().getJumpAddress())
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/fragmentHome/Detail").withInt("id", item.getId()).navigation();
                    }
                }
            });
            itemBind.ivPlay.setVisibility(StringUtils.isNoEmpty(item.getVideoUrl()) ? View.VISIBLE : View.INVISIBLE);

            String url = null;
            if (!TextUtils.isEmpty(item.getLogo())) {
                // The logo field may hold several comma-separated URLs; only the first is shown.
                String[] urls = item.getLogo().split(",");
                url = urls[0];
            }

            if (item.getIsAdvertisement()) {
                //广告
                url = item.getListAdvertisingResponse().getImgsURL();
                itemBind.source.setText("广告");
                itemBind.publishtime.setVisibility(View.GONE);
                itemBind.title.setText(item.getListAdvertisingResponse().getTitle());
                itemBind.newBottom.setVisibility(View.GONE);
            } else {
                itemBind.newBottom.setVisibility(View.VISIBLE);
                itemBind.publishtime.setVisibility(View.VISIBLE);
                //文章
                itemBind.source.setText(item.getSource());
                itemBind.title.setText(item.getTitle());
                itemBind.read.setText(CommonUtils.formatLagerNumber(item.getReadcount()) + "阅读");
                itemBind.comment.setText(CommonUtils.formatLagerNumber(item.getCommentcount()) + "评");
                itemBind.publishtime.setText(DateUtils.getShortTime(item.getPublishdate()));
            }

            // Worked example: on a 1080-pixel-wide screen the width is 540, so position 13 uses
            // factor 1.1 and gets 594 pixels; position 0 is fixed at 0.8, giving 432 pixels
            // instead of the 486 its factor would give.
            int width = (int) Resources.getSystem().getDisplayMetrics().widthPixels / 2;
            int height = (int) (heightFactor[position % 10] * width);
            if (position == 0) {
                height = (int) (width * 0.8);
            }
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    itemBind.image.getLayoutParams();
            // The height is set on every bind because recycled views would otherwise keep the
            // height of the item they showed before.
            layoutParams.height = height;

            itemBind.image.setLayoutParams(layoutParams);
            CornerTransform transformation = new CornerTransform(mContext, UIUtils.dip2Px(mContext, 4));
            transformation.setExceptCorner(false, false, true, true);
            // A missing logo loads the preview drawable directly, with the same rounded transform,
            // so placeholder cells match real ones.
            if (url != null) {
                Glide.with(mContext).load(url)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_preview)
                                .transform(transformation))
                        .into(itemBind.image);
            } else {
                Glide.with(mContext).load(R.drawable.icon_preview)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.icon_preview)
                                .transform(transformation))
                        .into(itemBind.image);
            }

        }
    };


    void initData() {
        isLoading = true;
        final int generation = loadGeneration;
        // The current list size is passed with every request, so the first load after a refresh
        // passes 0 and later calls pass the number of items already held.
        HttpHelper.getInstance().newsListById(null, observableList.size(), true, 3, new ResponseHandler<NewsEntryWrap>() {
            @Override
            public void onNext(NewsEntryWrap entry) {
                if (generation != loadGeneration) {
                    return;
                }
                if (entry != null && entry.data != null && !entry.data.isEmpty()) {
                    for (NewsListEntity item : entry.data) {
                        // Only ads or entries with a logo are kept, and an id already in the list
                        // is skipped, so overlapping pages do not duplicate cells; for example, a
                        // batch with ids 5, 6 and 7, where 5 and 6 are already listed, adds only
                        // 7.
                        if (item.getIsAdvertisement() || StringUtils.isNoEmpty(item.getLogo())) {
                            boolean containsItem = false;
                            for (NewsListEntity entity : observableList) {
                                if (entity.getId() == item.getId()) {
                                    containsItem = true;
                                    break;
                                }
                            }

                            //不存在就插入进去
                            if (!containsItem) observableList.add(item);
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                if (generation == loadGeneration) {
                    isLoading = false;
                    // ObservableBoolean notifies only when its value changes, so flipping it makes
                    // every completed load reach the fragment's callback.
                    finishRefreshing.set(!finishRefreshing.get());
                }
                super.onComplete();
            }
        });
    }
}
