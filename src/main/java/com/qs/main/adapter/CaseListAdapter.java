/*
 * RecyclerView adapter that always shows ten rows of one layout, with no data list behind them.
 * Each row holds a more button, a summary text and a nested RecyclerView that snaps page by page.
 * A tap on more expands the row by showing the nested list.
 */
package com.qs.main.adapter;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;

public class CaseListAdapter extends RecyclerView.Adapter<CaseListAdapter.CaseViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    public CaseListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CaseViewHolder(inflater.inflate(R.layout.main_case_list_item_layout,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final CaseViewHolder holder, int i) {
        holder.initViewPager();
        holder.viewPager.setVisibility(View.GONE);
        holder.moreBtn.setVisibility(View.VISIBLE);
        holder.content.setVisibility(View.VISIBLE);
        // Tapping more shows the nested pager and hides the button and summary. Binding
        // restores these views to the collapsed state.
        holder.moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.viewPager.setVisibility(View.VISIBLE);
                holder.moreBtn.setVisibility(View.GONE);
                holder.content.setVisibility(View.GONE);
            }
        });

        holder.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A fixed count that does not depend on any data.
        return 10;
    }

    class CaseViewHolder extends RecyclerView.ViewHolder{
        RecyclerView viewPager;
        View moreBtn;
        TextView content;
        View buyBtn;
        public CaseViewHolder(View itemView) {
            super(itemView);

            moreBtn = itemView.findViewById(R.id.more_btn);
            viewPager = itemView.findViewById(R.id.pager);

            content = itemView.findViewById(R.id.content);
            buyBtn = itemView.findViewById(R.id.buy_btn);

            // The snap helper is attached once per holder in the constructor, not in
            // onBindViewHolder. A RecyclerView takes only one fling listener, so attaching a new
            // helper on every bind would throw.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(viewPager);
        }
        public void initViewPager(){
        }
    }
}
