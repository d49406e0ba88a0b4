/*
 * Screen for editing a sign-up (报名) draft that arrives through ARouter injection. It shows the
 * draft's deadline, title and comma-joined options as an editable list of rows, and lets the user
 * pick a date, add rows or remove them. On confirm it checks the deadline, the title and the
 * options, and rejects duplicate options. It then writes the values back into the same data
 * object, posts that object on RxBus under RX_CIRCLE_CREATE_APPLE and closes.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.R;
import com.qs.main.databinding.ActivityAppleCircleBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.CirCleCreateDealAppleOrPollData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/Circle/Apple")
public class CirCleAppleActivity extends MyBaseActivity implements View.OnClickListener {

    private int rgType = 1;
    private ActivityAppleCircleBinding binding;
    private CircleVoteAdapter adapter;
    /**
     * Option rows shown by the adapter, which holds this same list, so every change here is
     * followed by notifyDataSetChanged.
     */
    private List<String> mList = new ArrayList<>();

    // injected by ARouter from the "appleOrPollData" extra
    CirCleCreateDealAppleOrPollData appleOrPollData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the reads of appleOrPollData below. The activity expects to be opened
        // with an "appleOrPollData" extra, since the field is used without a null check.
        ARouter.getInstance().inject(this);
        binding = ActivityAppleCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance().setTitleCenterText("发起报名")
                .setAutoFinish(this);

        binding.rltTime.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.sure.setOnClickListener(this);

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleVoteAdapter(this, mList);
        adapter.setOnClick(new CircleVoteAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Deletes the tapped row from the shared list and redraws all rows.
                mList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.rlv.setAdapter(adapter);

        binding.tvTime.setText(appleOrPollData.getAppleTime());
        binding.TvTitle.setText(appleOrPollData.getAppleTitle());
        // Stored options are one comma-joined string, so "red,blue" becomes two rows. With none
        // stored, a single blank row is shown so there is something to type into.
        if (!TextUtils.isEmpty(appleOrPollData.getAppleOptions())) {
            String[] split = appleOrPollData.getAppleOptions().split(",");
            List<String> strings = Arrays.asList(split);
            mList.addAll(strings);
            adapter.notifyDataSetChanged();
        } else {
            mList.add("");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rltTime) {//截止时间
            CirCleManager.showDatePickerDialog(this, binding.tvTime);
        } else if (view.getId() == R.id.tvAdd) {//添加选项
            mList.add("");
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.sure) {//确定
            // Checks run in the order deadline, title, options. The first failure shows a toast
            // and returns before anything in appleOrPollData is changed.
            if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                ToastUtils.showShort("请选择截止时间");
                return;
            }
            if (TextUtils.isEmpty(binding.TvTitle.getText().toString().trim())) {
                ToastUtils.showShort("请输入标题");
                return;
            }
            // Blank rows are skipped and the rest go both into filled and into a comma-joined
            // string. For example, ["a","","b"] gives filled ["a","b"] and the string "a,b,".
            StringBuffer newImgStr = new StringBuffer();
            List<String> filled = new ArrayList<>();
            for (String s : mList) {
                if (!TextUtils.isEmpty(s)) {
                    filled.add(s);
                    newImgStr.append(s).append(",");
                }
            }
            String edit = newImgStr.toString();
            if (TextUtils.isEmpty(edit)) {
                ToastUtils.showShort("请输入选项");
                return;
            }
            // Drops the trailing comma, so "a,b," becomes "a,b". The string holds at least two
            // characters here, because the empty case returned above.
            edit = edit.substring(0, edit.length() - 1);

            // Compares the count of distinct entries with the filled row count, so any repeated row
            // stops the submit. For example, ["a","b","a"] gives 2 against 3.
            if (removeDuplicate(filled) != filled.size()) {
                ToastUtils.showShort("选项名称不能重复！");
                return;
            }

            // Only after every check passes are the trimmed values written back into the injected
            // object, which is then posted as the event payload.
            appleOrPollData.setAppleTime(binding.tvTime.getText().toString().trim());
            appleOrPollData.setAppleTitle(binding.TvTitle.getText().toString().trim());
            appleOrPollData.setAppleOptions(edit);

            RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_CREATE_APPLE, appleOrPollData));

            finish();
        }
    }

    /**
     * 去重复返回有效的list长度
     */
    public int removeDuplicate(List<String> list) {
        // The set keeps one copy of each string, in insertion order, so its size is the number of
        // distinct options.
        Set<String> set = new LinkedHashSet<String>();
        set.addAll(list);
        return set.size();
    }
}
