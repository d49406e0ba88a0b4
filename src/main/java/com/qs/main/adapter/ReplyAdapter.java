/*
 * Shows the replies to a comment as rows and lets the user reply to, like or delete a reply. An
 * optional footer row expands or collapses the list. getItemCount and getItemViewType together
 * decide where the footer goes: when showBtn is set, the last visible position gets the footer
 * type, and while the list is collapsed the count is capped at three. Likes and deletions go
 * through HttpHelper, and the CommentReply in the list and its visible row change only after a
 * successful response. The list is held by reference, so clearData and deletions also change the
 * caller's list.
 */
package com.qs.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.SimpleViewUtils;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.CommentReply;
import com.qs.main.ui.other.CommentInputActivity;
import com.qs.main.uikit.CommentImageLayout;
import com.qs.main.uikit.TextviewlClipContentLongClik;
import com.qs.main.utils.DateUtils;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.BaseViewHolder> {

    /**
     * Whether the footer has expanded the list. The footer click toggles it, and getItemCount and
     * the footer label read it.
     */
    private boolean isOpen = false;
    /**
     * When true, the last visible position is drawn as the expand/collapse footer instead of a
     * reply.
     */
    private boolean showBtn = false;
    /**
     * View type of the footer row. It must differ from the default type 0 that the superclass
     * returns, which is used for reply rows.
     */
    private static final int VIEW_TYPE = 0x000a;
    private Context mContext;
    private List<CommentReply> list;

    public ReplyAdapter(Context mContext, List<CommentReply> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // With showBtn set and five replies: collapsed, the count is 3, so rows 0–1 are replies
        // and row 2 is the footer; expanded, the count is 5, so rows 0–3 are replies and row 4 is
        // the footer.
        if (position == getItemCount() - 1 && showBtn) {
            return VIEW_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE) {
            return new DefaultViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_comment_more, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_comment_child, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The footer has no CommentReply behind it, so its branch returns before the list is read.
        if (holder instanceof DefaultViewHolder) {
            final DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
            viewHolder.load_more.setText(isOpen ? "收起" : "查看全部回复");
            viewHolder.load_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping isOpen changes getItemCount, so the whole adapter is refreshed
                    // instead of a single item.
                    isOpen = !isOpen;
                    notifyDataSetChanged();
                }
            });
            return;
        }
        // The position indexes the list directly, because reply rows always come before the
        // footer.
        final CommentReply bean = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.content.setText(bean.getReplyContent());
        viewHolder.content.setOnLongClickListener(new TextviewlClipContentLongClik());
        viewHolder.nickname.setText(bean.getStaffName());
        // Loads the author's avatar with a circular crop. The default head drawable shows while
        // the image loads and if loading fails.
        Glide.with(mContext).load(bean.getStaffHeadPortraitURL()).
                apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_my_head_default).
                        error(R.drawable.icon_my_head_default)).
                into(viewHolder.icon);
        viewHolder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the reply input screen for this reply, passing its id and its author's
                // name.
                CommentInputActivity.launch((Activity) v.getContext(),
                        bean.getId(),
                        bean.getStaffName());
            }
        });
        viewHolder.lovenumber.setText(CommonUtils.formatLagerNumber(bean.getPraise()));
        viewHolder.time.setText(DateUtils.getShortTime(bean.getCreatetime()));
        // A praisetype of 1 means the current user has liked this reply, and the filled icon is
        // chosen for that case.
        viewHolder.love.setImageResource(bean.getPraisetype() == 1 ? R.drawable.icon_home_great_yes : R.drawable.icon_common_love);
        viewHolder.love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second argument is true when the reply is not yet liked, which asks the
                // server to like it; otherwise it asks to remove the like.
                HttpHelper.getInstance().perforCommmentReplyLike(bean.getId(), bean.getPraisetype() != 1, new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isOk()) {
                            return;
                        }
                        // The count and state flip only after the server confirms. For example,
                        // praise 10 with type 0 becomes 11 with type 1, and 11 with type 1 goes
                        // back to 10 with type 0.
                        if (bean.getPraisetype() == 1) {
                            bean.setPraise(bean.getPraise() - 1);
                            bean.setPraisetype(0);
                        } else {
                            bean.setPraise(bean.getPraise() + 1);
                            bean.setPraisetype(1);
                        }
                        // Updates the captured holder's views directly instead of notifying the
                        // adapter of a change.
                        viewHolder.lovenumber.setText(CommonUtils.formatLagerNumber(bean.getPraise()));
                        viewHolder.love.setImageResource(bean.getPraisetype() == 1 ? R.drawable.icon_home_great_yes : R.drawable.icon_common_love);
                    }
                });
            }
        });

        // The delete control is shown only for replies that the current user wrote.
        viewHolder.delete.setVisibility(bean.getWhetherIComment() ? View.VISIBLE : View.GONE);
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleViewUtils.showMessageConfirmDialog(v.getContext(), "确认删除么？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed before the request is sent. The reply id is
                        // passed as a string and the first argument is null.
                        HttpHelper.getInstance().deleteReplay(null, String.valueOf(bean.getId()), new ResponseHandler<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse o) {
                                if (o.isOk()) {
                                    // The reply is looked up by object rather than by the bound
                                    // position, because earlier removals can shift its index after
                                    // binding.
                                    int indexPosition = list.indexOf(bean);
                                    // When the bound position is 1 and only one reply remains, the
                                    // index used is forced to 0.
                                    if (position == 1 && list.size() == 1) {
                                        indexPosition = 0;
                                    }
                                    list.remove(indexPosition);
                                    notifyItemRemoved(indexPosition);
                                }
                            }
                        });
                    }
                });
            }
        });

        // A null or empty image string hides the image layout and also removes its child views,
        // because a recycled holder can still hold images from another reply.
        if (TextUtils.isEmpty(bean.getImgs())) {
            viewHolder.imageLayout.setVisibility(View.GONE);
            viewHolder.imageLayout.removeAllViews();
        } else {
            viewHolder.imageLayout.setVisibility(View.VISIBLE);
            viewHolder.imageLayout.setImages(bean.getImgs());
        }

    }

    @Override
    public int getItemCount() {
        // While the list is collapsed with the footer on, the count is three whatever the list
        // size is.
        if (showBtn && !isOpen) {
            return 3;
        }
        return list.size();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Empties the held list itself and refreshes every row. A null list leaves the adapter
     * unchanged.
     */
    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * Holder for the expand/collapse footer. It keeps only the label that acts as the toggle.
     */
    public static class DefaultViewHolder extends BaseViewHolder {

        TextView load_more;

        DefaultViewHolder(View itemView) {
            super(itemView);
            load_more = itemView.findViewById(R.id.load_more);
        }

    }

    /**
     * Holder for a reply row. Its views are found once here and filled in onBindViewHolder.
     */
    public class ViewHolder extends BaseViewHolder {

        CommentImageLayout imageLayout;
        TextView reply;
        TextView delete;
        TextView time;
        TextView content;
        TextView nickname;
        TextView lovenumber;
        ImageView icon;
        ImageView love;
        RelativeLayout rl_love;

        public ViewHolder(View itemView) {
            super(itemView);
            imageLayout = itemView.findViewById(R.id.img_layout);
            reply = itemView.findViewById(R.id.reply);
            delete = itemView.findViewById(R.id.delete);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            nickname = itemView.findViewById(R.id.nickname);
            lovenumber = itemView.findViewById(R.id.lovenumber);
            icon = itemView.findViewById(R.id.icon);
            love = itemView.findViewById(R.id.love);
            rl_love = itemView.findViewById(R.id.rl_love);
        }
    }
}
