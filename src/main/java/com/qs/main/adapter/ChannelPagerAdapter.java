/*
 * Supplies the pages of a channel view pager. Page i shows the i-th fragment and takes the i-th
 * channel's title as its tab label, and a null list is replaced by an empty one.
 */
package com.qs.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.qs.main.entity.Channel;
import com.qs.main.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 栏目分类适配器
 */

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    private List<NewsListFragment> mFragments;
    /**
     * Indexed by the same position as the fragments, so this list must be at least as long as the
     * fragment list.
     */
    private List<Channel> mChannels;

    public ChannelPagerAdapter(List<NewsListFragment> fragments, List<Channel> channels, FragmentManager fm) {
        super(fm);
        this.mFragments = fragments == null ? new ArrayList<>() : fragments;
        this.mChannels = channels == null ? new ArrayList<>() : channels;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments alone. With a null fragment list this is zero.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mChannels.get(position).title;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }


}
