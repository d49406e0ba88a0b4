/*
 * Keeps a list of strings editable in a RecyclerView: each row's EditText writes its text back
 * into the shared list at its row index through a CustomTextWatcher owned by the holder. Row 0
 * hides its delete icon, and taps on the other delete icons are passed as positions to the OnClick
 * callback. Watchers are detached before each rebind and on recycling, so a reused row does not
 * write into its previous row's slot.
 */
package com.qs.main.ui.circle.create;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qs.main.R;

import java.util.List;

public class CircleVoteAdapter extends RecyclerView.Adapter<CircleVoteAdapter.RecyclerEditViewHolder> {
    private List<String> list;
    private Context mContext;

    public CircleVoteAdapter(Context mContext, List<String> list) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public CircleVoteAdapter.RecyclerEditViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.circle_vote_item, null);
        return new CircleVoteAdapter.RecyclerEditViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final CircleVoteAdapter.RecyclerEditViewHolder viewHolder, final int position) {
        viewHolder.imgDel.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Detaching before setText keeps the new text from being written back under the old index,
        // which would overwrite the previous row's entry with this row's string.
        if (viewHolder.customTextWatcher != null) {
            viewHolder.editText.removeTextChangedListener(viewHolder.customTextWatcher);
        }
        viewHolder.editText.setText(list.get(position));
        if (viewHolder.customTextWatcher == null) {
            // A holder keeps one watcher and only updates its index, until onViewRecycled drops
            // it.
            viewHolder.customTextWatcher = new CustomTextWatcher(position);
        }
        viewHolder.customTextWatcher.setIndex(position);
        viewHolder.editText.addTextChangedListener(viewHolder.customTextWatcher);
        viewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClick must be called before any delete icon is tapped, since click starts
                // out null. The position passed is the one captured at bind time.
                click.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RecyclerEditViewHolder extends RecyclerView.ViewHolder {
        private EditText editText;
        private AppCompatImageView imgDel;
        private CustomTextWatcher customTextWatcher;

        public RecyclerEditViewHolder(View view) {
            super(view);
            editText = view.findViewById(R.id.edit);
            imgDel = view.findViewById(R.id.imgDel);
            customTextWatcher = null;
        }
    }

    final class CustomTextWatcher implements TextWatcher {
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                // Replaces the string at this row's index in place, so the caller's list holds
                // what is typed without any separate save step.
                list.set(getIndex(), s.toString());
            }
        }
    }

    @Override
    public void onViewRecycled(CircleVoteAdapter.RecyclerEditViewHolder holder) {
        //解除绑定，很重要。
        if (holder != null) {
            if (holder.customTextWatcher != null) {
                holder.editText.removeTextChangedListener(holder.customTextWatcher);
                // Clearing the field makes the next bind create a fresh watcher for this holder.
                holder.customTextWatcher = null;
            }
        }
        super.onViewRecycled(holder);
    }

    private OnClick click;

    public void setOnClick(OnClick click) {
        this.click = click;
    }

    public interface OnClick {
        public void onClick(int position);
    }

}
