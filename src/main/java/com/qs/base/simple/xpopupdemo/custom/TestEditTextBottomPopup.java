/*
 * Shows a bottom sheet with a text field, optionally prefilled, and on submit passes the typed
 * text to a content listener and closes. The field and submit button are wired in onShow, so the
 * prefill and listener hookup repeat each time the sheet appears.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TestEditTextBottomPopup extends BottomPopupView {
    private OnContentListener onContentListener;
    EditText editText;
    Context mContext;
    private String defaultText;


    public TestEditTextBottomPopup(Context context) {
        super(context);
        this.mContext = context;

    }

    public TestEditTextBottomPopup(Context context,String defaultText,OnContentListener onContentListener) {
        super(context);
        this.mContext = context;
        this.defaultText = defaultText;
        this.onContentListener = onContentListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edittext_bottom_test;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onShow() {
        super.onShow();

        editText= findViewById(R.id.et_comment);
        // Only a non-empty default replaces the field text; otherwise what the field already holds
        // stays.
        if (StringUtils.isNoEmpty(defaultText)){
            editText.setText(defaultText);
        }

        findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onContentListener != null) {
                    // The listener gets the text before the dismiss call below.
                    onContentListener.onContent(getComment());
                }

                // Dismisses even with no listener set, so the text is simply dropped.
                dismiss();
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public interface OnContentListener {
        void onContent(String content);
    }

    public String getComment() {
        EditText editText = findViewById(R.id.et_comment);
        return editText.getText().toString();
    }

    /**
     * 方法描述：设置评论点击的接口
     */
    public void setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
    }


}
