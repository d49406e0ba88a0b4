/*
 * Shows news channels as tabs over a ViewPager, with one NewsListFragment per selected channel.
 * initViewObservable registers a login listener and calls initChannelData. That asks HttpHelper
 * for the channel list, rebuilds mSelectedChannels from a non-empty answer, then hands off to
 * initChannelFragments and initTabAndView, which build the pages, adapter, tabs and add-channel
 * button. mSelectedChannels and mChannelFragments are parallel lists: index i of each describes
 * the same channel. Every path that edits them (dialog callbacks, login, onResume with
 * needRefresh) changes both before notifying the adapter. The channel dialog reports moves,
 * additions and removals back through the OnChannelListener methods.
 */
package com.qs.main.ui.find;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.adapter.ChannelPagerAdapter;
import com.qs.main.databinding.MainFragmentFindBinding;
import com.qs.main.entity.Channel;
import com.qs.main.entity.ChannelTab;
import com.qs.main.fragment.ChannelDialogFragment;
import com.qs.main.fragment.NewsListFragment;
import com.qs.main.global.LoginStateListener;
import com.qs.main.global.UserCenter;
import com.qs.main.listener.OnChannelListener;
import com.qs.main.uikit.UIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.weyye.library.colortrackview.ColorTrackTabLayout;

/**
 * <p>描述：发现内嵌的Fragment</p>
 */


@Route(path = "/fragmentFind/JinXiFind")
public class FindFragment extends BaseFragment<MainFragmentFindBinding, FindViewModel> implements OnChannelListener {
    /**
     * Channels shown as tabs, kept index-aligned with mChannelFragments; passed both to
     * ChannelPagerAdapter and to ChannelDialogFragment.newInstance.
     */
    private List<Channel> mSelectedChannels = new ArrayList<>();
    /**
     * Channels not shown as tabs. initChannelData never fills it; only onMoveToOtherChannel adds
     * to it and onResume clears it.
     */
    private List<Channel> mUnSelectedChannels = new ArrayList<>();
    /**
     * One page per entry of mSelectedChannels, in the same order.
     */
    private List<NewsListFragment> mChannelFragments = new ArrayList<>();
    private ChannelPagerAdapter mChannelPagerAdapter;
    /**
     * Static, so one value is shared by every instance; onResume reloads the channels when it is
     * true and resets it to false.
     */
    public static boolean needRefresh = false;
    private String[] mChannelCodes;
    private Gson mGson;

    /**
     * These three views stay null until initOtherView looks them up in the inflated layout.
     */
    ColorTrackTabLayout mTabChannel;
    ImageView ivAddChannel;
    ViewPager mVpContent;

    public FindFragment() {
        mGson = new Gson();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_find;
    }

    @Override
    protected void initOtherView(View rootView) {
        super.initOtherView(rootView);
        mTabChannel = rootView.findViewById(R.id.tab_channel);
        ivAddChannel = rootView.findViewById(R.id.iv_operation);
        mVpContent = rootView.findViewById(R.id.vp_content);
    }

    /**
     * 初始化Channel数据
     */
    private void initChannelData() {
        // The request is asynchronous; the lists change only when onNext runs with the answer.
        HttpHelper.getInstance()
                .myChannel(true, new ResponseHandler<List<ChannelTab>>() {
                    @Override
                    public void onNext(List<ChannelTab> homeChannels) {
                        /**选中Channel*/
                        if (homeChannels != null && !homeChannels.isEmpty()) {
                            // A null or empty response changes nothing, so whatever the lists held
                            // before the call stays in place. A second answer (e.g. first load and
                            // onResume both asking) replaces the first one instead of appending.
                            mSelectedChannels.clear();
                            mChannelFragments.clear();
                            for (int i = 0; i < homeChannels.size(); i++) {
                                ChannelTab channelTab = homeChannels.get(i);
                                int channelId = channelTab.getId();
                                String name = channelTab.getName();
                                String code = channelTab.getTitle();
                                // 添加数据
                                mSelectedChannels.add(new Channel(3, channelId, name, code));
                            }
                            // 根据mSelectedChannels初始化Fragment列表
                            initChannelFragments();
                        }
                    }
                });
    }

