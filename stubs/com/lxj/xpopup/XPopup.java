// Stand-in for XPopup (com.lxj.xpopup.XPopup): the Builder chain the app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean hasStatusBarShadow;
        private boolean autoOpenSoftInput;

        /**
         * The context argument is ignored in this stub, unlike XPopup, whose Builder keeps it.
         */
        public Builder(Context context) {
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            this.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setOptions(hasStatusBarShadow, autoOpenSoftInput);
            return popupView;
        }
    }
}
