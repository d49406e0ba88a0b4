/*
 * A bottom sheet that lists the given strings and has a separate cancel text view. onCreate finds
 * the list and the cancel view, and init needs both of them. init builds an adapter over data,
 * attaches it, optionally relabels the cancel view and wires it. A row tap dismisses the sheet and
 * then reports the position and string to the listener; cancel only dismisses. The sheet's height
 * is capped at 85% of the window.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lxj.easyadapter.CommonAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Description: 选择的Popup
 */
public class PhotoSelectPopupView extends BottomPopupView {


    VerticalRecyclerView recyclerView;
    TextView tv_cancel;
    private CommonAdapter<String> commonAdapter;
    /**
     * Holds the caller's list by reference; it is read again by position when a row is chosen.
     */
    private ArrayList<String> data;
    /**
     * Optional label for the cancel view. It is null with the two-argument constructor, which
     * keeps the layout's text.
     */
    private String cancel;


    /**
     * Public, so it can be set directly or through setOnSelectListener. A null listener makes row
     * taps only dismiss.
     */
    public OnSelectListener listener;

    public PhotoSelectPopupView(Context context, ArrayList<String> data) {
        super(context);
        this.data = data;
    }

    public PhotoSelectPopupView(Context context, ArrayList<String> data, String cancel) {
        super(context);
        this.data = data;
        this.cancel = cancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_photo_select;
    }

    @Override
    public void init() {
        super.init();
        commonAdapter = new CommonAdapter<String>(R.layout.adapter_photo_select, data) {
            @Override
            protected void bind(ViewHolder holder, String s, final int position) {
                holder.setText(R.id.tv_content, s);

            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // The listener call is passed to dismissWith, so it runs once dismissing is done,
                // and data.get(position) reads the caller's list at that moment.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.onSelectType(position, data.get(position));
                    }
                });
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
        // The cancel view is relabelled only when StringUtils.isNoEmpty accepts the label.
        if (StringUtils.isNoEmpty(cancel)) {
            tv_cancel.setText(cancel);
        }
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty callback means cancel closes the sheet without notifying the listener.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Logs with KLog.e each time onCreate runs, before the two views are looked up.
        KLog.e("onCreate");
        recyclerView = findViewById(R.id.recyclerView);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // The same cap as the selection sheet: a 1000-pixel window gives 850 pixels, truncated to
        // int.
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
    protected void onDismiss() {

    }
}
