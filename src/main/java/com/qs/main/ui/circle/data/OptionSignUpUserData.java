/*
 * Holds the users who picked one option as read-only rows with no setters.
 */
package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * The users who picked one sign-up option. identity 1 deputy, 2 moderator.
 */
public class OptionSignUpUserData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String userName;
        private String userImg;
        /**
         * An unfilled row reads 0 here, a value the class comment gives no meaning to.
         */
        private int identity;

        public int getId() { return id; }
        public String getUserName() { return userName; }
        public String getUserImg() { return userImg; }
        public int getIdentity() { return identity; }
    }
}
