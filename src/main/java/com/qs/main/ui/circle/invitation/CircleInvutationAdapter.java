/*
 * Binds one post card per row of a moderation list: author avatar, name, time and post name, then
 * a row of action buttons whose look depends on the flag given at construction. With flag 10 only
 * btn6 is shown, as a "初审" (first review) button. With flag 11 the five tag buttons are reset to
 * grey, and those named in the post's comma-separated card flag turn orange with a tick; btn6
 * shows a passed or "复审" (re-review) state from the examine count. With flag 12 only btn6 is
 * shown, as "复审", and it is hidden once the examine count is 2. Clicks on the buttons and on the
 * content text go to the supplied listener with the row position, except that btn4 and btn5 are
 * gated by the card flag.
 */
package com.qs.main.ui.circle.invitation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.qs.base.interfaces.OnClickListener;
import com.qs.base.view.DrawableCenterTextView;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.main.R;
import com.qs.main.ui.circle.data.TopicCardListData;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * <pre>
 *     desc   : 圈子帖子列表
 * </pre>
 */
public class CircleInvutationAdapter extends BaseRecyclerViewAdapter {

    /**
     * Used to read colours and drawables from resources while binding.
     */
    private Context mContext;
    /**
     * Chooses the button layout for every row; only 10, 11 and 12 have their own branches, and any
     * other value leaves the buttons as the layout and any earlier binding left them.
     */
    private int flag = 0;


    /**
     * Receives every button and content click together with the adapter position; it is called
     * without a null check.
     */
    private OnClickListener listener;

