package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * A user's comments in the circle, each with the card it was made on. picture is a csv of URLs.
 */
public class UserCommentListData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int cardId;
        private String circleCardName;
        private String content;
        private String picture;
        private int thumbsUpCount;
        private String time;

        public int getCardId() { return cardId; }
        public String getCircleCardName() { return circleCardName; }
        public String getContent() { return content; }
        public String getPicture() { return picture; }
        public int getThumbsUpCount() { return thumbsUpCount; }
        public String getTime() { return time; }
    }
}
