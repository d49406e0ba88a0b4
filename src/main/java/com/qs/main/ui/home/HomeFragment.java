/*
 * Shows a vertically paged feed of news items and ads, one per screen, plays the video of the page
 * in view, and keeps HomeViewModel's like, collect and count fields matched to that page. initView
 * builds sourceList, the adapter and PagerLayoutManager, then calls loadData. The page callbacks
 * update currentPosition, swap the playing video, refresh the text overlay and the item's status,
 * and fetch more items when the last one is reached. sourceList and currentPosition are public
 * because HomeViewModel's commands read the current item through them. Two UserCenter login
 * listeners are added while the view is set up and removed in onDestroyView.
 */
package com.qs.main.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.MainFragmentHomeBinding;
import com.qs.main.entity.HasRead;
import com.qs.main.entity.NewsDetails;
import com.qs.main.entity.NewsEntryWrap;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.global.LoginStateListener;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.dialog.HomeDialog;
import com.qs.main.uikit.video.OnViewPagerListener;
import com.qs.main.uikit.video.PagerLayoutManager;
import com.qs.main.utils.DateUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/fragmentHome/JinXiHome")
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding, HomeViewModel> {

    /**
     * Pages the RecyclerView one item at a time and reports the first layout, selection and
     * release of pages to the listener set in initView; the not-interested action also advances it
     * directly.
     */
    PagerLayoutManager mLayoutManager;

    RecyclerView rvPage2;
    private LinearLayoutManager layoutManager;

    private HomeAdapter mAdapter;
    /**
     * 当前正在播放第几个视频
     */
    public int currentPosition = 0;
    /**
     * One list shared with HomeAdapter as the same instance, so items appended by loadData show
     * after notifyDataSetChanged; the shown code only adds to it, so an index that was valid stays
     * valid.
     */
    public List<NewsListEntity> sourceList;
    /**
     * Player of the item now playing, found inside the page view; releaseVideo frees it and clears
     * the field before another one starts.
     */
    private NiceVideoPlayer currentVideoView;
    /**
     * When true, onInitComplete skips its first-layout handling.
     */
    private boolean isIndifferent = false;
    /**
     * Total rows the server has returned so far, including ads and rows dropped by the URL filter;
     * it is the offset for the next request and also the check against stale responses.
     */
    private int rowsSent;

    private static final String TAG = HomeFragment.class.getSimpleName();
    private PagerSnapHelper snapHelper;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On every login change, if a user is logged in, the unread flag is fetched, stored in
        // UserCenter and copied into the view model; it reads isLogin() from UserCenter rather
        // than the callback argument, and is kept in a field so onDestroyView can remove it.
        UserCenter.getInstance().addLoginStateListener(unReadListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLogin) {
                if (UserCenter.getInstance().isLogin()) {
                    HttpHelper.getInstance().hasUnRead(new ResponseHandler<HasRead>() {
                        @Override
                        public void onNext(HasRead hasRead) {
                            UserCenter.getInstance().setHasUnread(hasRead.hasUnRead());

                            viewModel.hasUnRead.set(UserCenter.getInstance().isHasUnread());
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initOtherView(View view) {
        super.initOtherView(view);
        // initView needs this view to attach the layout manager and adapter.
        rvPage2 = view.findViewById(R.id.rv_page2);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the unread flag, which may have changed while another screen was shown.
        viewModel.hasUnRead.set(UserCenter.getInstance().isHasUnread());

        // Relies on initView having created sourceList; an ad clears both flags, any other item
        // has its status fetched again so changes made elsewhere show on return.
        if(sourceList.size() != 0){
            NewsListEntity newsListEntity = sourceList.get(currentPosition);
            if (newsListEntity.getIsAdvertisement()) {
                viewModel.hasCollect.set(false);
                viewModel.hasPrase.set(false);
            } else {
                refreshStatus(newsListEntity.getId());
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both are set before initView so the view model's commands can reach the activity and
        // this fragment's current item.
        viewModel.mContext = getActivity();
        viewModel.homeFragment = this;

        initView();
    }

    private void initView() {
        // On login, fetches like and collect status again for the current non-ad item, since those
        // flags depend on the user; the size check covers an empty feed.
        UserCenter.getInstance().addLoginStateListener(loginStateListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLogin) {
                if(isLogin && currentPosition < sourceList.size()){
                    NewsListEntity newsListEntity = sourceList.get(currentPosition);
                    if(newsListEntity.getIsAdvertisement()) return;
                    refreshStatus(newsListEntity.getId());
                }
            }
        });

        // Created before the adapter so both hold the same list.
        sourceList = new ArrayList<>();
        mLayoutManager = new PagerLayoutManager(getContext(), LinearLayoutManager.VERTICAL);
        mAdapter = new HomeAdapter(getContext(), sourceList);

        // A long press opens the action dialog for that item's position.
        mAdapter.setOnLongpressListerer(new HomeAdapter.OnLongpressListerer() {
            @Override
            public void onLongPress(int position) {
                Log.e(TAG, "onLongPress: " + position);
                showHomeDialog(position);
            }
        });

        rvPage2.setLayoutManager(mLayoutManager);
        rvPage2.setAdapter(mAdapter);

        rvPage2.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                KLog.e("rvPage2.setOnScrollLi  " + dx + "---" + dy);
            }
        });

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete(View itemView) {
                // Handles the first layout only, treating index 0 as the current page.
                if (isIndifferent) return;
                currentPosition = 0;
                NewsListEntity newsListEntity = sourceList.get(currentPosition);
                // A page plays video when it is an ad with a non-empty video URL, or a regular
                // item of type TYPE_VIDEO_BOTTOM; other pages start no player.
                if (newsListEntity.getIsAdvertisement() && !TextUtils.isEmpty(newsListEntity.getListAdvertisingResponse().getVideosURL())) {
                    playVideo(itemView);
                } else if (newsListEntity.getItemType() == NewsListEntity.TYPE_VIDEO_BOTTOM) {
                    playVideo(itemView);
                }

                // Ads carry no like or collect state, so both flags are cleared instead of asking
                // the server.
                if (newsListEntity.getIsAdvertisement()) {
                    viewModel.hasPrase.set(false);
                    viewModel.hasCollect.set(false);
                } else {
                    refreshStatus(sourceList.get(0).getId());
                }
                setHomeTextView(sourceList.get(0));
            }

            @Override
            public void onPageSelected(int position, boolean isNext, View itemView) {
                // The previous player is released before the new one is started, so at most one
                // video plays.
                currentPosition = position;
                releaseVideo();
                NewsListEntity newsListEntity = sourceList.get(currentPosition);
                if (newsListEntity.getIsAdvertisement() && !TextUtils.isEmpty(newsListEntity.getListAdvertisingResponse().getVideosURL())) {
                    playVideo(itemView);
                } else if (newsListEntity.getItemType() == NewsListEntity.TYPE_VIDEO_BOTTOM) {
                    playVideo(itemView);
                }

                setHomeTextView(sourceList.get(position));
                if (newsListEntity.getIsAdvertisement()) {
                    viewModel.hasCollect.set(false);
                    viewModel.hasPrase.set(false);
                } else {
                    refreshStatus(sourceList.get(position).getId());
                }
                //下拉加载
                if (position == sourceList.size() - 1) {
                    // Selecting the last loaded item asks for the next page: with 10 items loaded,
                    // reaching index 9 calls loadData, and the rowsSent check there drops a
                    // repeated response.
                    loadData();
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Releasing on leave as well as on select keeps no player running for a page that
                // has gone off screen.
                releaseVideo();
            }
        });

        loadData();
    }

    /**
     * Runs the same steps as onPageSelected for position2 with the given page view: release,
     * conditional play, overlay, status refresh, and loading more at the last item.
     */
    private void toNextPosition(int position2, View view) {
        currentPosition = position2;
        releaseVideo();
        NewsListEntity newsListEntity = sourceList.get(currentPosition);
        if (newsListEntity.getIsAdvertisement() && !TextUtils.isEmpty(newsListEntity.getListAdvertisingResponse().getVideosURL())) {
            playVideo(view);
        } else if (newsListEntity.getItemType() == NewsListEntity.TYPE_VIDEO_BOTTOM) {
            playVideo(view);
        }

        setHomeTextView(sourceList.get(position2));
        if (newsListEntity.getIsAdvertisement()) {
            viewModel.hasCollect.set(false);
            viewModel.hasPrase.set(false);
        } else {
            refreshStatus(sourceList.get(position2).getId());
        }
        //下拉加载
        if (position2 == sourceList.size() - 1) {
            loadData();
        }
    }

    private void showHomeDialog(final int position) {
        // The dialog gets the current collect flag, and its collect action runs the same command
        // as the collect button, so the toggle rule stays in HomeViewModel.
        HomeDialog dialog = new HomeDialog(getContext(), viewModel.hasCollect.get());
        dialog.setOnActionClick(new HomeDialog.OnActionClick() {
            @Override
            public void collect() {
                viewModel.onCollectClick.execute();
            }

            @Override
            public void nofeel() {
                //不感兴趣核心在这里
                if (currentPosition >= sourceList.size() - 1) {
                    loadData();
                } else {
                    //播放下一个视频
                    rvPage2.scrollBy(0, rvPage2.getHeight());
                    mLayoutManager.toNextPosition();
                }

                // The report uses the long-pressed position captured when the dialog opened, not
                // currentPosition, which the scroll above may change; its response is ignored.
                HttpHelper.getInstance().noInterested(sourceList.get(position).getId(), new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {

                    }
                });
            }
        });
        dialog.show();
    }

    private void setHomeTextView(final NewsListEntity newsListEntity) {
        // For ads the counts column and the source line are hidden and the title gets a
        // two-character ad label; the span from 0 to 2 covers exactly that label.
        if (newsListEntity.getIsAdvertisement()) {
            binding.rightLayout.setVisibility(View.GONE);
            SpannableStringBuilder builder = new SpannableStringBuilder("广告" + newsListEntity.getListAdvertisingResponse().getTitle());
            BackgroundColorSpan span = new BackgroundColorSpan(0x2F303F9F);
            builder.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.title.setText(builder);
            binding.layoutB.setVisibility(View.GONE);

            // Replaced with a no-op so the detail-opening listener of an item shown earlier does
            // not stay attached while an ad is shown.
            binding.bottomHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            binding.bottomHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures this item, so the tap opens the detail of the item the overlay was
                    // built from.
                    ARouter.getInstance().build("/fragmentHome/Detail")
                            .withInt("id", newsListEntity.getId())
                            .navigation();
                }
            });

            // These counts pass through CommonUtils.formatLagerNumber; refreshStatus later
            // overwrites praise, collect and share with plain numbers from the detail response.
            viewModel.collectNum.set(CommonUtils.formatLagerNumber(newsListEntity.getCollect()));
            viewModel.praiseNum.set(CommonUtils.formatLagerNumber(newsListEntity.getPraise()));
            viewModel.commentNum.set(CommonUtils.formatLagerNumber(newsListEntity.getCommentcount()));
            viewModel.shareNum.set(CommonUtils.formatLagerNumber(newsListEntity.getShareNumber()));
            binding.rightLayout.setVisibility(View.VISIBLE);
            binding.title.setText(newsListEntity.getTitle());
            binding.layoutB.setVisibility(View.VISIBLE);
            binding.source.setText(newsListEntity.getSource());
            binding.read.setText(CommonUtils.formatLagerNumber(newsListEntity.getReadcount()) + "阅读");
            binding.time.setText(DateUtils.getShortTime(newsListEntity.getPublishdate()));
        }
    }

    private void playVideo(View view) {
        if (view != null) {
            // Starts only an idle player, so one already started is not restarted;
            // currentVideoView is set either way so releaseVideo can free it.
            currentVideoView = view.findViewById(R.id.nice_video_player);
            if (currentVideoView != null && currentVideoView.isIdle()) {
                currentVideoView.start();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pauses only on hide; showing the fragment again does not resume playback here.
        if (hidden) {
            if (currentVideoView != null) {
                currentVideoView.pause();
            }
        }
    }

    private void releaseVideo() {
        if (currentVideoView != null) {
            currentVideoView.releasePlayer();
            // Cleared so a second call, such as onPageRelease followed by onPageSelected, does
            // nothing.
            currentVideoView = null;
        }
    }

    private void loadData() {
        // The offset is the number of rows the server has sent, those filtered out below included.
        final int offset = rowsSent;
        HttpHelper.getInstance().newsListById(null, offset, false, 1, new ResponseHandler<NewsEntryWrap>() {
            @Override
            public void onNext(NewsEntryWrap newsEntryWrap) {
                // An empty or missing page leaves rowsSent unchanged, so the next request asks for
                // the same offset again.
                if (newsEntryWrap == null || newsEntryWrap.data == null || newsEntryWrap.data.isEmpty())
                    return;
                // Drops a response for an offset already used: with rowsSent at 10, two requests
                // both send offset 10; the first page of 10 rows moves rowsSent to 20, the second
                // response sees 20 != 10 and is discarded, so no rows are appended twice.
                if (rowsSent != offset) return;
                // Counts every row received, before filtering, so the next offset matches what the
                // server has sent.
                rowsSent += newsEntryWrap.data.size();

                for (NewsListEntity newsListEntity : newsEntryWrap.data) {
                    // Ads are always kept; other rows are kept only when they have a file URL or a
                    // video URL.
                    if (newsListEntity.getIsAdvertisement()) {
                        sourceList.add(newsListEntity);
                    } else {
                        boolean hasUrl = !TextUtils.isEmpty(newsListEntity.getFileurls()) || !TextUtils.isEmpty(newsListEntity.getVideoUrl());
                        if (!hasUrl) continue;
                        sourceList.add(newsListEntity);
                    }
                }
                // A full refresh, because the adapter shares sourceList and the items were
                // appended to it in place.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void refreshStatus(int newsId) {
        // The reply comes back asynchronously, so by then the user may be on another page.
        HttpHelper.getInstance().newsDetails(newsId, new ResponseHandler<NewsDetails>() {
            @Override
            public void onNext(NewsDetails newsDetails) {

                if (newsDetails == null || newsDetails.newsInfo == null) return;
                // The result is applied only if the item now at currentPosition is the same non-ad
                // item this request was for; otherwise a late reply would overwrite the flags of
                // the item now shown.
                if (currentPosition >= sourceList.size()) return;
                NewsListEntity current = sourceList.get(currentPosition);
                if (current.getIsAdvertisement() || current.getId() != newsId) return;

                viewModel.hasCollect.set(newsDetails.newsInfo.hasCollect());
                viewModel.hasPrase.set(newsDetails.newsInfo.hasPraise());
                // Praise, collect and share are stored as plain digit strings, which
                // HomeViewModel's isDigitsOnly check can parse when a toggle changes them; the
                // comment count stays formatted.
                viewModel.praiseNum.set("" + newsDetails.newsInfo.getPraise());
                viewModel.collectNum.set("" + newsDetails.newsInfo.getCollect());
                viewModel.commentNum.set(CommonUtils.formatLagerNumber(newsDetails.newsInfo.getCommentcount()));
                viewModel.shareNum.set("" + newsDetails.newsInfo.getShareNumber());
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases whatever player NiceVideoPlayerManager is tracking once the fragment stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    /**
     * Held so onDestroyView can remove the exact instances that were added.
     */
    private LoginStateListener unReadListener;
    private LoginStateListener loginStateListener;

    /** The view that added the listeners takes them away; a new view adds its own. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserCenter.getInstance().remoeLoginStateListener(unReadListener);
        UserCenter.getInstance().remoeLoginStateListener(loginStateListener);
    }
}
