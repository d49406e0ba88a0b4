// Stand-in for the app's API server: the in-memory state (users, sessions, news, circle, ...), seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static server.ApiServer.*;

class Store {
    transient String root;
    transient Map<String, Integer> sessions = new HashMap<>();
    transient Map<String, String> captchas = new HashMap<>();
    transient Map<String, String> smsCodes = new HashMap<>();
    transient Map<String, Bytes> files = new HashMap<>();
    transient Map<String, String> crmTokens = new HashMap<>();
    transient Random random = new Random();
    transient int nextId = 10000;

    int invitationCode;
    JsonObject about;
    JsonObject version;
    JsonArray menus;
    JsonObject crm;
    List<String> images = new ArrayList<>(); // files served under /files/: tiles for *.png, placeholder bytes else
    List<User> users = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    List<Label> labels = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<NComment> newsComments = new ArrayList<>();
    List<Ad> ads = new ArrayList<>();
    List<Help> helps = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Rule> integralRules = new ArrayList<>();
    List<Point> points = new ArrayList<>();
    List<Dict> dictionary = new ArrayList<>();
    List<Display> displays = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Finance> finances = new ArrayList<>();
    List<Share> shares = new ArrayList<>();
    List<Topic> topics = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Apply> applies = new ArrayList<>();
    List<Card> cards = new ArrayList<>();
    List<CComment> cardComments = new ArrayList<>();
    List<Chat> chats = new ArrayList<>();
    List<UserFollow> userFollows = new ArrayList<>();
    List<Search> searches = new ArrayList<>();
    List<JsonObject> reports = new ArrayList<>();

    static class User {
        int id, state, codeNumber, integral, memberId, isDel, nicknameUpdNum, source, isNewUser, liveness, inviterId;
        String username, userPhone, password, userUrl, sex, birthday, userAddress, province, city, county, provinceCode,
                cityCode, countyCode, code, memberLevel, soleId, twoOpenId, threeOpenId, sinaOpenId, position, signature,
                telephone, compellation, sharing, type, companyName, companyAddress, createTime, updateTime;
        List<Integer> channels = new ArrayList<>();
        List<Integer> collects = new ArrayList<>();
        Set<Integer> hidden = new HashSet<>();
        Map<String, List<Integer>> picks = new HashMap<>();
        Map<Integer, List<Integer>> finLabels = new HashMap<>();
        List<Display> cardSetting;
    }

    static class Channel {
        int id, isDefault;
        String name, title;
    }

    static class Label {
        int id, exposure;
        String name;
    }

    static class News {
        int id, typeID, readcount, praise, collect, commentcount, shareNumber, top, hot, recommend, showStatus;
        String title, twoTitle, content, source, logo, fileurls, videoUrl, publishdate, labelID;
        Set<Integer> likedBy = new HashSet<>();
    }

    /** A news comment (parentId 0) or a reply (parentId = the comment). */
    static class NComment {
        int id, newsId, parentId, userId, praise;
        boolean isanonymous;
        String text, imgs, createtime;
        Set<Integer> likedBy = new HashSet<>();
    }

    /** menuPositionID: "0" launch ad, "1" home, "2" channel feed, "3" hot feed, "4" article page. */
    static class Ad {
        int id;
        String title, imgsURL, videosURL, menuPositionID, informationTypeID, info, jumpAddress;
    }

    static class Help {
        int id;
        String title, content;
    }

    /** userId 0 means every user. */
    static class Notice {
        int id, userId, linkedId;
        String title, subhead, content, pushTime;
        Set<Integer> readBy = new HashSet<>();
    }

    static class Rule {
        int id, categroyid, integral, awardintegral, limit;
        String memberLevel;
    }

    static class Point {
        int userId, categroyid, integral;
        String createtime;
    }

    static class Dict {
        String id, name;
    }

    static class Display {
        long displayListId;
        String displayName;
        int sort, displayStatus;
    }

    static class Product {
        int importantProsId, newsId, isDefault;
        String createTime;
    }

    static class Finance {
        int newFinacesId, newsId, isDefault;
        String createTime;
    }

    static class Share {
        int sharesId, sharesSort, isDefault;
        String sharesName, sharesValue, upOrDown, updateTime, linkUrl;
    }

    /** status 0 pending, 1 rejected, 2 ok, 3 dissolved; updateStatus 0 none, 1 edit rejected, 2 edit pending. */
    static class Topic {
        int id, parentId, sysDefault, createrUser, sortValue, status, updateStatus, isDel;
        String topicName, topicAvatar, topicBg, introduction, reason, failReason, createTime;
        Map<String, String> pendingEdit;
    }

    /** identity 0 member, 1 deputy, 2 moderator, 10 pending deputy, 20 pending moderator. */
    static class Follow {
        int userId, topicId, identity, sort;
    }

    /** A deputy application; examineStatus 0 pending, 1 rejected, 2 approved, 3 revoked. */
    static class Apply {
        int id, topicId, userId, examineStatus;
        String failReason, createTime;
    }

    /** status 1 pending, 2 passed, 3 failed. */
    static class Card {
        int id, topicId, creater, status, examineCount, readCount, shareCount;
        String cardName, cardType, h5Content, voteTitle, voteDeadline, voteOptionType, voteOptions, signUpTitle,
                signUpDeadline, signUpOptions, cardCustomLabel, cardFlag, flagReason, failReason, createTime;
        Set<Integer> thumbs = new HashSet<>();
        Set<Integer> collectors = new HashSet<>();
        Map<Integer, List<String>> votes = new HashMap<>();
        Map<Integer, String> signUps = new HashMap<>();
    }

