/*
 * Two no-argument callbacks, sure and cancle, each implemented separately.
 */
package com.qs.main.ui.circle.detail;

public interface AlertDialogInterface {

    void sure();
    void cancle();

}
