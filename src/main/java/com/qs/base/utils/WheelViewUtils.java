package com.qs.base.utils;

import android.content.Context;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;
import jsc.kit.wheel.dialog.DistrictSelectDialogAsync;

/**
 * Shows the wheel dialogs; the caller sets the button callbacks on the returned dialog.
 */
public class WheelViewUtils {

    /**
     * showConfig is one of DateTimeWheelDialog.SHOW_* (2: year, month and day).
     */
    public static DateTimeWheelDialog createDateTimeDialog(Context context, String title, String cancel, String ok, int showConfig) {
        DateTimeWheelDialog dialog = new DateTimeWheelDialog(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.configShowUI(showConfig);
        dialog.setCancelButton(cancel, null);
        dialog.setOKButton(ok, null);
        return dialog;
    }

    public static DistrictSelectDialogAsync createDistrictSelectDialogAsync(Context context, String title, String cancel, String ok) {
        DistrictSelectDialogAsync dialog = new DistrictSelectDialogAsync(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setCancelButton(cancel, null);
        dialog.setOKButton(ok, null);
        return dialog;
    }
}
