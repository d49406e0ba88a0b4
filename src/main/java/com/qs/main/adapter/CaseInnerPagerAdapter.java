/*
 * RecyclerView adapter that pages a flat list of case beans two at a time, so page i shows beans
 * 2i and 2i+1. Each bean's contract key, frozen amount, start and end dates and term go into one
 * half of the page. A bean whose key equals MyShareCaseViewModel.currentKey gets a highlighted
 * background and visible next and close icons. Those icons forward to the Listener given through
 * setListener. An odd-length list leaves the right half of the last page hidden or blank.
 */
package com.qs.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qs.main.R;
import com.qs.main.entity.CaseListItem;
import com.qs.main.ui.my.MyShareCaseViewModel;

import java.util.List;

public class CaseInnerPagerAdapter extends RecyclerView.Adapter<CaseInnerPagerAdapter.InnerPagerHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is stored as passed, and getItemCount derives the page count from its current size
     * on each call.
     */
    List<CaseListItem.ContentBean> beans;

    /**
     * May be null. Every click handler checks it before calling.
     */
    private Listener listener;

    public CaseInnerPagerAdapter(Context context,List<CaseListItem.ContentBean> beans) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.beans = beans;

    }

    @Override
    public InnerPagerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new InnerPagerHolder(inflater.inflate(R.layout.case_inner_page_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(InnerPagerHolder holder, int i) {
        // The left half always has a bean, at index 2i. For example, page 2 shows beans 4 and 5.
        CaseListItem.ContentBean bean1 = beans.get(i*2);
        holder.codeId1.setText("合同编号："+bean1.getUniq_key());
        holder.amount1.setText("冻结金额："+ bean1.getCus_money());
        holder.startDate1.setText("初始持有日："+bean1.getStart_time());
        holder.endDate1.setText("冻结到期日："+bean1.getEnd_time());
        holder.casePeriod1.setText("项目期限："+bean1.getMonth()+"个月");
        // TextUtils.equals counts two nulls as equal, so a bean with a null key matches a null
        // currentKey.
        if (TextUtils.equals(bean1.getUniq_key(), MyShareCaseViewModel.currentKey)){
            holder.layout1.setBackgroundResource(R.drawable.shape_case_item_bg);
            holder.clayout1.setVisibility(View.VISIBLE);
            // Handlers are reattached on every bind because holders are reused for other pages.
            holder.next1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.next();
                    }
                }
            });
            holder.close1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null){
                        listener.close();
                    }
                }
            });
        }else {
            // Both the controls and the background must be reset here, since a recycled holder may
            // still carry a previous page's highlight.
            holder.clayout1.setVisibility(View.GONE);
            holder.layout1.setBackgroundResource(R.color.white);
        }
        // The right half exists only when index 2i+1 is in range. With 5 beans, page 2 would need
        // index 5, so its right half stays empty.
        if ((i*2 +1) < beans.size()) {
            holder.layout2.setVisibility(View.VISIBLE);
            holder.middleLine.setVisibility(View.VISIBLE);
            CaseListItem.ContentBean bean2 = beans.get((i*2 +1));
            holder.codeId2.setText("合同编号："+bean2.getUniq_key());
            holder.amount2.setText("冻结金额："+ bean2.getCus_money());
            holder.startDate2.setText("初始持有日："+bean2.getStart_time());
            holder.endDate2.setText("冻结到期日："+bean2.getEnd_time());
            holder.casePeriod2.setText("项目期限："+bean2.getMonth()+"个月");

            if (TextUtils.equals(bean2.getUniq_key(), MyShareCaseViewModel.currentKey)){
                holder.clayout2.setVisibility(View.VISIBLE);
                holder.layout2.setBackgroundResource(R.drawable.shape_case_item_bg);
                holder.next2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            listener.next();
                        }
                    }
                });
                holder.close2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null){
                            listener.close();
                        }
                    }
                });
            }else {
                holder.clayout2.setVisibility(View.GONE);
                holder.layout2.setBackgroundResource(R.color.white);
            }

        }else {
            // With a single page the empty half uses GONE and collapses. Otherwise INVISIBLE keeps
            // its space so the last page lines up with full pages: 1 bean gives GONE, 3 beans give
            // INVISIBLE on page 1.
            holder.layout2.setVisibility(getItemCount() == 1 ? View.GONE : View.INVISIBLE);
            holder.middleLine.setVisibility(getItemCount() == 1 ? View.GONE : View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 pages. Otherwise the count rounds up: 5 beans give (5+1)/2
        // = 3.
        if ( beans == null || beans.size() == 0){
            return 0;
        }
        // two beans per page
        return (beans.size()+1)/2;
    }

    /**
     * Views ending in 1 show bean 2i, and views ending in 2 show bean 2i+1.
     */
    class InnerPagerHolder extends RecyclerView.ViewHolder{
        TextView codeId1,codeId2,amount1,amount2,endDate1,
                endDate2,startDate1,startDate2,casePeriod1,casePeriod2;
        View middleLine;
        LinearLayout clayout1,clayout2;
        RelativeLayout layout1,layout2;
        ImageView next1,next2,close1,close2;
        public InnerPagerHolder(View itemView) {
            super(itemView);
            middleLine = itemView.findViewById(R.id.middle_line);
            codeId1 =  itemView.findViewById(R.id.code_id1);
            codeId2 =  itemView.findViewById(R.id.code_id2);
            amount1 =  itemView.findViewById(R.id.amount1);
            amount2 =  itemView.findViewById(R.id.amount2);
            startDate1 =  itemView.findViewById(R.id.start_date1);
            startDate2 =  itemView.findViewById(R.id.start_date2);
            endDate1 =  itemView.findViewById(R.id.end_date1);
            endDate2 =  itemView.findViewById(R.id.end_date2);
            casePeriod1 =  itemView.findViewById(R.id.case_period1);
            casePeriod2 =  itemView.findViewById(R.id.case_period2);

            layout2 = itemView.findViewById(R.id.layout2);
            layout1 = itemView.findViewById(R.id.layout1);

            // These control rows hold the next and close icons and are visible only on the
            // current-key bean.
            clayout1 = itemView.findViewById(R.id.right_control1);
            clayout2 = itemView.findViewById(R.id.right_control2);
            next1 = itemView.findViewById(R.id.next1);
            next2 = itemView.findViewById(R.id.next2);
            close1 = itemView.findViewById(R.id.close1);
            close2 = itemView.findViewById(R.id.close2);





        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Both halves call the same two methods and do not say which bean was tapped. The receiver has
     * to rely on currentKey to know it.
     */
    public interface Listener{
        void next();
        void close();
    }


}
