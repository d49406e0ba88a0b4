/*
 * Drives a monthly sign-in calendar screen. Setting the bound month value triggers a request for
 * that month's sign-in info, which fills the totals, the signed-today flag and the calendar's set
 * of signed dates. The submit command posts a sign-in and, on success, adds today to the same set
 * and redraws the calendar. The activity must assign mContext before onCreate, because onCreate
 * finds the calendar view through it and only then registers the month listener. onDestroy nulls
 * the shared date set so that responses arriving later skip the calendar update.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.qs.base.utils.DateUtil;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.SignInfo;
import com.qs.main.entity.SignResult;
import com.qs.main.uikit.zwcalendar.ZWSignCalendarView;

import java.text.SimpleDateFormat;
import java.util.HashSet;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SignViewModel extends BaseViewModel {

    /**
     * Looked up in onCreate, so it is null until then.
     */
    ZWSignCalendarView signCalendarView;
    /**
     * Must be assigned before onCreate runs; otherwise the findViewById call there throws a
     * NullPointerException.
     */
    SignActivity mContext = null;
    /**
     * Shared by the month fetch and submit. The fetch clears and refills it, submit adds to it,
     * and the calendar is always handed this same instance. It is null after onDestroy, which both
     * callbacks check.
     */
    HashSet<String> sign = new HashSet<>();
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Read at the moment month changes and joined with it into the query date, so it must be set
     * before month is.
     */
    public String year = "2020";
    /**
     * Each set() reaches getSignInfo through the callback registered in initData; the value is
     * placed between dashes, e.g. "03" for "2020-03-01".
     */
    public ObservableField<String> month = new ObservableField<>();
    /**
     * Becomes true when the server reports isSignIn 2 or a submit succeeds; any other isSignIn
     * value sets it back to false.
     */
    public ObservableBoolean isSubmit = new ObservableBoolean(false);
    public ObservableField<String> total = new ObservableField<>("");
    public ObservableField<String> continuity = new ObservableField<>("");

    public SignViewModel(Application application) {
        super(application);
    }

    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Today's date is marked on the calendar once the server accepts the sign-in.
            submit();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks test for null here, so a response after destruction no longer touches the
        // calendar.
        sign = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requires mContext to be set and its layout already inflated.
        signCalendarView = mContext.findViewById(R.id.signCalendarView);
        initData();
    }

    private void initData() {
        // The listener is added only here, so month changes made before onCreate fetch nothing.
        month.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getSignInfo(year, month.get());
            }
        });
    }

    // 获取签到信息
    private void getSignInfo(String year, String month) {
        // For year "2020" and month "03" the input is "2020-03-01". The string DateUtil returns
        // gets " 00:00:00" appended to form the request time.
        String time = DateUtil.getEndDateOfMonth(year + "-" + month + "-01");
        HttpHelper.getInstance().signInfo(time + " 00:00:00", new ResponseHandler<SignInfo>() {
            @Override
            public void onNext(SignInfo entity) {
                // A null sign means the view model is already destroyed, so the whole update is
                // skipped.
                if (entity != null && sign != null) {
                    total.set(String.valueOf(entity.getCountSignIn()));
                    continuity.set(String.valueOf(entity.getContinuousSignInDay()));
                    isSubmit.set(entity.getIsSignIn() == 2);

                    // On a null or empty list the method returns before clearing, so the set and
                    // the calendar keep the records they already held.
                    if (entity.getListDate() == null) {
                        return;
                    }

                    if (entity.getListDate().isEmpty()) {
                        return;
                    }

                    // Cleared before refilling so only the dates from this response remain.
                    sign.clear();
                    for (SignInfo.ListDateBean date : entity.getListDate()) {
                        sign.add(date.getCreatetime());
                    }

                    signCalendarView.setSignRecords(sign);
                }
            }
        });
    }

    private void submit() {
        showDialog();
        HttpHelper.getInstance().sign(new ResponseHandler<SignResult>() {
            @Override
            public void onNext(SignResult entity) {
                if (sign != null) {
                    // Today's date string comes from DateUtil.getAssignDate with the current time.
                    // It must match the format of the server's createtime values for the calendar
                    // to mark the right day.
                    sign.add(DateUtil.getAssignDate(System.currentTimeMillis(), 1));
                    signCalendarView.setSignRecords(sign);
                }
                // Runs even when sign is null, so the flag and toast follow any successful
                // response.
                isSubmit.set(true);
                ToastUtils.showShort("签到成功");
            }

            @Override
            public void onComplete() {
                // Closes the dialog opened at the start of submit.
                dismissDialog();
                super.onComplete();
            }
        });
    }
}
