/*
 * Binds keyword suggestion rows and colours every case-insensitive occurrence of the current key
 * inside each suggestion. The caller passes the key through setContext and then refreshes the
 * list. With no key set, the text is shown plain.
 */
package com.qs.main.ui.circle.search;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.KeyWordMatchData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMatchAdapter extends BaseRecyclerViewAdapter {
    /**
     * Key to highlight. It is null until setContext is first called, and bindData treats null like
     * an empty key.
     */
    private String searchingKey;

    public SearchMatchAdapter(Context context, Object dataSet, int adapterLayoutRID) {
        super(context, dataSet, adapterLayoutRID);

    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object obj, int position) {
        KeyWordMatchData card = (KeyWordMatchData) obj;
        // An empty key skips highlighting. This also keeps an empty pattern, which would match at
        // every position, out of matcherSearchText.
        if (TextUtils.isEmpty(searchingKey)) {
            holder.setText(R.id.tv1, card.getSearchName());

        } else {
            AppCompatTextView mTv = holder.getView(R.id.tv1);
            // The highlight colour comes from the c_FF782A colour resource. The rest of the text
            // keeps the view's own colour.
            mTv.setText(matcherSearchText(mContext.getResources().getColor(R.color.c_FF782A), card.getSearchName(), searchingKey));
        }


    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object obj, int position) {

        holder.addOnClickListener(R.id.item_rlt);

    }

    /**
     * 变色
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // The match ignores case. Pattern.quote makes regex
        // characters in the key match literally.
        Pattern p = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher m = p.matcher(text);
        // Every occurrence is coloured. Example: key "ja" in "Java jam" colours positions 0–2 and
        // 5–7. The offsets come from the original text.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ss.setSpan(new ForegroundColorSpan(color),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }


    /**
     * Stores the highlight key. It does not rebind rows, so callers must notify the adapter
     * afterwards.
     */
    public void setContext(String s) {
        searchingKey = s;
    }
}