    /**
     * Appends one fragment per selected channel, so callers must clear mChannelFragments first or
     * pages are duplicated. Any exception, such as the IllegalStateException getResources throws
     * when the fragment is detached, is only printed, leaving the tabs as they were.
     */
    private void initChannelFragments() {
        try {
            mChannelCodes = getResources().getStringArray(R.array.channel_code);
            for (Channel channel : mSelectedChannels) {
                NewsListFragment fragment = new NewsListFragment();
                Bundle bundle = new Bundle();
                // onChannelChagne reads the channel back under this same key to find a channel's
                // page.
                bundle.putSerializable("channel", channel);
                fragment.setArguments(bundle);
                mChannelFragments.add(fragment);
            }
            initTabAndView();
            KLog.e("initTabAndView");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实例化TabLayout、ViewPager
     */
    private void initTabAndView() {
        // Gives the view model the current context before the pager is built.
        viewModel.mContext = getContext();

        // A new adapter is created on every load and replaces the previous one on the pager.
        mChannelPagerAdapter = new ChannelPagerAdapter(mChannelFragments, mSelectedChannels, getChildFragmentManager());
        mVpContent.setAdapter(mChannelPagerAdapter);
        mChannelPagerAdapter.notifyDataSetChanged();
        KLog.e("" + mVpContent.getAdapter().getCount() + "---" + mSelectedChannels.size() + "---" + mChannelFragments.size());
        mTabChannel.setTabPaddingLeftAndRight(
                UIUtils.dip2Px(getContext(), 10), UIUtils.dip2Px(getContext(), 10));
        // Tabs are created from the adapter's pages, so the adapter must be set first.
        mTabChannel.setupWithViewPager(mVpContent);

        // TabLayout动态设置MinimumWidth
        mTabChannel.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after layout, when measured widths are known; child 0 of the
                // tab layout is its tab strip, whose minimum width becomes strip width plus button
                // width, e.g. 600 + 120 = 720 px.
                ViewGroup tabStrip = (ViewGroup) mTabChannel.getChildAt(0);
                tabStrip.setMinimumWidth(tabStrip.getMeasuredWidth() + ivAddChannel.getMeasuredWidth());
            }
        });

        mTabChannel.setSelectedTabIndicatorHeight(10);
        // Only the first tab's colour view gets this colour; the answer is non-empty here, so tab
        // 0 exists.
        mTabChannel.getColorTrackView(0).setTextOriginColor(getResources()
                .getColor(R.color.color_d43d3d));
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ImageView添加点击监听器
        ivAddChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹出Dialog
                ChannelDialogFragment channelDialogFragment = ChannelDialogFragment.newInstance(mSelectedChannels, mUnSelectedChannels);
                channelDialogFragment.setOnChannelListener(FindFragment.this);
                channelDialogFragment.show(getChildFragmentManager(), "CHANNEL");

