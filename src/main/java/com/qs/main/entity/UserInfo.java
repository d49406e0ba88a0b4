/*
 * Holds a user profile as getter-only fields, so nothing in this class changes a value once it is
 * set. Ints hold 0 and strings hold null until filled. The date strings contrast with
 * LoginEntity.SysUser, which keeps epoch milliseconds.
 */
package com.qs.main.entity;

/**
 * User profile from users/details.action and register.action. createTime and updateTime are
 * "yyyy-MM-dd HH:mm:ss" strings. isNewUser: 1 new, 2 existing.
 */
public class UserInfo {
    /**
     * An int id, so its default of 0 cannot be told apart from a real id of 0.
     */
    private int id;
    private String username;
    private String userUrl;
    private String userPhone;
    private String password;
    /**
     * A second password-like field, separate from password and exposed through its own getter.
     */
    private String topassword;
    private String sex;
    private String birthday;
    private String dateBirthday;
    private String userAddress;
    private String province;
    private String city;
    private String county;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    /**
     * state is an int; its values are not interpreted in this class.
     */
    private int state;
    private String code;
    private int codeNumber;
    /**
     * integral is an int with no range check.
     */
    private int integral;
    private int memberId;
    private String memberLevel;
    private String anonymous;
    private String twoOpenId;
    private String threeOpenId;
    private String sinaOpenId;
    private int isDel;
    private String verifyCode;
    private int nicknameUpdNum;
    private int source;
    private String soleId;
    private String pictureCode;
    /**
     * Holds 0 until set, a value that matches neither 1 nor 2, so callers should not treat
     * anything other than 1 as new.
     */
    private int isNewUser;
    private String position;
    private String signature;
    private String telephone;
    private String compellation;
    /**
     * liveness is an int that has no bounds enforced here.
     */
    private int liveness;
    private String sharing;
    private String type;
    private String companyName;
    private String companyAddress;
    /**
     * Parsing this string as a date needs the "yyyy-MM-dd HH:mm:ss" pattern; a null or differently
     * formatted value will fail.
     */
    private String createTime;
    private String updateTime;

    public int getId() { return id; }
    public String getUsername() { return username; }
    public String getUserUrl() { return userUrl; }
    public String getUserPhone() { return userPhone; }
    public String getPassword() { return password; }
    public String getTopassword() { return topassword; }
    public String getSex() { return sex; }
    public String getBirthday() { return birthday; }
    public String getDateBirthday() { return dateBirthday; }
    public String getUserAddress() { return userAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCounty() { return county; }
    public String getProvinceCode() { return provinceCode; }
    public String getCityCode() { return cityCode; }
    public String getCountyCode() { return countyCode; }
    public int getState() { return state; }
    public String getCode() { return code; }
    public int getCodeNumber() { return codeNumber; }
    public int getIntegral() { return integral; }
    public int getMemberId() { return memberId; }
    public String getMemberLevel() { return memberLevel; }
    public String getAnonymous() { return anonymous; }
    public String getTwoOpenId() { return twoOpenId; }
    public String getThreeOpenId() { return threeOpenId; }
    public String getSinaOpenId() { return sinaOpenId; }
    public int getIsDel() { return isDel; }
    public String getVerifyCode() { return verifyCode; }
    public int getNicknameUpdNum() { return nicknameUpdNum; }
    public int getSource() { return source; }
    public String getSoleId() { return soleId; }
    public String getPictureCode() { return pictureCode; }
    public int getIsNewUser() { return isNewUser; }
    public String getPosition() { return position; }
    public String getSignature() { return signature; }
    public String getTelephone() { return telephone; }
    public String getCompellation() { return compellation; }
    public int getLiveness() { return liveness; }
    public String getSharing() { return sharing; }
    public String getType() { return type; }
    public String getCompanyName() { return companyName; }
    public String getCompanyAddress() { return companyAddress; }
    public String getCreateTime() { return createTime; }
    /**
     * Returned as the raw string, with no parsing.
     */
    public String getUpdateTime() { return updateTime; }
}
