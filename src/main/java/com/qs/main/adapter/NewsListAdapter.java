/*
 * Shows a list of strings in a RecyclerView, one row per string, each row inflated from the
 * item_new_list layout. The holder finds every child view once when it is created. Binding writes
 * the row's string only into the time text view, so the other views show whatever the layout gives
 * them.
 */
package com.qs.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.BaseViewHolder> {

    private Context mContext;
    private List<String> list;

    public NewsListAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so RecyclerView never calls
        // onBindViewHolder, which reads the list without a null check.
        return list!=null&&list.size()>=1?list.size():0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the row layout's own layout
        // params and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_list, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.tv_time.setText(list.get(position));
    }

    /**
     * Keeps the row's child views so that binding a recycled row needs no new findViewById
     * lookups.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title, tv_time, tv_author, tv_read_num, tv_comment_num;
        ImageView iv_img, iv_img1, iv_img2, iv_img3, iv_play;
        RelativeLayout picture_tv_video;
        LinearLayout three_picture;


        BaseViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_author = itemView.findViewById(R.id.tv_author);
            tv_read_num = itemView.findViewById(R.id.tv_read_num);
            tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
            iv_img = itemView.findViewById(R.id.iv_img);
            iv_img1 = itemView.findViewById(R.id.iv_img1);
            iv_img2 = itemView.findViewById(R.id.iv_img2);
            iv_img3 = itemView.findViewById(R.id.iv_img3);
            iv_play = itemView.findViewById(R.id.iv_play);
            picture_tv_video = itemView.findViewById(R.id.picture_tv_video);
            three_picture = itemView.findViewById(R.id.three_picture);
        }
    }
}
