// Stand-in for jsc.kit.wheel.dialog.DateTimeWheelDialog (the app's fork, not served): a bottom dialog
// with year, month, day, hour and minute wheels that hands the chosen date to the button callbacks.
package jsc.kit.wheel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker built from five NumberPicker wheels in WheelDialog's row. A change of year
 * or month resets the day wheel to that month's length. OK or cancel passes the chosen date to its
 * callback, with hidden wheels at their first value.
 */
public class DateTimeWheelDialog extends WheelDialog {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR = 3;
    public static final int SHOW_YEAR_MONTH_DAY_HOUR_MINUTE = 4;

    public interface OnClickCallBack {
        /** Returns true to keep the dialog open. */
        boolean callBack(View v, Date selectedDate);
    }

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private OnClickCallBack okCallBack;
    private OnClickCallBack cancelCallBack;

    public DateTimeWheelDialog(Context context) {
        super(context);
        year = addWheel();
        month = range(addWheel(), 1, 12);
        day = addWheel();
        hour = range(addWheel(), 0, 23);
        minute = range(addWheel(), 0, 59);
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);
        range(year, 1900, 2100);
        // Starts on the current date and time.
        Calendar now = Calendar.getInstance();
        year.setValue(now.get(Calendar.YEAR));
        month.setValue(now.get(Calendar.MONTH) + 1);
        // The day wheel must span the month before day.setValue runs, for example 1 to 31 in
        // January.
        updateDays();
        day.setValue(now.get(Calendar.DAY_OF_MONTH));
        hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        minute.setValue(now.get(Calendar.MINUTE));
    }

    private static NumberPicker range(NumberPicker wheel, int min, int max) {
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        return wheel;
    }

    /** Which wheels show: one of the SHOW_ constants. */
    public void configShowUI(int config) {
        month.setVisibility(config >= SHOW_YEAR_MONTH ? View.VISIBLE : View.GONE);
        day.setVisibility(config >= SHOW_YEAR_MONTH_DAY ? View.VISIBLE : View.GONE);
        hour.setVisibility(config >= SHOW_YEAR_MONTH_DAY_HOUR ? View.VISIBLE : View.GONE);
        minute.setVisibility(config >= SHOW_YEAR_MONTH_DAY_HOUR_MINUTE ? View.VISIBLE : View.GONE);
    }

    public void setCancelButton(CharSequence text, OnClickCallBack callBack) {
        cancelView.setText(text);
        cancelCallBack = callBack;
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        okView.setText(text);
        okCallBack = callBack;
    }

    public void setOkAndCancelCallBack(OnClickCallBack okCallBack, OnClickCallBack cancelCallBack) {
        this.okCallBack = okCallBack;
        this.cancelCallBack = cancelCallBack;
    }

    @Override
    boolean onButton(View view, boolean ok) {
        OnClickCallBack callBack = ok ? okCallBack : cancelCallBack;
        return callBack != null && callBack.callBack(view, selectedDate());
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        range(day, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Hidden wheels count as their first value. */
    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), shown(month) ? month.getValue() - 1 : 0, shown(day) ? day.getValue() : 1,
                shown(hour) ? hour.getValue() : 0, shown(minute) ? minute.getValue() : 0);
        return c.getTime();
    }

    private static boolean shown(View wheel) {
        return wheel.getVisibility() == View.VISIBLE;
    }
}
