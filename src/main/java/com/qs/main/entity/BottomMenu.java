/*
 * Parcelable carrier of one bottom tab: the only state is id, written to the parcel as a single
 * int and read back in the same order.
 */
package com.qs.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bottom tab the server enables: id 1 circle, 2 news, 3 hot, 4 my.
 */
public class BottomMenu implements Parcelable {
    private int id;

    public int getId() { return id; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is the only field written; createFromParcel must read exactly one int to stay in
        // step.
        dest.writeInt(id);
    }

    public static final Creator<BottomMenu> CREATOR = new Creator<BottomMenu>() {
        @Override
        public BottomMenu createFromParcel(Parcel in) {
            BottomMenu menu = new BottomMenu();
            menu.id = in.readInt();
            return menu;
        }

        @Override
        public BottomMenu[] newArray(int size) { return new BottomMenu[size]; }
    };
}