                // 对话框关闭后刷新Adapter并重新计算Tab宽度
                channelDialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mChannelPagerAdapter.notifyDataSetChanged();
                        // Keeps every channel page alive off screen, e.g. 8 channels allow 8 pages
                        // on each side.
                        mVpContent.setOffscreenPageLimit(mSelectedChannels.size());
                        // Re-selecting the current tab realigns the tab row with the pager after
                        // the dialog's changes.
                        mTabChannel.setCurrentItem(mTabChannel.getSelectedTabPosition()); // 更新点击后必须要重新设置position，否则会出现TabLayout与Fragment页面不对应
                        ViewGroup tabStrip = (ViewGroup) mTabChannel.getChildAt(0);
                        // The old minimum is dropped first; otherwise measure would report at
                        // least the old widened width and each dismissal would add the button
                        // width again.
                        tabStrip.setMinimumWidth(0);
                        // UNSPECIFIED specs let the strip measure to its natural width with no
                        // limit from the parent.
                        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tabStrip.measure(w, h);
                        tabStrip.setMinimumWidth(tabStrip.getMeasuredWidth() + ivAddChannel.getMeasuredWidth());
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread flag every time the screen returns.
        viewModel.hasUnRead.set(UserCenter.getInstance().isHasUnread());
        if (needRefresh) {
            // All three lists and the adapter are emptied before reloading; an empty or failed
            // answer therefore leaves no tabs.
            mSelectedChannels.clear();
            mUnSelectedChannels.clear();
            mChannelFragments.clear();
            if (mChannelPagerAdapter != null) {
                mChannelPagerAdapter.notifyDataSetChanged();
            }
            initChannelData();
            // Reset once the request is sent, not when its answer arrives.
            needRefresh = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener is kept in a field so onDestroyView can remove the same object.
        UserCenter.getInstance().addLoginStateListener(loginStateListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLogin) {
                // Only a login reloads; a logout leaves the current tabs. mUnSelectedChannels is
                // not cleared on this path.
                if (isLogin) {
                    mSelectedChannels.clear();
                    mChannelFragments.clear();
                    if (mChannelPagerAdapter != null) {
                        mChannelPagerAdapter.notifyDataSetChanged();
                    }
                    initChannelData();
                }
            }
        });
        // First channel load for this view.
        initChannelData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onItemMove(int starPos, int endPos) {
        // Both lists move together to stay aligned.
        listMove(mSelectedChannels, starPos, endPos);
        listMove(mChannelFragments, starPos, endPos);
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        // starPos must index a selected channel; endPos must be from 0 to the size of
        // mUnSelectedChannels, or the add throws.
        if (starPos < mSelectedChannels.size()) {
            mUnSelectedChannels.add(endPos, mSelectedChannels.remove(starPos));
            mChannelFragments.remove(starPos);
            mChannelPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes then reinserts: moving 0 to 2 in [A,B,C,D] gives [B,C,D] and then [B,C,A,D]. The raw
     * List type lets it serve both channel and fragment lists.
     */
    private void listMove(List list, int starPos, int endPos) {
        Object obj = list.get(starPos);
        list.remove(starPos);
        list.add(endPos, obj);
    }

    @Override
    public void onClick(Channel channel) {
        // Finds the tab index by channel id; -1 means the channel is not selected and nothing
        // happens.
        int position = -1;
        for (int i = 0; i < mSelectedChannels.size(); i++) {
            Channel curChannel = mSelectedChannels.get(i);
            if (curChannel.getId() == channel.getId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            KLog.e(position + "----" + mChannelPagerAdapter.getCount());
            final int finalPosition = position;
            // A Handler made here posts to the current thread's looper; the tab switch runs 500 ms
            // later using the copied position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTabChannel.setCurrentItem(finalPosition);
                }
            }, 500);


        }
    }

    @Override
    public void onChannelChagne(Channel channel, boolean isSelect) {

        // Removal finds the page by the channel stored in each fragment's arguments, then removes
        // the first selected channel with the same id.
        if (!isSelect) { // 移除Channel
            int position = -1;
            for (int i = 0; i < mChannelFragments.size(); i++) {
                Channel curChannel = (Channel) mChannelFragments.get(i).getArguments().getSerializable("channel");
                if (curChannel.getId() == channel.getId()) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                mChannelFragments.remove(position);
                mChannelPagerAdapter.notifyDataSetChanged();
            }
            Iterator<Channel> iterator = mSelectedChannels.iterator();
            while (iterator.hasNext()) {
                Channel curChannel = iterator.next();
                if (curChannel.getId() == channel.getId()) {
                    iterator.remove();
                    return;
                }
            }
        } else { // 添加Channel
            // Additions go to the end of both lists, so the new tab is last.
            NewsListFragment fragment = new NewsListFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("channel", channel);
            fragment.setArguments(bundle);
            mChannelFragments.add(fragment);
            mSelectedChannels.add(channel);
            mChannelPagerAdapter.notifyDataSetChanged();
        }
    }

    private LoginStateListener loginStateListener;

    /** The view that added the listener takes it away; a new view adds its own. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the listener set in initViewObservable.
        UserCenter.getInstance().remoeLoginStateListener(loginStateListener);
    }
}
