/*
 * Builds one label bubble as a square TextView with a random size, background, direction, speed
 * and starting spot inside a parent of the given pixel size. Each call to getLeft or getTop moves
 * that axis one step. At an edge it clamps the bubble and reverses its direction, so the caller
 * gets the next frame's position by calling both once per frame.
 */
package com.qs.main.uikit.randomView;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qs.main.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Random;

public class PopView {

    private TextView lableTv;
    /**
     * Values are in pixels. After each move, randomx and randomy hold the top-left corner, kept
     * between 0 and the parent size minus the bubble size.
     */
    private int parentWidht, parentHeight, randomx, randomy, stepx, stepy, width, height;
    private boolean down, right;

    int[] bgres = {R.drawable.icon_pao_blue,
            R.drawable.icon_pao_darkblue,
            R.drawable.icon_pao_red,
            R.drawable.icon_pao_yellow};
    /**
     * Sizes are in dp. One random index picks from both this array and textSize, so each bubble
     * size gets its matching text size.
     */
    int[] paoWidth = {81, 84, 68, 64, 70, 73};

    int[] textSize = {18, 22, 16, 15, 18, 18};

    PopView(Context context, String lable, int parentWidht, int parentHeight) {
        this.parentWidht = parentWidht;
        this.parentHeight = parentHeight;
        Random random = new Random();
        int sizeIndex = random.nextInt(6);
        int bgIndex = random.nextInt(4);
        down = random.nextBoolean();
        right = random.nextBoolean();
        // Each axis moves 2 to 5 pixels per call.
        stepx = random.nextInt(4) + 2;
        stepy = random.nextInt(4) + 2;
        width = DensityUtil.dp2px(paoWidth[sizeIndex]);
        // Height reuses the width entry, which makes the bubble square.
        height = DensityUtil.dp2px(paoWidth[sizeIndex]);
        // The parent must be wider and taller than the bubble; otherwise nextInt gets a bound of
        // zero or less and throws IllegalArgumentException.
        randomx = random.nextInt(parentWidht - width);
        randomy = random.nextInt(parentHeight - height);
        lableTv = new TextView(context);
        lableTv.setText(lable);
        lableTv.setTextColor(Color.BLACK);
        lableTv.setGravity(Gravity.CENTER);
        lableTv.setBackgroundResource(bgres[bgIndex]);
        lableTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize[sizeIndex]);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        lableTv.setLayoutParams(layoutParams);
    }

    public TextView getLableTv() {
        return lableTv;
    }

    public int getLeft() {
        if (right)
            randomx += stepx;
        else
            randomx -= stepx;

        if (randomx < 0) {
            right = !right;
            randomx = 0;
        }
        // With a parent width of 1000 and a bubble width of 200, x at 798 plus a step of 5 gives
        // 803. That is clamped to 800 and the bubble turns left.
        if (randomx > parentWidht - width) {
            right = !right;
            randomx = parentWidht - width;
        }
        return randomx;
    }

    public int getTop() {
        // When down is true, y decreases and the bubble moves up the screen.
        if (down)
            randomy -= stepy;
        else
            randomy += stepy;

        if (randomy < 0) {
            down = !down;
            randomy = 0;
        }
        if (randomy > parentHeight - height) {
            down = !down;
            randomy = parentHeight - height;
        }
        return randomy;
    }

}
