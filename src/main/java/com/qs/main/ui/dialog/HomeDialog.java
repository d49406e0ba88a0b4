/*
 * Small menu dialog with two actions, collect and 'no interest', reported through OnActionClick.
 * The collect label shows the state passed to the constructor, and any click closes the dialog.
 */
package com.qs.main.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qs.main.R;

public class HomeDialog extends BaseDialog implements View.OnClickListener {

    private boolean hasCollect=false;
    private OnActionClick onActionClick;

    public HomeDialog(Context context, boolean hasCollect) {
        super(context);
        // Assigned after the base constructor has run; initView reads it only when the dialog is
        // shown, so the label reflects this value.
        this.hasCollect = hasCollect;
    }

    @Override
    protected void initView() {
        // Overrides BaseDialog's setting, so this dialog closes on back or on a tap outside.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        TextView collectTv = findViewById(R.id.collect_tv);
        collectTv.setText(hasCollect?"已收藏":"收藏");
        collectTv.setOnClickListener(this);
        findViewById(R.id.nofeel_tv).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_dialog_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nofeel_tv) {
            if (onActionClick != null)
                onActionClick.nofeel();
        }else if(v.getId()==R.id.collect_tv){
            if (onActionClick != null)
                onActionClick.collect();
        }
        // Dismisses even when no listener is set or the click comes from another view.
        dismiss();
    }

    public void setOnActionClick(OnActionClick onActionClick) {
        this.onActionClick = onActionClick;
    }

    public interface OnActionClick {
        void collect();
        void nofeel();
    }
}
