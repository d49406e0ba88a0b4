/*
 * Renders an HTML string as styled text in the TextView, resolving img tags through a
 * URLImageGetter bound to that view.
 */
package me.goldze.mvvmhabit.binding.viewadapter.textView;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * @Describe 功能描述： 用于显示html文本
 */
public class ViewAdapter {
    public static void setHtmlToTextView(TextView textView, String html) {
        // Null or empty html returns early, so the view keeps its previous text.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the overload without a mode
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, new URLImageGetter(textView.getContext(), textView),null));
        } else {
            textView.setText(Html.fromHtml(html, new URLImageGetter(textView.getContext(), textView),null));
        }
    }
}
