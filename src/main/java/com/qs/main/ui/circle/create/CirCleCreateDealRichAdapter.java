/*
 * Shows a list of CirCleCreateDealData items as a mixed RecyclerView of rich-text editors,
 * pictures and videos, picking each row's layout from the item's type (0 text, 1 picture, 2
 * video). Text typed into an editor row is written back into the same list the caller passed in,
 * through one watcher per holder whose index is reset on every bind. Delete taps and editor focus
 * changes are handed to the DealInterface supplied at construction. Because the adapter keeps the
 * caller's list reference, the caller can change the list and then call the notify methods to
 * redraw.
 */
package com.qs.main.ui.circle.create;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayerStandard;

import com.qs.base.view.richeditor.RichEditor;
import com.qs.main.R;
import com.qs.main.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class CirCleCreateDealRichAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the items to render; the constructor replaces this empty list with the caller's list
     * reference, so both sides see the same edits.
     */
    private List<CirCleCreateDealData> mList = new ArrayList<>();
    private DealInterface listener;

    private Context mContext;

    public CirCleCreateDealRichAdapter(Context mContext, List<CirCleCreateDealData> mList, DealInterface listener) {
        super();
        this.mContext = mContext;
        this.mList = mList;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns the item's own type value.
        if (viewType == 0) {
            return new TextViewViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_textview_item1, parent, false));
        } else if (viewType == 1) {
            return new PicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_pic_item, parent, false));
        } else if (viewType == 2) {
            return new VideoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_video_item, parent, false));
        }else {
            return new TextViewViewHolder(LayoutInflater.from(mContext).inflate(R.layout.circle_create_deal_textview_item1, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CirCleCreateDealData data = mList.get(position);
        if (getItemViewType(position) == 0) {
            final TextViewViewHolder viewHolder=(TextViewViewHolder)holder;
            // Null or empty content is set as "" so that a reused editor does not keep showing the
            // HTML of the row it last displayed.
            if(!TextUtils.isEmpty(data.getContent())){
                viewHolder.web.setHtml(data.getContent());
            } else {
                viewHolder.web.setHtml("");
            }
            // The watcher is created once per holder and then only re-pointed, because a recycled
            // holder may now show a different position; without setIndex, edits would land on the
            // old item.
            if (viewHolder.customTextWatcher == null){
                viewHolder.customTextWatcher = new CustomTextWatcher(position);
            }
            viewHolder.customTextWatcher.setIndex(position);
            viewHolder.web.setOnTextChangeListener(viewHolder.customTextWatcher);
            ((TextViewViewHolder)holder).imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is captured when the row is bound, and the listener decides
                    // what to remove.
                    listener.click(position);
                }
            });

            ((TextViewViewHolder)holder).web.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    KLog.d("aaaaaaaaaa>"+hasFocus);
                    // The editor itself is passed along with the focus flag so the listener can
                    // work on the editor that has focus.
                    listener.focus(hasFocus,((TextViewViewHolder)holder).web);
                }
            });

        } else if (getItemViewType(position) == 1) {
            ((PicViewHolder) holder).imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.click(position);
                }
            });

            // Picture rows load the item's URL into the image view through GlideUtils.
            GlideUtils.load(mContext, data.getUrl(), ((PicViewHolder) holder).img);

        } else if (getItemViewType(position) == 2) {
            ((VideoViewHolder)holder).videoplayer.setUp(data.getUrl(), 0, "");
            // The thumbnail is always the default image, whatever the video is.
            GlideUtils.load(mContext, R.mipmap.ic_default, ((VideoViewHolder)holder).videoplayer.thumbImageView);
            ((VideoViewHolder)holder).imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.click(position);
                }
            });
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only text holders own a watcher; removing it and clearing the field makes the next bind
        // create a new one for that holder.
        if(holder instanceof TextViewViewHolder){
            TextViewViewHolder viewHolder=(TextViewViewHolder)holder;
            if (holder!=null && viewHolder.customTextWatcher!=null){
                viewHolder.web.removeTextChangedListener(viewHolder.customTextWatcher);
                viewHolder.customTextWatcher = null;
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 根据不同的Item返回不同的类型
     * 适配器根据不同的View复用策略通过此方法来判断
     */
    @Override
    public int getItemViewType(int position) {
        // The type stored on the item drives both layout choice and binding, so the items must
        // carry 0, 1 or 2 to get full behaviour.
        return mList.get(position).getType();
    }

    public class TextViewViewHolder extends RecyclerView.ViewHolder {
        RichEditor web;//添加编辑文本框。
        AppCompatImageView imgDel;//删除按钮
        private CustomTextWatcher customTextWatcher;

        public TextViewViewHolder(View itemView) {
            super(itemView);
            web= itemView.findViewById(R.id.web);
            imgDel= itemView.findViewById(R.id.imgDel);
            customTextWatcher = null;
        }
    }


    public class PicViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView img;
        AppCompatImageView imgDel;

        public PicViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            imgDel = itemView.findViewById(R.id.imgDel);
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        JZVideoPlayerStandard videoplayer;
        AppCompatImageView imgDel;

        public VideoViewHolder(View itemView) {
            super(itemView);
            videoplayer = itemView.findViewById(R.id.videoplayer);
            imgDel = itemView.findViewById(R.id.imgDel);
        }
    }

    /**
     * Writes editor text into the shared list at the index last set on bind, replacing the item's
     * content with the full new text.
     */
    final class CustomTextWatcher implements RichEditor.OnTextChangeListener{
        int index;

        public CustomTextWatcher(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }


        @Override
        public void onTextChange(String text) {
            // A null text is ignored, so the stored content stays as it was.
            if (text!=null){
                CirCleCreateDealData data = mList.get(index);
                data.setContent(text);
                mList.set(getIndex(), data);
            }

        }
    }


    /**
     * Callbacks to the screen that owns the list: click gets the bound position of a delete tap,
     * focus gets the focus flag and the editor.
     */
    public interface DealInterface {
        void click(int index);
        void focus(boolean hasFocus, RichEditor web);
    }
}
