package com.qs.main.ui.circle.data;

import java.util.List;

/**
 * Cards of a topic that carry a sign-up or a vote, with the count per option.
 * voteOptionType 0 single choice, otherwise multiple.
 */
public class SignUpRecordData {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String cardName;
        private String createTime;
        private String signUpTitle;
        private String signUpDeadline;
        private List<VoteOptionsCountBean> signUpOptionsCount;
        private String voteTitle;
        private String voteDeadline;
        private int voteOptionType;
        private List<VoteOptionsCountBean> voteOptionsCount;

        public int getId() { return id; }
        public String getCardName() { return cardName; }
        public String getCreateTime() { return createTime; }
        public String getSignUpTitle() { return signUpTitle; }
        public String getSignUpDeadline() { return signUpDeadline; }
        public List<VoteOptionsCountBean> getSignUpOptionsCount() { return signUpOptionsCount; }
        public String getVoteTitle() { return voteTitle; }
        public String getVoteDeadline() { return voteDeadline; }
        public int getVoteOptionType() { return voteOptionType; }
        public List<VoteOptionsCountBean> getVoteOptionsCount() { return voteOptionsCount; }

        /**
         * One option of a vote or sign-up and how many picked it.
         */
        public static class VoteOptionsCountBean {
            private String name;
            private int count;

            public String getName() { return name; }
            public int getCount() { return count; }
        }
    }
}