    /** A comment on a card (parentCommentId 0) or a reply to one. */
    static class CComment {
        int id, cardId, userId, parentCommentId, repliedUserId;
        String content, picture, createTime;
        Set<Integer> thumbs = new HashSet<>();
        Set<Integer> seenBy = new HashSet<>();
    }

    static class Chat {
        int id, sender, receiver;
        boolean read;
        String content, time;
    }

    static class UserFollow {
        int userId, targetId;
    }

    static class Search {
        int userId;
        String word;
    }

    // ---- loading ----

    /** Reads server/seed.json from the class path, else stubs/server/seed.json under the working directory. */
    static Store load(String root) throws IOException {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) {
                text = new String(readAll(in), StandardCharsets.UTF_8);
            } else {
                Path p = Paths.get(System.getProperty("api.seed", "stubs/server/seed.json"));
                text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            }
        }
        // ${root} is this server's root URL; ${days+N} / ${days-N} the date N days from today
        Matcher m = Pattern.compile("\\$\\{days([+-]\\d+)}").matcher(text.replace("${root}", root));
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, CrmApi.day(Integer.parseInt(m.group(1).replace("+", ""))));
        m.appendTail(sb);
        Store s = GSON.fromJson(sb.toString(), Store.class);
        s.root = root;
        int color = 0;
        for (String name : s.images) {
            s.files.put(name, name.endsWith(".png") ? new Bytes("image/png", s.png(null, 0x3471FF + 0x2F1B07 * color++))
                    : new Bytes("application/octet-stream", ("stand-in file " + name).getBytes(StandardCharsets.UTF_8)));
        }
        return s;
    }

    // ---- lookups ----

    int newId() {
        return nextId++;
    }

    User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users) if (phone != null && phone.equals(u.userPhone)) return u;
        return null;
    }

    News news(int id) {
        for (News n : news) if (n.id == id) return n;
        throw fail("资讯不存在");
    }

    Topic topic(int id) {
        for (Topic t : topics) if (t.id == id && t.isDel == 0) return t;
        throw fail("话题不存在");
    }

    Card card(int id) {
        for (Card c : cards) if (c.id == id) return c;
        throw fail("帖子不存在");
    }

    Follow follow(int userId, int topicId) {
        for (Follow f : follows) if (f.userId == userId && f.topicId == topicId) return f;
        return null;
    }

    int identity(User u, int topicId) {
        Follow f = u == null ? null : follow(u.id, topicId);
        return f == null ? 0 : f.identity;
    }

    /** Follows a topic if not yet followed; a new follow goes to the front of the user's list. */
    Follow followTopic(User u, int topicId) {
        Follow f = follow(u.id, topicId);
        if (f != null) return f;
        f = new Follow();
        f.userId = u.id;
        f.topicId = topicId;
        for (Follow o : follows) if (o.userId == u.id) f.sort = Math.min(f.sort, o.sort - 1);
        follows.add(f);
        return f;
    }

    void notice(int userId, String title, String subhead, String content, int linkedId) {
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.title = title;
        n.subhead = subhead;
        n.content = content;
        n.linkedId = linkedId;
        n.pushTime = now();
        notices.add(n);
    }

    Bytes file(String name) {
        Bytes b = files.get(name);
        if (b == null) throw new HttpError(404, "404", "文件不存在");
        return b;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---- views ----

    /** UserInfo as the app parses it; server-only fields dropped, the password masked. */
    JsonObject userInfo(User u) {
        JsonObject j = tree(u);
        for (String k : new String[]{"channels", "collects", "hidden", "picks", "finLabels", "cardSetting", "inviterId"}) j.remove(k);
        j.addProperty("password", u.password == null || u.password.isEmpty() ? "" : "******");
        return j;
    }

    /** LoginEntity.sysUser: as UserInfo but the times are epoch milliseconds. */
    JsonObject sysUser(User u) {
        JsonObject j = userInfo(u);
        j.addProperty("createTime", millis(u.createTime));
        j.addProperty("updateTime", millis(u.updateTime));
        return j;
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    String name(int userId) {
        User u = user(userId);
        return u == null ? "" : u.username;
    }

    String avatar(int userId) {
        User u = user(userId);
        return u == null ? "" : u.userUrl;
    }

    // ---- images ----

    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A PNG: the digits of text drawn in a 3x5 pixel font (captcha), or a plain tile of the given colour. */
    byte[] png(String text, int rgb) {
        int scale = 8, w = text == null ? 160 : text.length() * 4 * scale + scale, h = text == null ? 120 : 7 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, text == null ? rgb : 0xF2F2F2);
        if (text != null) {
            for (int i = 0; i < 60; i++) img.setRGB(random.nextInt(w), random.nextInt(h), 0x999999);
            for (int c = 0; c < text.length(); c++) {
                String glyph = DIGITS[text.charAt(c) - '0'];
                for (int p = 0; p < 15; p++) {
                    if (glyph.charAt(p) != '1') continue;
                    for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++)
                        img.setRGB(scale + c * 4 * scale + (p % 3) * scale + dx, scale + (p / 3) * scale + dy, 0x3471FF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
