/*
 * Plain holder pairing a title with an index; it has no behaviour.
 */
package com.qs.main.ui.circle.huati;

public class MenuItemLeft {
    public String title;
    public int index;

    public MenuItemLeft(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
