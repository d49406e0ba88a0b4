/*
 * Draws a seven-column month grid: a header row of weekday names, then each day of the month held
 * in shown, which is kept on day 1. The navigation methods move shown and call monthChanged, which
 * repaints and reports the year and the 1-based month to the listener; attaching to a window
 * reports once as well. setSignRecords cuts each entry to its first 10 characters, so onDraw can
 * match it against the key it builds for each day. The height is as many rows as there are
 * columns: the header and six week rows.
 */
package com.qs.main.uikit.zwcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

/**
 * A month calendar for daily sign-in: week-day header, the days of the shown month, signed days
 * on a filled circle and today in colour. The DateListener hears the shown year and month (1-12)
 * when the view appears and on every change.
 */
public class ZWSignCalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SIGN_COLOR = Color.parseColor("#FF782A");

    private final Calendar shown = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HashSet<String> signRecords = new HashSet<>();
    private DateListener dateListener;

    public interface DateListener {
        void change(int year, int month);
    }

    public ZWSignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeping day 1 lets DAY_OF_WEEK in onDraw give the first day's column, and it stops
        // add(MONTH) from clamping a late day into a shorter month.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }

    /** month as in Calendar.MONTH (0-11). */
    public void selectMonth(int year, int month) {
        shown.set(year, month, 1);
        monthChanged();
    }

    public void showPreviousMonth() {
        shown.add(Calendar.MONTH, -1);
        monthChanged();
    }

    public void showNextMonth() {
        shown.add(Calendar.MONTH, 1);
        monthChanged();
    }

    /** Signed days as dates starting "yyyy-MM-dd" (a time after it is ignored). */
    public void setSignRecords(HashSet<String> records) {
        // Builds a new set, so earlier records are dropped; null entries and entries shorter than
        // 10 characters are skipped, and a date with a time collapses to the same key as the bare
        // date.
        signRecords = new HashSet<>();
        for (String record : records) {
            if (record != null && record.length() >= 10) {
                signRecords.add(record.substring(0, 10));
            }
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        monthChanged();
    }

    private void monthChanged() {
        invalidate();
        if (dateListener != null) {
            dateListener.change(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rounds the width down to a multiple of 7 for the height; for example, 1000 px wide asks
        // for 994 px high, subject to the parent's spec.
        setMeasuredDimension(width, resolveSize(width / 7 * 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float rowHeight = getHeight() / 7f;
        // ascent is negative, so subtracting this average from a centre y places the text's middle
        // on that y.
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * (i + 0.5f), rowHeight / 2 - textOffset, paint);
        }
        Calendar today = Calendar.getInstance();
        // Sunday is 1, so the column runs 0 to 6 in WEEK's order. For a month starting on
        // Wednesday (4), the column is 3; day 10 then has index 12, which is column 5 of week row
        // 1, centred 2.5 rows down.
        int firstColumn = shown.get(Calendar.DAY_OF_WEEK) - 1;
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int index = firstColumn + day - 1;
            float cx = cell * (index % 7 + 0.5f);
            float cy = rowHeight * (index / 7 + 1.5f);
            // Zero-padded to match the stored keys; month 3, day 5 gives "-03-05" at the end.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, day);
            boolean isToday = today.get(Calendar.YEAR) == shown.get(Calendar.YEAR)
                    && today.get(Calendar.MONTH) == shown.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == day;
            if (signRecords.contains(date)) {
                paint.setColor(SIGN_COLOR);
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight) * 0.4f, paint);
                // White text keeps the number readable on the filled circle.
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(isToday ? SIGN_COLOR : Color.DKGRAY);
            }
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, paint);
        }
    }
}
