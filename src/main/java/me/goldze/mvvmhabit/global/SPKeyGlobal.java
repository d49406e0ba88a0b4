/*
 * Constant key names for values saved to SharedPreferences: login state, user identity fields,
 * location, permissions, token and the balance-visibility flag.
 */
package me.goldze.mvvmhabit.global;

/**
 * 存SP使用到的Key
 */

public class SPKeyGlobal {
    /**
     * 用户是否登录
     */
    public static final String IS_LOGIN = "is_login";
    /**
     * user 属性
     */
    public static final String USER_ID = "user_id"; //用户id
    public static final String USER_PHONE = "user_phone";//用户电话
    /**
     * Changing any value here leaves data saved under the old key unread.
     */
    public static final String USER_USERKEY = "user_userkey";//用户userKey
    public static final String USER_SID = "user_sid";//用户sid
    public static final String USER_CID = "user_cid";//用户cid
    public static final String USER_REGION_JSON = "user_region_json";//用户地区json
    /**
     * Latitude and longitude are stored under two separate keys.
     */
    public static final String USER_LOCATION_LAT = "user_location_lat";//定位的lat
    public static final String USER_LOCATION_LNG = "user_location_lng";//定位的lng
    public static final String USER_AUTHORITY = "user_authority";//权限列表
    public static final String TOKEN = "token";
    public static final String USER_MONEY_SHOW = "user_money_show";//账户余额是否显示

}
