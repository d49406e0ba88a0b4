// Stand-in for me.weyye.library.colortrackview.ColorTrackTabLayout (not served): a design TabLayout
// whose tabs show their title in a ColorTrackView.
package me.weyye.library.colortrackview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library, whose titles fade between the two colours as the pager scrolls, this stub
 * switches a title's colour only when its tab is selected or deselected.
 */
public class ColorTrackTabLayout extends TabLayout {
    private int tabPaddingLeft = -1;
    private int tabPaddingRight = -1;

    public ColorTrackTabLayout(Context context) {
        super(context);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        ColorStateList colors = getTabTextColors();
        int origin = colors == null ? Color.GRAY : colors.getDefaultColor();
        int change = colors == null ? Color.BLACK : colors.getColorForState(SELECTED_STATE_SET, origin);
        ColorTrackView view = new ColorTrackView(getContext(), origin, change);
        // With this id the tab keeps the view's text in step with its own.
        view.setId(android.R.id.text1);
        tab.setCustomView(view);
        super.addTab(tab, position, setSelected);
        applyPadding(tab);
    }

    public void setTabPaddingLeftAndRight(int left, int right) {
        tabPaddingLeft = left;
        tabPaddingRight = right;
        for (int i = 0; i < getTabCount(); i++) {
            applyPadding(getTabAt(i));
        }
    }

    private void applyPadding(Tab tab) {
        View tabView = tab.getCustomView() == null ? null : (View) tab.getCustomView().getParent();
        if (tabView != null && tabPaddingLeft >= 0) {
            ViewCompat.setPaddingRelative(tabView, tabPaddingLeft, tabView.getPaddingTop(), tabPaddingRight, tabView.getPaddingBottom());
        }
    }

    public ColorTrackView getColorTrackView(int position) {
        return (ColorTrackView) getTabAt(position).getCustomView();
    }

    public void setCurrentItem(int position) {
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
