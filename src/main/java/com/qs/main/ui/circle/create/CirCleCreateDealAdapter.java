/*
 * RecyclerView adapter for the editable parts of a circle post. Each CirCleCreateDealData item is
 * a text block, a picture or a video, chosen by its type (0, 1 or 2). Text rows write typing
 * straight back into the shared item list through a per-holder CustomTextWatcher; the watcher's
 * index is reset on every bind and the watcher is detached on recycle. Each row's delete icon
 * reports its position to the DealInterface passed in, and the adapter itself does not remove
 * items.
 */
package com.qs.main.ui.circle.create;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.qs.main.R;
import com.qs.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子编辑处理数据的adapter
 */
public class CirCleCreateDealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<CirCleCreateDealData> mList = new ArrayList<>();
    private DealInterface listener;

    public CirCleCreateDealAdapter(Context context, List<CirCleCreateDealData> mList, DealInterface listener) {
        this.mContext = context;
        // Keeps the caller's list object itself. Text edits below therefore change the caller's
        // items, and the caller's later changes show up after a notify call.
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0, 1 and 2 pick the text, picture and video layouts; any other type falls back to
        // the text layout.
        if (viewType == 0) {
            return new TextViewViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_textview_item, parent, false));
        } else if (viewType == 1) {
            return new PicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_pic_item, parent, false));
        } else if (viewType == 2) {
            return new VideoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_video_item, parent, false));
        }


        return new TextViewViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_textview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CirCleCreateDealData itemData = mList.get(position);

        if (getItemViewType(position) == 0) {
            final TextViewViewHolder mTextViewViewHolder = (TextViewViewHolder) holder;
            // The old watcher is removed before setText, so filling in this item's text is not
            // written into whatever item the watcher last pointed at.
            if (mTextViewViewHolder.customTextWatcher != null) {
                mTextViewViewHolder.edit.removeTextChangedListener(mTextViewViewHolder.customTextWatcher);
            }
            mTextViewViewHolder.edit.setText(itemData.getContent());
            // 初始化或更新TextWatcher的内部位置属性
            if (mTextViewViewHolder.customTextWatcher == null)
                mTextViewViewHolder.customTextWatcher = new CustomTextWatcher(position);
            // A watcher is created once per holder, or again after recycling set it to null. It is
            // re-pointed at the current position on each bind and added back only after setText,
            // so only user typing reaches it.
            mTextViewViewHolder.customTextWatcher.setIndex(position);
            //为editText设置TextWatcher
            mTextViewViewHolder.edit.addTextChangedListener(mTextViewViewHolder.customTextWatcher);

            mTextViewViewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position this row was bound with; the listener decides what
                    // deleting it means.
                    listener.click(position);
                }
            });
        } else if (getItemViewType(position) == 1) {
            PicViewHolder mPicViewHolder = (PicViewHolder) holder;
            GlideUtils.load(mContext, itemData.getUrl(), mPicViewHolder.img);

            mPicViewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.click(position);
                }
            });
        } else if (getItemViewType(position) == 2) {
            VideoViewHolder mVideoViewHolder = (VideoViewHolder) holder;
            // Gives the player the item's video URL and shows a default image as its thumbnail
            // instead of a frame from the video.
            mVideoViewHolder.videoplayer.setUp(itemData.getUrl(), 0, "");
            GlideUtils.load(mContext, R.mipmap.ic_default, mVideoViewHolder.videoplayer.thumbImageView);

            mVideoViewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.click(position);
                }
            });
        }
    }

    // holder复用时，将监听事件取消
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Besides removing the watcher, setting it to null makes the next bind of this holder
        // create a new one.
        if (viewHolder instanceof TextViewViewHolder) {
            TextViewViewHolder holder = (TextViewViewHolder) viewHolder;
            if (holder != null && holder.customTextWatcher != null) {
                holder.edit.removeTextChangedListener(holder.customTextWatcher);
                holder.customTextWatcher = null;
            }
        }
        super.onViewRecycled(viewHolder);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored in each item picks the layout, so an item needs type 0, 1 or 2 to be
        // bound with content.
        return mList.get(position).getType();
    }

    public class TextViewViewHolder extends RecyclerView.ViewHolder {
        AppCompatEditText edit;
        AppCompatImageView imgDel;
        private CustomTextWatcher customTextWatcher;

        public TextViewViewHolder(View view) {
            super(view);
            edit = view.findViewById(R.id.edit);
            imgDel = view.findViewById(R.id.imgDel);
            this.customTextWatcher = null;
        }
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView img;
        AppCompatImageView imgDel;

        public PicViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            imgDel = view.findViewById(R.id.imgDel);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        JZVideoPlayerStandard videoplayer;
        AppCompatImageView imgDel;

        public VideoViewHolder(View view) {
            super(view);
            videoplayer = view.findViewById(R.id.videoplayer);
            imgDel = view.findViewById(R.id.imgDel);
        }
    }

    /**
     * 自定义文本监听器
     */
    final class CustomTextWatcher implements TextWatcher {
        /**
         * Position in mList that this watcher writes to. onBindViewHolder updates it whenever the
         * holder is reused.
         */
        int index;//记录当前watcher属于哪个item

        public CustomTextWatcher(int position) {
            this.index = position;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Copies the whole current text into the item at index; typing into the row bound at
            // position 2 updates the content of mList.get(2). The set call then stores that same
            // object back at that position.
            if (s != null) {
                CirCleCreateDealData initData = mList.get(index);
                initData.setContent(s.toString());//先修改数据源对象的数据
                mList.set(getIndex(), initData);//再修改外层对象中的指定item的位置的数据
            }
        }
    }

    /**
     * Callback for the delete icons. click receives the position the tapped row had when it was
     * bound.
     */
    public interface DealInterface {
        void click(int pos);
    }
}
