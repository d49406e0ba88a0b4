/*
 * Callback pair where sure receives a String value and cancle takes none.
 */
package com.qs.main.ui.circle.detail;

public interface AlertDialogValueInterface {
    void sure(String value);
    void cancle();
}
