// Stand-in for the app's API server: sign-in, registration, captcha/SMS codes, profile (and its H5 page), passwords, upload.
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.User;

import static server.ApiServer.*;

class UserApi {
    private static final String[] OPEN_IDS = {"twoOpenId", "threeOpenId", "sinaOpenId"};

    static void register(Map<String, Handler> m) {
        Store s = store;

        // password, SMS-code or third-party login; an unknown phone/openid is HTTP 401 "108"
        m.put("/jinXiApi/login", r -> {
            User u = null;
            String openKey = null;
            for (String k : OPEN_IDS) if (r.v(k) != null) openKey = k;
            if (openKey != null) {
                for (User o : s.users) if (r.v(openKey).equals(openId(o, openKey))) u = o;
                if (u == null) throw new HttpError(401, "108", "该账号未绑定手机号");
            } else if (r.s("password") != null) {
                u = s.byPhone(r.v("username"));
                if (u == null) throw new HttpError(401, "108", "该手机号未注册");
                if (u.password == null || !u.password.equals(r.s("password"))) throw fail("账号或密码错误");
            } else {
                checkSms(r.v("username"), r.v("verifyCode"));
                u = s.byPhone(r.v("username"));
                if (u == null) throw new HttpError(401, "108", "该手机号未注册");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(token, u.id);
            return map("token", token, "sysUser", s.sysUser(u));
        });

        // creates the user for a new phone (isNewUser 1) or returns the existing one (2); binds an openid if given
        m.put("/jinXiApi/jinxi/user/register.action", r -> {
            String phone = r.v("userPhone");
            checkSms(phone, r.v("verifyCode"));
            User u = s.byPhone(phone);
            boolean created = u == null;
            if (created) {
                u = new User();
                u.id = s.newId();
                u.memberId = u.id;
                u.userPhone = phone;
                u.username = "用户" + phone.substring(Math.max(0, phone.length() - 4));
                u.sex = "1";
                u.code = s.digits(6);
                u.soleId = String.valueOf(u.id);
                u.memberLevel = "1";
                u.type = "external";
                u.sharing = "1";
                u.isNewUser = 1;
                u.createTime = u.updateTime = now();
                for (Store.Channel c : s.channels) if (c.isDefault == 1) u.channels.add(c.id);
                s.users.add(u);
            }
            for (String k : OPEN_IDS) {
                if (r.v(k) == null) continue;
                for (User o : s.users) if (o != u && r.v(k).equals(openId(o, k))) throw fail("该账号已绑定其他手机号");
                User.class.getDeclaredField(k).set(u, r.v(k));
            }
            JsonObject j = s.userInfo(u);
            j.addProperty("isNewUser", created ? 1 : 2);
            return j;
        });

        // the captcha image; its text is kept per phone
        m.put("/jinXiApi/jinxi/user/getCode.action", r -> {
            String text = s.digits(4);
            s.captchas.put(String.valueOf(r.v("userPhone")), text);
            log("captcha for " + r.v("userPhone") + ": " + text);
            return new Bytes("image/png", s.png(text, 0));
        });

        // checks the captcha, then issues an SMS code
        m.put("/jinXiApi/jinxi/user/getVerifyCode.action", r -> {
            String phone = r.v("userPhone");
            if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            String captcha = s.captchas.get(phone);
            if (captcha == null || !captcha.equalsIgnoreCase(String.valueOf(r.v("validateCode")))) throw fail("图形验证码错误");
            String code = s.digits(6);
            s.smsCodes.put(phone, code);
            log("SMS code for " + phone + ": " + code);
            return map("userPhone", phone);
        });

        // forgotten password
        m.put("/jinXiApi/jinxi/user/updatePassword.action", r -> {
            checkSms(r.v("userPhone"), r.v("verifyCode"));
            User u = s.byPhone(r.v("userPhone"));
            if (u == null) throw fail("该手机号未注册");
            setPassword(u, r.v("password"), r.v("topassword"));
            return "";
        });

        m.put("/jinXiApi/jinxi/updatePassword.action", r -> {
            User u = r.need();
            if (u.password == null || !u.password.equals(r.s("oldPassword"))) throw fail("原密码错误");
            setPassword(u, r.v("newPassword"), r.v("confirmPassword"));
            return "";
        });

        m.put("/jinXiApi/jinxi/users/updateMember.action", r -> {
            User u = r.need();
            if (r.s("password") != null) {
                String invite = r.v("code");
                if (invite != null) {
                    User inviter = null;
                    for (User o : s.users) if (invite.equals(o.code) && o != u) inviter = o;
                    if (inviter == null) throw fail("邀请码不存在");
                    u.inviterId = inviter.id;
                }
                setPassword(u, r.v("password"), r.s("topassword") == null ? r.v("password") : r.v("topassword"));
            }
            if (r.v("userPhone") != null && !r.v("userPhone").equals(u.userPhone)) {
                checkSms(r.v("userPhone"), r.v("verifyCode"));
                if (s.byPhone(r.v("userPhone")) != null) throw fail("该手机号已被注册");
                u.userPhone = r.v("userPhone");
            }
            if (r.v("username") != null && !r.v("username").equals(u.username)) u.nicknameUpdNum++;
            copy(u, r, "sex", "username", "birthday", "provinceCode", "cityCode", "countyCode", "userAddress", "userUrl", "sharing");
            if (r.v("countyCode") != null) {
                u.province = district(u.provinceCode);
                u.city = district(u.cityCode);
                u.county = district(u.countyCode);
            }
            u.updateTime = now();
            return "";
        });

        // a user's details (own id, or another user's)
        m.put("/jinXiApi/jinxi/users/details.action", r -> {
            User u = r.need();
            User other = s.user(r.i("id", u.id));
            return s.userInfo(other == null ? u : other);
        });

        // the "my portrait" H5 page: the profile held for the token's user
        m.put("/App/my_hx.html", r -> {
            User u = r.need();
            return html("我的画像", "<h3>" + esc(u.username) + "</h3>" + table("姓名", u.compellation, "手机号", u.userPhone,
                    "性别", "1".equals(u.sex) ? "男" : "0".equals(u.sex) ? "女" : u.sex, "生日", u.birthday,
                    "省份", u.province, "城市", u.city, "区县", u.county, "会员等级", u.memberLevel, "积分", u.integral, "注册时间", u.createTime));
        });

        m.put("/jinXiApi/logout", r -> {
            r.user();
            s.sessions.remove(r.v("token"));
            return "";
        });

        // 0 shows the invitation-code field on SetPassword
        m.put("/jinXiApi/jinxi/InvitationCode/info.action", r -> s.invitationCode);

        // type 1 WeChat, 2 QQ, 3 Weibo
        m.put("/jinXiApi/api/users/bindAccount", r -> {
            User u = r.need();
            String key = openKey(r.v("type"));
            String id = r.v("threeAccount");
            if (id == null) throw fail("授权失败");
            for (User o : s.users) if (o != u && id.equals(openId(o, key))) throw fail("该账号已绑定其他用户");
            User.class.getDeclaredField(key).set(u, id);
            return "";
        });

        m.put("/jinXiApi/api/users/unbindAccount", r -> {
            User u = r.need();
            User.class.getDeclaredField(openKey(r.v("type"))).set(u, null);
            return "";
        });

        m.put("/jinXiApi/jinxi/user/updateMyBusinessCard.action", r -> {
            User u = r.need();
            copy(u, r, "position", "signature", "telephone", "compellation", "userUrl", "companyName", "companyAddress");
            u.updateTime = now();
            return "";
        });

        // guests send it too (no token); only a known user is counted
        m.put("/jinXiApi/jinxi/memberType/updateMemberLiveness.action", r -> {
            User u = r.user();
            if (u != null) u.liveness++;
            return "";
        });

        // multipart "file"; served back under /files/
        m.put("/jinXiApi/jinxi/upload", r -> {
            r.need();
            if (r.file == null) throw fail("请选择文件");
            String name = s.newId() + "-" + String.valueOf(r.fileName).replaceAll("[^A-Za-z0-9._-]", "_");
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            String type = ext.matches("jpe?g") ? "image/jpeg" : ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif"
                    : ext.equals("mp4") ? "video/mp4" : "application/octet-stream";
            s.files.put(name, new Bytes(type, r.file));
            String url = s.root + "/files/" + name;
            // a video's poster: a plain tile stands in for its first frame
            if (type.startsWith("video/")) s.files.put(name + ".png", new Bytes("image/png", s.png(null, 0x999999)));
            return map("objectKey", url, "imageObjectKey", type.startsWith("video/") ? url + ".png" : url);
        });
    }

    static void checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(store.smsCodes.get(phone))) throw fail("短信验证码错误");
    }

    static void setPassword(User u, String password, String again) {
        if (password == null) throw fail("请输入密码");
        if (!password.equals(again)) throw fail("两次密码输入不一致");
        u.password = password;
        u.updateTime = now();
    }

    /** The name of a region code, from the district table the app's picker shows. */
    static String district(String code) throws IOException {
        try (InputStream in = UserApi.class.getResourceAsStream("/jsc/kit/wheel/districts.json")) {
            String all = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"id\":\"" + Pattern.quote(code) + "\",\"label\":\"([^\"]*)\"").matcher(all);
            return m.find() ? m.group(1) : null;
        }
    }

    static String openKey(String type) {
        if ("1".equals(type)) return "threeOpenId";
        if ("2".equals(type)) return "twoOpenId";
        if ("3".equals(type)) return "sinaOpenId";
        throw fail("不支持的账号类型");
    }

    static String openId(User u, String key) {
        return key.equals("twoOpenId") ? u.twoOpenId : key.equals("threeOpenId") ? u.threeOpenId : u.sinaOpenId;
    }
}
