// Stand-in for me.weyye.library.colortrackview.ColorTrackView (not served): a tab title drawn in the
// origin colour, and in the change colour while its tab is selected.
package me.weyye.library.colortrackview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ColorTrackView extends TextView {
    private int originColor;
    private final int changeColor;

    public ColorTrackView(Context context, int originColor, int changeColor) {
        super(context);
        this.originColor = originColor;
        this.changeColor = changeColor;
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(originColor);
    }

    public void setTextOriginColor(int color) {
        originColor = color;
        setTextColor(isSelected() ? changeColor : originColor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? changeColor : originColor);
    }
}
