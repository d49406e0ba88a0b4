/*
 * Holds the login result: a token string and a nested SysUser. Both classes have getters only, so
 * every value must be set by whatever builds the object, and nothing here can change it
 * afterwards. Numeric fields stay at 0, and strings at null, until they are filled.
 */
package com.qs.main.entity;

/**
 * Login response: the session token and the user. sysUser's createTime/updateTime are epoch ms.
 */
public class LoginEntity {
    private String token;
    private SysUser sysUser;

    public String getToken() { return token; }
    public SysUser getSysUser() { return sysUser; }

    /**
     * Static nested class, so it can be created without a LoginEntity instance.
     */
    public static class SysUser {
        private int id;
        private String username;
        private String userPhone;
        private String userUrl;
        private String password;
        private String sex;
        private String birthday;
        private String provinceCode;
        private String cityCode;
        private String countyCode;
        private String code;
        private int codeNumber;
        /**
         * integral is an int count with no range check here.
         */
        private int integral;
        private int memberId;
        private int isDel;
        private int nicknameUpdNum;
        private int source;
        private int state;
        private long createTime;
        /**
         * Both timestamps are long, unlike UserInfo, which keeps them as strings, so converting
         * between the two types needs a format step.
         */
        private long updateTime;

        public int getId() { return id; }
        public String getUsername() { return username; }
        public String getUserPhone() { return userPhone; }
        public String getUserUrl() { return userUrl; }
        public String getPassword() { return password; }
        public String getSex() { return sex; }
        public String getBirthday() { return birthday; }
        public String getProvinceCode() { return provinceCode; }
        public String getCityCode() { return cityCode; }
        public String getCountyCode() { return countyCode; }
        public String getCode() { return code; }
        public int getCodeNumber() { return codeNumber; }
        public int getIntegral() { return integral; }
        public int getMemberId() { return memberId; }
        public int getIsDel() { return isDel; }
        public int getNicknameUpdNum() { return nicknameUpdNum; }
        public int getSource() { return source; }
        public int getState() { return state; }
        public long getCreateTime() { return createTime; }
        public long getUpdateTime() { return updateTime; }
    }
}
