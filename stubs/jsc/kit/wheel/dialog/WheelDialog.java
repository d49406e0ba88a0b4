// Part of the jsc.kit.wheel stand-in (the app's fork, not served): the bottom dialog both wheel
// dialogs share, a title between cancel and OK above a row of wheels.
package jsc.kit.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Bottom-anchored, full-width dialog with a cancel, title and OK bar above a row of equal-width
 * NumberPicker wheels, which subclasses add with addWheel. A button click calls the subclass's
 * onButton and dismisses the dialog unless it returns true.
 */
abstract class WheelDialog extends Dialog {
    final TextView titleView;
    final TextView cancelView;
    final TextView okView;
    private final LinearLayout wheels;

    WheelDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        cancelView = text(context, "取消", pad);
        titleView = text(context, null, pad);
        okView = text(context, "确定", pad);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okView);
        wheels = new LinearLayout(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onButton(v, false)) {
                    dismiss();
                }
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onButton(v, true)) {
                    dismiss();
                }
            }
        });
    }

    private static TextView text(Context context, CharSequence text, int pad) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        return view;
    }

    /** Runs the callback of the button; true keeps the dialog open. */
    abstract boolean onButton(View view, boolean ok);

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
