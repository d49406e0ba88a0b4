/*
 * Holds the signed-in user's token and profile in one process-wide singleton and tells listeners
 * when login state changes. A login response, apply(LoginEntity), sets the token and core fields,
 * persists is_login, token and user_id through SPUtils, and turns the observable login flag on. A
 * profile fetch, apply(UserInfo), fills the fuller field set and turns the flag on only if a token
 * is already held. logout resets every field to null or -1 and overwrites the persisted keys.
 * Registered listeners hear each flag change through the ObservableField callback, and hear it
 * again when a login repeats while already logged in.
 */
package com.qs.main.global;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.qs.main.entity.LoginEntity;
import com.qs.main.entity.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

public class UserCenter {

    /**
     * Set by apply(LoginEntity) and cleared by logout. isLogin also needs it to be non-empty, so a
     * raised flag with an empty token still reads as logged out.
     */
    public String token;
    private int id;
    private long createTime;
    private long updateTime;
    private String username;
    private String userUrl;
    private String userPhone;
    private String password;
    private String topassword;
    private String sex;
    private String birthday;
    private String dateBirthday;
    private String userAddress;
    private String provinceCode;
    private String cityCode;
    private String countyCode;
    private int state;
    private String code;
    private int codeNumber;
    private int integral;
    private int memberId;
    private String memberLevel;
    private String anonymous;
    private String threeOpenId;
    private String twoOpenId;
    private String sinaOpenId;
    private int isDel;
    private String verifyCode;
    private int nicknameUpdNum;
    private int source;
    private String province;
    private String city;
    private String county;
    private String soleId;
    private String pictureCode;
    private int isNewUser;

    private String type;      //用户类型  external：外部联系人
    private String position;
    private String signature;
    private String telephone;     //固定电话
    private String compellation;  //全称
    private int liveness;
    private String sharing;       //分享码
    private String companyAddress;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    private String companyName;

    public boolean isHasUnread() {
        return hasUnread;
    }

    public void setHasUnread(boolean hasUnread) {
        this.hasUnread = hasUnread;
    }

    /**
     * Neither apply overload fills this; only its setter and logout change it, and logout resets
     * it to false.
     */
    private boolean hasUnread = false;

    /**
     * The flag starts false. ObservableField only notifies when set to a value different from the
     * one it holds, and Boolean.TRUE is a cached instance, so set(true) while already true fires
     * nothing.
     */
    private ObservableField<Boolean> isLoginObservable = new ObservableField<Boolean>(false);
    /**
     * Listeners are called in list order and held until removed with remoeLoginStateListener.
     */
    private ArrayList<LoginStateListener> stateListeners = new ArrayList<LoginStateListener>();

