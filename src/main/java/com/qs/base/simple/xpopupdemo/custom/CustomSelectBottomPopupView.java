/*
 * A bottom sheet that lists the given strings, one row each, and reports which row was tapped.
 * onCreate assigns recyclerView, and init then builds an adapter over data and attaches it to that
 * view. A row tap dismisses the sheet, and the listener receives the position and string from the
 * dismissWith callback. The sheet's height is capped at 85% of the window.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lxj.easyadapter.CommonAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

import java.util.ArrayList;

/**
 * Description: 选择的Popup
 */
public class CustomSelectBottomPopupView extends BottomPopupView {

    VerticalRecyclerView recyclerView;
    private CommonAdapter<String> commonAdapter;
    /**
     * Holds the caller's list by reference. The adapter shows it, and the selection callback reads
     * it again by position.
     */
    private ArrayList<String> data;

    /**
     * Public, so it can be set directly or through setOnSelectListener. A null listener makes row
     * taps only dismiss.
     */
    public OnSelectListener listener;

    public CustomSelectBottomPopupView(Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_custom_select_bottom;
    }

    @Override
    public void init() {
        super.init();
        commonAdapter = new CommonAdapter<String>(R.layout.adapter_custom_select_bottom, data) {
            @Override
            protected void bind(ViewHolder holder, String s, final int position) {
                holder.setText(R.id.tv_content, s);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // The listener call is passed to dismissWith, which runs it once dismissing is
                // done, so the listener is called after the sheet has closed.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSelectType(position, data.get(position));
                    }
                });
            }
        });
        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2000-pixel window gives a maximum of 1700 pixels; the float product is
        // truncated to int.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 选项选择
     */
    public interface OnSelectListener {
        void onSelectType(int position, String content);
    }

    /**
     * Overridden with an empty body, so the base onDismiss is not called.
     */
    @Override
    protected void onDismiss() {}
}
