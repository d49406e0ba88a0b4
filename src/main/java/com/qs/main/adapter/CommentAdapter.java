/*
 * Binds a comment list with three row layouts. View type 1 uses the parent layout, 2 the child
 * layout and 3 the "more" layout. Parent and child rows are filled the same way, with the comment
 * text, praise count and staff name. Each bound parent row's holder replaces the holder passed to
 * the constructor, and the RecyclerView that creates the rows is captured when each holder is
 * made.
 */
package com.qs.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.main.R;
import com.qs.main.entity.CommentEntity;

import java.util.List;

public class CommentAdapter extends BaseMultiItemQuickAdapter<CommentEntity,BaseViewHolder> {


    /**
     * Starts as the holder given to the constructor. Each bind of a type 1 row overwrites it, so
     * it points at the most recently bound parent row.
     */
    private BaseViewHolder mEditViewHolder;

    private RecyclerView mRecyclerView;

    public CommentAdapter(List<CommentEntity> data,BaseViewHolder holder) {
        super(data);
        mEditViewHolder = holder;
        addItemType(1, R.layout.main_comment_parent);
        addItemType(2, R.layout.main_comment_child);
        addItemType(3, R.layout.main_comment_more);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the adapter is attached to a RecyclerView, which is the parent the
        // framework passes for new rows.
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {
        // The row's view type selects the layout-specific fill.
        switch (helper.getItemViewType()) {
            case 1:
                // Kept before the texts are set, so it refers to this row even if a later setter
                // throws.
                mEditViewHolder = helper;
                helper.setText(R.id.content, item.getCommentDetail())
                        .setText(R.id.lovenumber, item.getPraise())
                        .setText(R.id.nickname, item.getStaffname());
                break;
            case 2:
                helper.setText(R.id.content, item.getCommentDetail())
                        .setText(R.id.lovenumber, item.getPraise())
                        .setText(R.id.nickname, item.getStaffname());
                break;
            case 3:
                helper.setOnClickListener(R.id.load_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }
}