    /**
     * The flag is fixed for the adapter's lifetime, so all rows share one button mode.
     */
    public CircleInvutationAdapter(Context context, Object data, int flag, int layoutId, OnClickListener listener) {
        super(context, data, layoutId);
        mContext = context;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Fills the texts, styles the buttons for the current flag and then attaches click handlers;
     * styling must be fully reapplied on each call because holders are reused for other posts.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        final TopicCardListData.DataBean listData = (TopicCardListData.DataBean) data;
        holder.setImageUrl(R.id.imgHead, listData.getCreaterUrl(), R.mipmap.round_new_head, R.mipmap.round_new_head);
        holder.setText(R.id.tvTitle, listData.getCreaterName());
        holder.setText(R.id.tvTime, listData.getTime());
        holder.setText(R.id.tvContent, listData.getCardName());
        // Review-only mode: btn1 to btn5 are hidden through the holder's placeholder visibility
        // and btn6 becomes a plain centred label with no icon.
        if (flag == 10) {
            holder.setVisiblePlaceHolder(R.id.btn1, false);
            holder.setVisiblePlaceHolder(R.id.btn2, false);
            holder.setVisiblePlaceHolder(R.id.btn3, false);
            holder.setVisiblePlaceHolder(R.id.btn4, false);
            holder.setVisiblePlaceHolder(R.id.btn5, false);
            holder.setVisiblePlaceHolder(R.id.btn6, true);
            DrawableCenterTextView btn6 = holder.getView(R.id.btn6);
            btn6.setText("初审");
            btn6.setGravity(Gravity.CENTER);
            btn6.setCompoundDrawables(null, null, null, null);
            btn6.setTextColor(mContext.getResources().getColor(R.color.c_3471FF));
            btn6.setBackgroundResource(R.drawable.c3471ff_5);
        } else if (flag == 11) {
            // Tag mode: all six buttons are fetched once, then restyled in two passes, a reset
            // followed by the highlights the card flag asks for.
            DrawableCenterTextView btn1 = holder.getView(R.id.btn1);
            DrawableCenterTextView btn2 = holder.getView(R.id.btn2);
            DrawableCenterTextView btn3 = holder.getView(R.id.btn3);
            DrawableCenterTextView btn4 = holder.getView(R.id.btn4);
            DrawableCenterTextView btn5 = holder.getView(R.id.btn5);
            DrawableCenterTextView btn6 = holder.getView(R.id.btn6);

            // Each tag button is first reset to the grey, centred, icon-free style, so a recycled
            // holder does not keep the orange state of a post bound earlier.
            btn1.setBackgroundResource(R.drawable.hui_5);
            btn1.setTextColor(mContext.getResources().getColor(R.color.c_A4A4A4));
            btn1.setGravity(Gravity.CENTER);
            btn1.setCompoundDrawables(null, null, null, null);

            btn2.setBackgroundResource(R.drawable.hui_5);
            btn2.setTextColor(mContext.getResources().getColor(R.color.c_A4A4A4));
            btn2.setGravity(Gravity.CENTER);
            btn2.setCompoundDrawables(null, null, null, null);

            btn3.setBackgroundResource(R.drawable.hui_5);
            btn3.setTextColor(mContext.getResources().getColor(R.color.c_A4A4A4));
            btn3.setGravity(Gravity.CENTER);
            btn3.setCompoundDrawables(null, null, null, null);

            btn4.setBackgroundResource(R.drawable.hui_5);
            btn4.setTextColor(mContext.getResources().getColor(R.color.c_A4A4A4));
            btn4.setGravity(Gravity.CENTER);
            btn4.setCompoundDrawables(null, null, null, null);

            btn5.setBackgroundResource(R.drawable.hui_5);
            btn5.setTextColor(mContext.getResources().getColor(R.color.c_A4A4A4));
            btn5.setGravity(Gravity.CENTER);
            btn5.setCompoundDrawables(null, null, null, null);

            // The card flag is split on commas and each token lights up one button: "1" is btn2,
            // "2" is btn3, "3" is btn1, "4" is btn5, "5" is btn4. For example "3,4" turns btn1 and
            // btn5 orange and leaves the others grey; unknown tokens change nothing.
            if (!TextUtils.isEmpty(listData.getCardFlag())) {
                String[] strs = listData.getCardFlag().split(",");
                for (String str : strs) {
                    Drawable drawable1;
                    // setCompoundDrawables uses the drawable's current bounds, so the bounds are
                    // set to its natural size first; without them the tick would have no size.
                    drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_choose_yes);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    if ("1".equals(str)) {
                        btn2.setBackgroundResource(R.drawable.chengse_5);
                        btn2.setTextColor(mContext.getResources().getColor(R.color.white));
                        // Gravity switches to CENTER_VERTICAL so the tick and text sit side by
                        // side from the left instead of being centred.
                        btn2.setGravity(Gravity.CENTER_VERTICAL);
                        btn2.setCompoundDrawables(drawable1, null, null, null);
                    } else if ("2".equals(str)) {
                        btn3.setBackgroundResource(R.drawable.chengse_5);
                        btn3.setTextColor(mContext.getResources().getColor(R.color.white));
                        btn3.setGravity(Gravity.CENTER_VERTICAL);
                        btn3.setCompoundDrawables(drawable1, null, null, null);
                    } else if ("3".equals(str)) {
                        btn1.setBackgroundResource(R.drawable.chengse_5);
                        btn1.setTextColor(mContext.getResources().getColor(R.color.white));
                        btn1.setGravity(Gravity.CENTER_VERTICAL);
                        btn1.setCompoundDrawables(drawable1, null, null, null);
                    } else if ("4".equals(str)) {
                        btn5.setBackgroundResource(R.drawable.chengse_5);
                        btn5.setTextColor(mContext.getResources().getColor(R.color.white));
                        btn5.setGravity(Gravity.CENTER_VERTICAL);
                        btn5.setCompoundDrawables(drawable1, null, null, null);
                    } else if ("5".equals(str)) {
                        btn4.setBackgroundResource(R.drawable.chengse_5);
                        btn4.setTextColor(mContext.getResources().getColor(R.color.white));
                        btn4.setGravity(Gravity.CENTER_VERTICAL);
                        btn4.setCompoundDrawables(drawable1, null, null, null);
                    }

                }
            }

            // An examine count of exactly 2 turns btn6 into a green passed badge with a tick; any
            // other count shows the blue re-review button.
            if (listData.getExamineCount() == 2) {
                Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_choose_yes);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                btn6.setText("通过");
                btn6.setBackgroundResource(R.drawable.c6eb121_5);
                btn6.setTextColor(mContext.getResources().getColor(R.color.white));
                btn6.setGravity(Gravity.CENTER_VERTICAL);
                btn6.setCompoundDrawables(drawable1, null, null, null);
                // The passed badge is disabled so it no longer takes clicks, which is why the
                // other branch re-enables it for reused holders.
                btn6.setEnabled(false);
            } else {
                btn6.setText("复审");
                btn6.setGravity(Gravity.CENTER);
                btn6.setCompoundDrawables(null, null, null, null);
                btn6.setTextColor(mContext.getResources().getColor(R.color.c_3471FF));
                btn6.setBackgroundResource(R.drawable.c3471ff_5);
                btn6.setEnabled(true);
            }


        } else if (flag == 12) {
            // Re-review mode: like flag 10, only btn6 stays in place, but its visibility then
            // follows the examine count.
            holder.setVisiblePlaceHolder(R.id.btn1, false);
            holder.setVisiblePlaceHolder(R.id.btn2, false);
            holder.setVisiblePlaceHolder(R.id.btn3, false);
            holder.setVisiblePlaceHolder(R.id.btn4, false);
            holder.setVisiblePlaceHolder(R.id.btn5, false);
            holder.setVisiblePlaceHolder(R.id.btn6, true);

            // btn6 is read as an AppCompatTextView here; only text, colour, background and
            // visibility are changed, so its gravity and icon keep whatever state they already
            // had.
            AppCompatTextView view = holder.getView(R.id.btn6);
            view.setText("复审");
            view.setTextColor(mContext.getResources().getColor(R.color.c_3471FF));
            view.setBackgroundResource(R.drawable.c3471ff_5);

            // A post with examine count 2 has btn6 removed with GONE; other counts make it visible
            // again for reused holders.
            if (listData.getExamineCount() == 2) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }


        }
        // Handlers are created anew on each bind and capture this call's position, so the listener
        // gets the row that was last bound to the holder.
        holder.getView(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v, position);
            }
        });
        holder.getView(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v, position);
            }
        });
        holder.getView(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v, position);

            }
        });
        // btn4 forwards a click only when the card flag is null or contains neither "4" nor "5".
        // If it contains "4" a toast says the post is already set as an ad; if it contains only
        // "5" the click is silently dropped. indexOf searches the raw string, not the
        // comma-separated tokens.
        holder.getView(R.id.btn4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listData.getCardFlag() != null) {
                    if (listData.getCardFlag().indexOf("4") == -1) {
                        if (listData.getCardFlag().indexOf("5") == -1) {

                            listener.onClick(v, position);
                        }
                    } else {
                        ToastUtils.showShort("该帖子已设置广告");
                    }
                } else {
                    listener.onClick(v, position);
                }
            }
        });
        // btn5 mirrors btn4 with the digits swapped: it forwards only when neither "5" nor "4" is
        // present, shows an already-recommended toast when "5" is present, and drops the click
        // when only "4" is.
        holder.getView(R.id.btn5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listData.getCardFlag() != null) {
                    if (listData.getCardFlag().indexOf("5") == -1) {
                        if (listData.getCardFlag().indexOf("4") == -1) {
                            listener.onClick(v, position);
                        }
                    } else {
                        ToastUtils.showShort("该帖子已设置推荐");
                    }

                } else {
                    listener.onClick(v, position);
                }

            }
        });
        // btn6 always forwards, whether it shows a review label or the passed badge; when disabled
        // as the badge, its click handler does not run.
        holder.getView(R.id.btn6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onClick(v, position);
            }
        });

        // Tapping the post name also reaches the listener, so the caller can tell it apart from
        // button taps by the view.
        holder.getView(R.id.tvContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v, position);
            }
        });
    }

    /**
     * Registers the row root R.id.item_llt with the base adapter's own item-click handling,
     * separate from the listener used for the buttons.
     */
    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        holder.addOnClickListener(R.id.item_llt);
    }

}
