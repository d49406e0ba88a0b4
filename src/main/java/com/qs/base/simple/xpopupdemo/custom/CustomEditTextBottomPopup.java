/*
 * A bottom sheet with a single text field that collects text for a purpose the caller names with
 * an int type. The constructor stores the type, an initial text and the listener. onShow fills the
 * field, chooses a length limit and a hint from the type, and wires the submit button. Submit
 * rejects text shorter than two characters; otherwise it passes the type and the text to the
 * listener and dismisses.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qs.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述 : 输入内容
 */

public class CustomEditTextBottomPopup extends BottomPopupView {
    EditText editText;
    TextView tvContentHint;
    Context mContext;
    private OnContentListener onContentListener;
    /**
     * Chooses the length limit in onShow. Values without a case, such as 0 or 9, leave the field
     * without a filter and the hint as laid out.
     */
    private int type;
    private String defaultText;//默认内容

    /**
     * This constructor leaves type at 0 and sets no listener, so only the minimum-length check
     * applies until setOnContentListener is called.
     */
    public CustomEditTextBottomPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomEditTextBottomPopup(Context context, int type, String defaultText, OnContentListener onContentListener) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.defaultText = defaultText;
        this.onContentListener = onContentListener;
    }

    public interface OnContentListener {
        void onContent(int type, String content);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        editText = findViewById(R.id.et_comment);
        tvContentHint = findViewById(R.id.tvContentHint);
        // Placing the cursor at the end lets the user keep typing after the prefilled text.
        if (StringUtils.isNoEmpty(defaultText)) {
            editText.setText(defaultText);
            editText.setSelection(defaultText.length());
        }
        // Each case installs a LengthFilter and fills the shared hint format with the same number.
        // For example, type 3 caps input at 40 characters and formats the hint with "40". Cases 2
        // and 3 also set an input type.
        switch (type) {
            case 1:
                // setFilters replaces the whole filter array, so showing the popup again does not
                // stack limits.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "5"));
                break;
            case 2:
                editText.setInputType(192);
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "30"));
                break;
            case 3:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
                editText.setInputType(32);
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "40"));
                break;
            case 4:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "100"));
                break;
            case 5:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "20"));
                break;
            case 6:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "20"));
                break;
            case 7:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "10"));
                break;
            case 8:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "18"));
                break;
            case 10:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "10"));
                break;
            case 11:
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                tvContentHint.setText(String.format(mContext.getString(R.string.base_custom_edit_hint_20), "30"));
                break;
        }
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length counts every character, spaces included: "a " passes, while "a" shows the
                // minimum-content toast and keeps the sheet open.
                if (getComment().length() < 2) {
                    ToastUtils.showLong(R.string.base_enter_content_no_less_two);
                    return;
                }
                // The text is read again through getComment when the listener is called, before
                // dismiss.
                if (onContentListener != null)
                    onContentListener.onContent(type, getComment());
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Reads the current text from the et_comment view, found by id each call.
     */
    public String getComment() {
        return ((EditText) findViewById(R.id.et_comment)).getText().toString();
    }

    public void setOnContentListener(OnContentListener onContentListener) {
        this.onContentListener = onContentListener;
    }
}
