/*
 * Sign-in calendar screen routed at /user/Sign. It binds SignViewModel, finds the calendar view
 * and its header controls, and wires the buttons to jump to today's month or step one month back
 * or forward. Whenever the calendar reports a month change, the header text is updated and the
 * year and month are copied into the view model as strings, the month padded to two digits.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivitySignBinding;
import com.qs.main.uikit.zwcalendar.ZWSignCalendarView;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * 签到
 */
@Route(path = "/user/Sign")
public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> {
    /**
     * Calendar view found by id in initViewObservable; null before that.
     */
    ZWSignCalendarView signCalendarView;
    /**
     * Header text showing the displayed year and month; tapping it jumps back to the current
     * month.
     */
    private TextView show;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands the activity to the view model as its context.
        viewModel.mContext = this;
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("签到")
                .setAutoFinish(this);

        signCalendarView = findViewById(R.id.signCalendarView);
        //查看今天
        show = findViewById(R.id.tv_calendar_show);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // java.util.Calendar counts months from 0, so January gives 0; the value is passed
                // to selectMonth unchanged.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                signCalendarView.selectMonth(year, month);
            }
        });
        findViewById(R.id.calendar_previous).setOnClickListener(new View.OnClickListener() {// 上一月
            @Override
            public void onClick(View v) {
                signCalendarView.showPreviousMonth();
            }
        });
        findViewById(R.id.calendar_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signCalendarView.showNextMonth();
            }
        });
        //当月改变回调
        signCalendarView.setDateListener(new ZWSignCalendarView.DateListener() {
            // Called by the calendar each time the displayed month changes, whether from the
            // buttons or from selectMonth.
            @Override
            public void change(int year, int month) {
                show.setText(String.format("%s 年 %s 月", year, month));
                viewModel.year = String.valueOf(year);
                // The month is padded to two digits, so 3 becomes "03"; the year is stored without
                // padding.
                viewModel.month.set(String.format("%02d",month));
            }
        });

    }
}
