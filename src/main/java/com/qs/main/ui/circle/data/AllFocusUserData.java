package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * The users a user follows. identity is a label shown as is (empty for none).
 */
public class AllFocusUserData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String userName;
        private String userImg;
        private String identity;

        public String getId() { return id; }
        public String getUserName() { return userName; }
        public String getUserImg() { return userImg; }
        public String getIdentity() { return identity; }
    }
}
