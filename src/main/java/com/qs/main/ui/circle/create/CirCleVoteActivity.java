/*
 * Lets the user edit a poll: its deadline, title, a list of option strings, a two-way radio choice
 * stored as pollStatus, and a spinner that picks one option by its number. Incoming values come
 * from appleOrPollData, which ARouter injection fills before anything reads it. The option list
 * and the spinner labels are kept the same length by rebuilding the labels after every add or
 * remove. On confirm, the input is checked, written back into the same appleOrPollData object,
 * posted on RxBus under RX_CIRCLE_CREATE_POLL, and the screen finishes.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.R;
import com.qs.main.databinding.ActivityVoteCircleBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.CirCleCreateDealAppleOrPollData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/Circle/Vote")
public class CirCleVoteActivity extends MyBaseActivity implements View.OnClickListener {
    private ActivityVoteCircleBinding binding;
    private CircleVoteAdapter adapter;
    private ArrayAdapter adapterSpinner;
    private int rgType = 1;
    /**
     * Package-private so the generated injector in this package can assign it.
     */
    CirCleCreateDealAppleOrPollData appleOrPollData;
    /**
     * Option texts, shared by reference with CircleVoteAdapter.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Spinner labels "1" to "n", one per entry in mList.
     */
    private List<String> mListSpinner = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of appleOrPollData below, since the field is null until
        // injected.
        ARouter.getInstance().inject(this);
        binding = ActivityVoteCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("发起投票").setAutoFinish(this);
        binding.rltTime.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.sure.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    rgType = 1;
                } else if (checkedId == R.id.rb2) {
                    rgType = 2;
                }
            }
        });

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleVoteAdapter(this, mList);
        adapter.setOnClick(new CircleVoteAdapter.OnClick() {
            @Override
            public void onClick(int i) {
                // After a removal the labels are rebuilt so the spinner offers one number per
                // remaining option.
                mList.remove(i);
                adapter.notifyDataSetChanged();
                setSpinnerData();
            }
        });
        binding.rlv.setAdapter(adapter);

        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choice is saved as pollStatus 0 for rb1 or 1 for rb2, and the spinner is usable
                // only with rb2.
                if (radioGroup.getCheckedRadioButtonId() == R.id.rb1) {
                    appleOrPollData.setPollStatus(0);
                    binding.spinner.setEnabled(false);
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.rb2) {
                    appleOrPollData.setPollStatus(1);
                    binding.spinner.setEnabled(true);
                }
            }
        });

        binding.tvTime.setText(appleOrPollData.getPollTime());
        binding.TvTitle.setText(appleOrPollData.getPollTitle());
        // Options are stored comma-joined, so "A,B,C" becomes three rows; with nothing stored, one
        // blank row is added so there is always a field to fill.
        if (!TextUtils.isEmpty(appleOrPollData.getPollOptions())) {
            String[] array = appleOrPollData.getPollOptions().split(",");
            mList.addAll(Arrays.asList(array));
            adapter.notifyDataSetChanged();
        } else {
            mList.add("");
            adapter.notifyDataSetChanged();
        }

        // Status 0 checks rb1; any other value checks rb2 and enables the spinner.
        if (appleOrPollData.getPollStatus() == 0) {
            binding.rb1.setChecked(true);
            binding.rb2.setChecked(false);
            binding.spinner.setEnabled(false);
        } else {
            binding.rb2.setChecked(true);
            binding.rb1.setChecked(false);
            binding.spinner.setEnabled(true);
        }

        adapterSpinner = new ArrayAdapter(this, R.layout.spinner_item, mListSpinner);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both the index and its label ("1" for index 0) are kept on the poll data.
                appleOrPollData.setPollPosition(i);
                appleOrPollData.setPollOptionsType(mListSpinner.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spinner.setAdapter(adapterSpinner);
        adapterSpinner.setDropDownViewResource(R.layout.spinner_item);
        // Runs after adapterSpinner exists, because setSpinnerData notifies it.
        setSpinnerData();
        // The saved selection is restored only if it is still in range; for example position 3
        // with three options is skipped.
        if (mListSpinner.size() > appleOrPollData.getPollPosition()) {
            binding.spinner.setSelection(appleOrPollData.getPollPosition());
        }
    }


    private void setSpinnerData() {
        // Rebuilds from scratch; three options give the labels "1", "2", "3".
        mListSpinner.clear();
        for (int i = 0; i < mList.size(); i++) {
            mListSpinner.add((i + 1) + "");
        }
        adapterSpinner.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rltTime) {
            // The picked date is written straight into tvTime, which the confirm check reads.
            CirCleManager.showDatePickerDialog(this, binding.tvTime);
        } else if (v.getId() == R.id.tvAdd) {
            // A new blank option gets its own spinner label right away.
            mList.add("");
            adapter.notifyDataSetChanged();
            setSpinnerData();
        } else if (v.getId() == R.id.sure) {
            // The checks run in order (deadline, title, options, duplicates) and the first failure
            // shows a toast and stops.
            if (TextUtils.isEmpty(binding.tvTime.getText().toString().trim())) {
                ToastUtils.showShort("请选择截止时间");
                return;
            }

            if (TextUtils.isEmpty(binding.TvTitle.getText().toString().trim())) {
                ToastUtils.showShort("请输入标题");
                return;
            }

            // Non-empty options are joined with a trailing comma, so ["A", "", "B"] gives "A,B,"
            // and the substring below trims it to "A,B"; blank rows are not saved.
            StringBuffer stringBuffer = new StringBuffer();
            List<String> filledOptions = new ArrayList<>();
            for (String s : mList) {
                if (!TextUtils.isEmpty(s)) {
                    filledOptions.add(s);
                    stringBuffer.append(s);
                    stringBuffer.append(",");
                }
            }

            String strTemp = stringBuffer.toString();
            // When every option is empty the buffer stays empty, which also keeps the substring
            // below from seeing a zero length.
            if (TextUtils.isEmpty(strTemp)) {
                ToastUtils.showShort("请输入选项");
                return;
            }
            String str = strTemp.substring(0, strTemp.length() - 1);

            // Checks only the non-blank options, so ["A", "", ""] is accepted while ["A", "A"]
            // is rejected as a duplicate.
            if (removeDuplicate(filledOptions) != filledOptions.size()) {
                ToastUtils.showShort("选项名称不能重复！");
                return;
            }

            // Trimmed values overwrite the injected object, which is the one posted to
            // subscribers.
            appleOrPollData.setPollTime(binding.tvTime.getText().toString().trim());
            appleOrPollData.setPollTitle(binding.TvTitle.getText().toString().trim());
            appleOrPollData.setPollOptions(str);
            RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_CREATE_POLL, appleOrPollData));
            finish();
        }
    }

    /**
     * Returns the count of distinct strings, not a list; ["A", "B", "A"] gives 2 against a size of
     * 3. Matching is exact and case-sensitive.
     */
    public int removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        return set.size();
    }
}