    /**
     * Private, so Holder.instance is the only instance. The callback hands each listener the flag
     * as read after the change.
     */
    private UserCenter(){
        // 登录状态变化时通知所有监听者
        isLoginObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A listener must not add or remove listeners inside onStateChange, because this
                // for-each loop would then throw ConcurrentModificationException.
                for (LoginStateListener listener : stateListeners) {
                    listener.onStateChange(isLoginObservable.get());
                }
            }
        });
    }

    /**
     * Both parts must hold. After apply(UserInfo) with no token the flag stays false, and after
     * logout the token is null, so in both cases this returns false.
     */
    public boolean isLogin() {
        return isLoginObservable.get() && !TextUtils.isEmpty(token);
    }

    /**
     * Holder is initialised on its first use here, and class initialisation builds the instance
     * once, even across threads.
     */
    public static UserCenter getInstance() {
        return Holder.instance;
    }

    /**
     * Removing and re-adding moves a listener that is already registered to the end, so each
     * listener appears once and hears each change once.
     */
    public void addLoginStateListener(LoginStateListener listener) {
        if (stateListeners.contains(listener)) {
            stateListeners.remove(listener);
        }
        stateListeners.add(listener);
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public void remoeLoginStateListener(LoginStateListener listener) {
        if (stateListeners.contains(listener)) {
            stateListeners.remove(listener);
        }
    }

    /**
     * Static and shared by all callers; apply(UserInfo) uses it to parse year-month-day
     * hour:minute:second strings in the device's default time zone.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * getSysUser() is called for every field, so the entity must carry a non-null user. Otherwise
     * this throws at the first field, after only the token has changed and before anything is
     * saved.
     */
    public void apply(LoginEntity loginEntity) {
        token = loginEntity.getToken();

        birthday = loginEntity.getSysUser().getBirthday();
        cityCode = loginEntity.getSysUser().getCityCode();
        code = loginEntity.getSysUser().getCode();
        codeNumber = loginEntity.getSysUser().getCodeNumber();
        countyCode = loginEntity.getSysUser().getCountyCode();
        createTime = loginEntity.getSysUser().getCreateTime();
        id = loginEntity.getSysUser().getId();
        integral = loginEntity.getSysUser().getIntegral();
        isDel = loginEntity.getSysUser().getIsDel();
        memberId = loginEntity.getSysUser().getMemberId();
        nicknameUpdNum = loginEntity.getSysUser().getNicknameUpdNum();
        password = loginEntity.getSysUser().getPassword();
        provinceCode = loginEntity.getSysUser().getProvinceCode();
        sex = loginEntity.getSysUser().getSex();
        source = loginEntity.getSysUser().getSource();
        state = loginEntity.getSysUser().getState();
        updateTime = loginEntity.getSysUser().getUpdateTime();
        userPhone = loginEntity.getSysUser().getUserPhone();
        userUrl = loginEntity.getSysUser().getUserUrl();
        username = loginEntity.getSysUser().getUsername();
        // Persisted before any listener runs, so a listener that reads SPUtils already sees the
        // new token and id.
        saveToLocal();

        // When already logged in, set(true) would not fire the callback, so listeners are told
        // directly; otherwise setting the flag fires the constructor's callback with true.
        if (isLoginObservable.get()) {
            for (LoginStateListener listener : stateListeners) {
                listener.onStateChange(isLoginObservable.get());
            }
        } else {
            isLoginObservable.set(true);
        }
    }

    /**
     * Only these three values are written here; the rest of the profile is kept in memory only.
     */
    private void saveToLocal() {
        SPUtils.getInstance().put("is_login", true);
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("user_id", id);
    }

    /**
     * Null input leaves all state unchanged. Unlike the login overload, this neither touches the
     * token nor writes to SPUtils.
     */
    public void apply(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        id = userInfo.getId();
        // A malformed time is logged and skips the remaining parse. If createTime parses but
        // updateTime fails, createTime takes the new value and updateTime keeps the old one. A
        // null string throws from parse into the generic catch. In every case the fields below are
        // still copied.
        try {
            createTime = sdf.parse(userInfo.getCreateTime()).getTime();
            updateTime = sdf.parse(userInfo.getUpdateTime()).getTime();
        } catch (ParseException e) {
            Log.e("userCenter", "时间格式化失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
        username = userInfo.getUsername();
        userUrl = userInfo.getUserUrl();
        userPhone = userInfo.getUserPhone();
        password = userInfo.getPassword();
        topassword = userInfo.getTopassword();
        sex = userInfo.getSex();
        birthday = userInfo.getBirthday();
        dateBirthday = userInfo.getDateBirthday();
        userAddress = userInfo.getUserAddress();
        provinceCode = userInfo.getProvinceCode();
        cityCode = userInfo.getCityCode();
        countyCode = userInfo.getCountyCode();
        state = userInfo.getState();
        code = userInfo.getCode();
        codeNumber = userInfo.getCodeNumber();
        integral = userInfo.getIntegral();
        memberId = userInfo.getMemberId();
        memberLevel = userInfo.getMemberLevel();
        anonymous = userInfo.getAnonymous();
        threeOpenId = userInfo.getThreeOpenId();
        twoOpenId = userInfo.getTwoOpenId();
        sinaOpenId = userInfo.getSinaOpenId();
        isDel = userInfo.getIsDel();
        verifyCode = userInfo.getVerifyCode();
        nicknameUpdNum = userInfo.getNicknameUpdNum();
        source = userInfo.getSource();
        province = userInfo.getProvince();
        city = userInfo.getCity();
        county = userInfo.getCounty();
        soleId = userInfo.getSoleId();
        pictureCode = userInfo.getPictureCode();
        isNewUser = userInfo.getIsNewUser();
        position = userInfo.getPosition();
        signature = userInfo.getSignature();
        telephone = userInfo.getTelephone();
        compellation = userInfo.getCompellation();
        liveness = userInfo.getLiveness();
        sharing = userInfo.getSharing();
        type = userInfo.getType();
        companyAddress = userInfo.getCompanyAddress();
        companyName = userInfo.getCompanyName();

        // Raises the flag when a token from an earlier login exists but the flag is off. With no
        // token the flag stays off, so profile data alone never counts as logged in.
        if (!isLogin() && !TextUtils.isEmpty(token)) {
            isLoginObservable.set(true);
        }
    }

    /**
     * The flag drops before anything is cleared, so listeners called from set(false) still see the
     * old token and profile. If the flag was already false, no listener is called. Cleared numbers
     * become -1, not 0.
     */
    public void logout() {
        isLoginObservable.set(false);
        token = null;
        id = -1;
        createTime = -1;
        updateTime = -1;
        username = null;
        userUrl = null;
        userPhone = null;
        password = null;
        topassword = null;
        sex = null;
        birthday = null;
        dateBirthday = null;
        userAddress = null;
        provinceCode = null;
        cityCode = null;
        countyCode = null;
        state = -1;
        code = null;
        codeNumber = -1;
        integral = -1;
        memberId = -1;
        memberLevel = null;
        anonymous = null;
        threeOpenId = null;
        twoOpenId = null;
        sinaOpenId = null;
        isDel = -1;
        verifyCode = null;
        nicknameUpdNum = -1;
        source = -1;
        province = null;
        city = null;
        county = null;
        soleId = null;
        pictureCode = null;
        isNewUser = -1;

        type = null;
        position = null;
        signature = null;
        telephone = null;
        compellation = null;
        liveness = -1;
        sharing = null;
        companyAddress = null;
        companyName = null;
        hasUnread = false;


        clearLocal();
    }

    /**
     * Overwrites the keys rather than removing them: is_login becomes false, token becomes an
     * empty string and user_id becomes -1.
     */
    private void clearLocal() {
        SPUtils.getInstance().put("is_login", false);
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("user_id", -1);
    }


    public int getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUsername() {
        return username;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getSinaOpenId() {
        return sinaOpenId;
    }

    public void setSinaOpenId(String sinaOpenId) {
        this.sinaOpenId = sinaOpenId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getPassword() {
        return password;
    }

    public String getTopassword() {
        return topassword;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDateBirthday() {
        return dateBirthday;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public int getState() {
        return state;
    }

    public String getCode() {
        return code;
    }

    public int getCodeNumber() {
        return codeNumber;
    }

    public int getIntegral() {
        return integral;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getThreeOpenId() {
        return threeOpenId;
    }

    public void setThreeOpenId(String threeOpenId) {
        this.threeOpenId = threeOpenId;
    }

    public String getTwoOpenId() {
        return twoOpenId;
    }

    public void setTwoOpenId(String twoOpenId) {
        this.twoOpenId = twoOpenId;
    }

    public int getIsDel() {
        return isDel;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public int getNicknameUpdNum() {
        return nicknameUpdNum;
    }

    public int getSource() {
        return source;
    }

    /**
     * An unset or empty province comes back as "" rather than null; getCity and getCounty follow
     * the same rule.
     */
    public String getProvince() {
        if(android.text.TextUtils.isEmpty(province)) {
            return "";
        }

        return province;
    }

    public String getCity() {
        if(android.text.TextUtils.isEmpty(city)) {
            return "";
        }
        return city;
    }

    public String getCounty() {
        if(android.text.TextUtils.isEmpty(county)) {
            return "";
        }
        return county;
    }

    public String getSoleId() {
        return soleId;
    }

    public String getPictureCode() {
        return pictureCode;
    }

    /**
     * True only for the value 1. After logout (-1) or setIsNewUser (0) it is false until
     * apply(UserInfo) reports 1 again.
     */
    public boolean getIsNewUser() {
        return isNewUser == 1;
    }

    /**
     * Takes no argument and always stores 0, so getIsNewUser returns false from here on.
     */
    public void setIsNewUser() {
        this.isNewUser = 0;
    }

    public String getType() {
        return type;
    }

    public String getPosition() {
        return position;
    }

    public String getSignature() {
        return signature;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getCompellation() {
        return compellation;
    }

    public int getLiveness() {
        return liveness;
    }

    /**
     * The literal is on the left, so a null type, as after logout, gives false instead of
     * throwing.
     */
    public boolean isExternal() {
        return "external".equals(type);
    }

    private static class Holder{

        public static UserCenter instance  = new UserCenter();
    }
}
