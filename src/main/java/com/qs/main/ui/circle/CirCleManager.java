/*
 * Static helpers that build and show the circle feature's confirmation, choice, reason and date
 * dialogs, plus a post page URL. Each dialog method inflates its own layout into an
 * AlertDialog.Builder, fills in the texts and creates the dialog. It then wires the buttons to
 * dismiss and call the given callback, shows the dialog and returns it so callers can also dismiss
 * it. All dialogs are cancelable, and cancelling one this way calls no callback. The date picker
 * writes straight into a TextView, and getTieZiUrl joins the URL prefix, a post id and the current
 * token.
 */
package com.qs.main.ui.circle;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qs.base.utils.RetrofitClient;
import com.qs.main.R;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.qs.main.ui.circle.detail.AlertDialogValueInterface;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CirCleManager {

    /**
     * Two-button dialog that keeps the layout's own button texts. Each button dismisses first, so
     * the dialog is already closed when cancle or sure runs, and the callback must not be null.
     */
    public static AlertDialog showDialog(Context context, String title, String content, AlertDialogInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle, null);

        AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);
        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);
        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);

        tvTitle.setText(title);
        tvContent.setText(content);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.cancle();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.sure();
            }
        });

        alert.show();

        return alert;
    }


    /**
     * Same as the first showDialog, but also sets the cancel and confirm button texts.
     */
    public static AlertDialog showDialog(Context context, String title, String content, String cancle, String sure, AlertDialogInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle, null);

        AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);
        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);
        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancle.setText(cancle);
        tvSure.setText(sure);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.cancle();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.sure();
            }
        });

        alert.show();

        return alert;
    }


    /**
     * Same wiring as the labelled showDialog, but built on the dialog_circle_tuijian layout.
     */
    public static AlertDialog showDialogTuijian(Context context, String title, String content, String cancle, String sure, AlertDialogInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_tuijian, null);

        AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);
        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);
        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancle.setText(cancle);
        tvSure.setText(sure);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.cancle();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.sure();
            }
        });

        alert.show();

        return alert;
    }


    /**
     * Choice dialog with two radio buttons and no title or message. The result reaches an
     * AlertDialogValueInterface as a string.
     */
    public static AlertDialog showDialogGuanggao(Context context, AlertDialogValueInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_guanggao, null);


        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);
        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);

        AppCompatRadioButton rb1 = view.findViewById(R.id.rb1);
        AppCompatRadioButton rb2 = view.findViewById(R.id.rb2);

        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                alertDialogInterface.cancle();

            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only shows a toast until at least one option is checked, so sure never
                // receives an empty string.
                if (rb1.isChecked() || rb2.isChecked()) {
                    alert.dismiss();
                    // Builds a comma list in order: rb1 adds "2" and rb2 adds "3". With both
                    // checked, "2,3," is trimmed to "2,3"; with only rb2 checked, the result is
                    // "3".
                    StringBuffer stringBuffer = new StringBuffer();
                    if (rb1.isChecked()) {
                        stringBuffer.append("2,");
                    }
                    if (rb2.isChecked()) {
                        stringBuffer.append("3,");
                    }
                    String string = stringBuffer.toString();
                    if (!TextUtils.isEmpty(string)) {
                        string = string.substring(0, string.length() - 1);
                    }
                    alertDialogInterface.sure(string);
                    alert.dismiss();

                } else {

                    ToastUtils.showShort("请选择");
                }

            }
        });

        alert.show();

        return alert;
    }

    /**
     * One-button notice: the tvCancle view is the only button and calls sure, and a null callback
     * is allowed.
     */
    public static AlertDialog showDialogOneButton(Context context, String title, String content, AlertDialogInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle1, null);

        AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);
        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);

        tvTitle.setText(title);
        tvContent.setText(content);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                if (alertDialogInterface != null) {
                    alertDialogInterface.sure();
                }

            }
        });

        alert.show();

        return alert;
    }


    public static void showDatePickerDialog(Activity activity, TextView tv) {
        final Calendar c = Calendar.getInstance();
        // Opens on today's date, taken from a fresh Calendar, in the light device-default theme.
        DatePickerDialog dialog = new DatePickerDialog(activity, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                KLog.d("您选择了：" + year + "年" + month + "月" + day + "日");

                //注意监听函数中的month为实际的月份-1，所以显示的时候common应该为month+1
                month = month + 1;
                // trim applies only to the empty literal, so these lines just turn the numbers
                // into strings.
                String monthS = month + "".trim();
                String dayS = day + "".trim();
                // Zero-padding to two digits: month index 2 becomes 3 and then "03", and day 7
                // becomes "07". The text then reads year-03-07 23:59:59, the last second of that
                // day.
                if (month < 10) {
                    monthS = "0" + monthS;
                }
                if (day < 10) {
                    dayS = "0" + dayS;
                }
                tv.setText(year + "-" + monthS + "-" + dayS + " 23:59:59");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }


    /**
     * Reason-entry dialog: cancel only dismisses and calls no callback, and confirm needs
     * non-blank text.
     */
    public static AlertDialog showDialogRevocation(Context context,  AlertDialogValueInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_revocation, null);


        AppCompatEditText tvContent = view.findViewById(R.id.tvContent);

        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);
        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);


        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();


            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The trimmed text is both checked and passed on. A reason made only of spaces is
                // refused, and surrounding spaces never reach sure.
                if (!TextUtils.isEmpty(tvContent.getText().toString().trim())) {
                    alert.dismiss();
                    alertDialogInterface.sure(tvContent.getText().toString().trim());
                } else {
                    ToastUtils.showShort("请输入理由");
                }
            }
        });

        alert.show();

        return alert;
    }


    /**
     * Review dialog with two radio choices, a reason field and only a confirm button. Callers get
     * null for the first choice and the trimmed reason for the second.
     */
    public static AlertDialog showDialogAudit(Context context, AlertDialogValueInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_audit, null);


        AppCompatEditText tvContent = view.findViewById(R.id.tvContent);

        AppCompatTextView tvSure = view.findViewById(R.id.tvSure);

        RadioGroup rg = view.findViewById(R.id.rg);
        AppCompatRadioButton rb1 = view.findViewById(R.id.rb1);
        AppCompatRadioButton rb2 = view.findViewById(R.id.rb2);

        // Shows the reason field only while rb2 is chosen; its starting visibility comes from the
        // layout.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb1) {
                    tvContent.setVisibility(View.GONE);
                } else if (i == R.id.rb2) {
                    tvContent.setVisibility(View.VISIBLE);
                }
            }
        });

        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm checks in order: a choice is required, and then rb2 also requires a
                // non-blank reason. If either check fails, the dialog stays open with a toast and
                // sure is not called.
                if (rb1.isChecked() || rb2.isChecked()) {
                    if (rb2.isChecked()) {
                        if (!TextUtils.isEmpty(tvContent.getText().toString().trim())) {
                            alert.dismiss();
                        } else {
                            ToastUtils.showShort("请输入理由");
                            return;
                        }
                    } else {
                        alert.dismiss();
                    }
                    // rb1 yields null, so sure(null) means the first choice was taken, not that an
                    // empty reason was given.
                    String content = rb2.isChecked() ? tvContent.getText().toString().trim() : null;

                    alertDialogInterface.sure(content);
                } else {
                    ToastUtils.showShort("请选择");
                }

            }
        });

        alert.show();

        return alert;
    }

    /**
     * Single-button message dialog on its own layout. Only the message text is set, and the button
     * calls sure when a callback is given.
     */
    public static AlertDialog showDialogCreateHuaTi(Context context, String content, AlertDialogInterface alertDialogInterface) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_circle_create_huati, null);

        AppCompatTextView tvContent = view.findViewById(R.id.tvContent);

        AppCompatTextView tvCancle = view.findViewById(R.id.tvCancle);

        tvContent.setText(content);
        alertDialog.setView(view);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.create();

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                if (alertDialogInterface != null) {
                    alertDialogInterface.sure();
                }

            }
        });


        alert.show();

        return alert;
    }

    /**
     * Joins the configured prefix, a fixed page path, the id and UserCenter's current token. Java
     * string concatenation writes a null id or token as the text "null".
     */
    public static String getTieZiUrl(String tieZiId) {
        return RetrofitClient.getUrlPrefix() + "/H5/topic_new.html?id=" + tieZiId + "&token=" + UserCenter.getInstance().token;
    }
}
