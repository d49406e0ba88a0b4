/*
 * Shows a short toast with a custom layout, placing the message in the inflated view and
 * positioning it near the vertical middle of the screen.
 */
package com.qs.widget.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.qs.widget.R;

public class CustomToast {
    public static void showToast(Context context, String msg) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView message = view.findViewById(R.id.tv_message);
        message.setText(msg);

        //Toast 设置居中显示
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // With gravity TOP, this offset puts the toast's top 20 pixels above the screen's middle;
        // for example, a 1920-pixel-high display gives y = 940.
        int y = wm.getDefaultDisplay().getHeight()/2-20;
        //居中显示
        toast.setGravity(Gravity.TOP, 0, y);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.setView(view);
        toast.show();
    }
}
