/*
 * Binds one comment row of a post's detail list: like and reply counts, time, author, text,
 * avatar, an optional quoted parent comment with its own picture grid, and the comment's picture
 * grid. Picture fields arrive as comma-separated strings, which are split into arrays and shown
 * through CircleInvitationDetailItemAdapter in a three-column grid. bindAction registers the
 * reply, like, report and comment-count views for clicks on the holder. The reply flag from
 * setReply is read during binding to choose what row 0 shows.
 */
package com.qs.main.ui.circle.detail;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.BaseRecyclerViewHolder;
import com.qs.base.view.recycler.MyRecyclerView;
import com.qs.main.R;
import com.qs.main.ui.circle.data.CardCommentListData;

/**
 * Adapter for the comment rows of a post. When reply is set, the first row shows the lltAllReply
 * block in place of its comment count.
 */
public class CircleInvitationDetailAdapter extends BaseRecyclerViewAdapter {
    /**
     * Read only in bindData, so a change shows only on rows bound afterwards; setReply itself does
     * not rebind the first row.
     */
    private boolean reply = false;

    public CircleInvitationDetailAdapter(Context context, Object data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, Object data, int position) {
        // Every item in the list data must be a CardCommentListData.DataBean, or this cast throws
        // ClassCastException.
        CardCommentListData.DataBean mData = (CardCommentListData.DataBean) data;
        holder.setText(R.id.tvDianZan, "点赞(" + mData.getThumbsUpCount() + ")");
        holder.setText(R.id.tvPinglun, "评论(" + mData.getCommentReplyNumber() + ")");
        holder.setText(R.id.tvTime, mData.getTime());
        holder.setText(R.id.tvName, mData.getUserName());
        holder.setText(R.id.tvContent, mData.getContent());
        // TextUtils.isEmpty is true for null as well as "", so a comment with only pictures hides
        // its text view.
        holder.setVisible(R.id.tvContent, !TextUtils.isEmpty(mData.getContent()));
        holder.setImageUrl(R.id.imgHead, mData.getUserImg(), R.mipmap.round_new_head, R.mipmap.round_new_head);
        // A comment with no replied-user id is top-level, so the quoted parent block is hidden;
        // any non-empty id shows the parent's name, text and pictures.
        if (TextUtils.isEmpty(mData.getRepliedUserId())) {
            holder.setVisible(R.id.lltRepy, false);
        } else {
            holder.setVisible(R.id.lltRepy, true);
            // The parent author's name is shown in colour before their text. Names or content
            // holding markup are escaped and shown as plain text.
            String contentString = "<font color='#04A0C1'>"
                    + TextUtils.htmlEncode(String.valueOf(mData.getParentCommentUserName())) + ": </font>"
                    + TextUtils.htmlEncode(String.valueOf(mData.getParentCommentContent()));
            ((AppCompatTextView) holder.getView(R.id.tvContentRepy)).setText(Html.fromHtml(contentString));
            // A new layout manager and adapter are set on each bind, so a recycled holder shows
            // this row's pictures rather than those of the row it last held.
            MyRecyclerView rlvRepy = holder.getView(R.id.rlvRepy);
            if (!TextUtils.isEmpty(mData.getParentCommentPicture())) {
                rlvRepy.setVisibility(View.VISIBLE);
                rlvRepy.setLayoutManager(new GridLayoutManager(mContext, 3));
                CircleInvitationDetailItemAdapter mCategoryAdapter = new CircleInvitationDetailItemAdapter(mContext, mData
                        .getParentCommentPicture().split(","), R.layout.circle_invitation_detail_item_item);
                rlvRepy.setAdapter(mCategoryAdapter);
            } else {
                // Hidden explicitly, so a recycled row that had parent pictures does not keep
                // showing them.
                rlvRepy.setVisibility(View.GONE);
            }
        }
        MyRecyclerView rlv = holder.getView(R.id.rlv);
        if (!TextUtils.isEmpty(mData.getPicture())) {
            rlv.setVisibility(View.VISIBLE);
            rlv.setLayoutManager(new GridLayoutManager(mContext, 3));
            CircleInvitationDetailItemAdapter mCategoryAdapter = new CircleInvitationDetailItemAdapter(mContext, mData
                    .getPicture().split(","), R.layout.circle_invitation_detail_item_item);
            rlv.setAdapter(mCategoryAdapter);
        } else {
            rlv.setVisibility(View.GONE);
        }
        // With reply true, row 0 shows lltAllReply and hides tvPinglun, and every other row does
        // the reverse; with reply false, every row shows tvPinglun and hides lltAllReply.
        holder.setVisible(R.id.lltAllReply, reply && position == 0);
        holder.setVisible(R.id.tvPinglun, !(reply && position == 0));
    }

    @Override
    public void bindAction(BaseRecyclerViewHolder holder, Object data, int position) {
        // Registers the four action views for clicks on the holder; no handling is done in this
        // class.
        holder.addOnClickListener(R.id.tvHuiFu);
        holder.addOnClickListener(R.id.tvDianZan);
        holder.addOnClickListener(R.id.tvJubao);
        holder.addOnClickListener(R.id.tvPinglun);
    }

    public void setReply(boolean reply) {
        this.reply = reply;
    }
}
