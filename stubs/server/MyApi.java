// Stand-in for the app's API server: the "My" tab (business-card blocks, points and sign-in, help, notices,
// unread flags, the card's H5 page) and app-level data (launch ad, bottom menu, about, version).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.Store.Display;
import server.Store.News;
import server.Store.Notice;
import server.Store.Point;
import server.Store.Rule;
import server.Store.User;

import static server.ApiServer.*;

class MyApi {
    static final int SIGN_IN = 203; // the app's point categories: 100 comment, 101 like, 203 sign-in, ...
    // card block -> the bridge's startActivity action (the app's names); a block without one shows the signature
    static final Map<String, Object> CARD_ACTIONS = map("重要产品", "重点产品", "今日财经", "今日财经", "股票指数", "股票指数");

    static void register(Map<String, Handler> m) {
        Store s = store;

        // business-card block order and visibility (displayStatus 0 shown, 1 hidden)
        m.put("/jinXiApi/api/card/setting/all", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Display d : settings(r.need())) {
                out.add(map("displayListId", d.displayListId, "displayName", d.displayName, "isOpen", d.displayStatus == 0,
                        "sort", d.sort, "displayStatus", d.displayStatus));
            }
            return out;
        });

        m.put("/jinXiApi/api/card/setting/update", r -> {
            User u = r.need();
            List<Display> mine = settings(u);
            for (JsonElement e : GSON.fromJson(r.v("data"), JsonArray.class)) {
                JsonObject o = e.getAsJsonObject();
                for (Display d : mine) {
                    if (d.displayListId != o.get("displayListId").getAsLong()) continue;
                    d.sort = o.get("sort").getAsInt();
                    d.displayStatus = o.get("displayStatus").getAsInt();
                }
            }
            mine.sort(Comparator.comparingInt(d -> d.sort));
            u.cardSetting = mine;
            return "";
        });

        // the business card's H5 body: my shown blocks in my order, each a link to its screen (the app's bridge), and my phone
        m.put("/H5/myCard.html", r -> {
            User u = r.need();
            StringBuilder b = new StringBuilder("<h3>" + esc(u.compellation) + "</h3>" + table("职位", u.position, "公司", u.companyName, "地址", u.companyAddress));
            String phone = u.telephone != null ? u.telephone : u.userPhone;
            b.append(link("js://callPhone?callPhone=", phone, "电话 " + phone));
            for (Display d : settings(u)) {
                if (d.displayStatus != 0) continue;
                Object action = CARD_ACTIONS.get(d.displayName);
                b.append(action == null ? "<p>" + esc(d.displayName) + ": " + esc(u.signature) + "</p>"
                        : link("js://startActivity?action=", (String) action, d.displayName));
            }
            return html("我的名片", b.toString());
        });

        // key products: the catalogue with my picks (isDefault 0 = always on)
        m.put("/jinXiApi/api/card/importProds/all", r -> {
            User u = r.need();
            List<Object> out = new ArrayList<>();
            for (Store.Product p : s.products) {
                News n = s.news(p.newsId);
                out.add(map("importantProsId", p.importantProsId, "newsId", p.newsId, "webNews", map("title", n.title, "logo", n.logo),
                        "isDefault", p.isDefault, "isMe", p.isDefault == 0 || picks(u, "prods").contains(p.importantProsId),
                        "createTime", p.createTime, "publishTime", n.publishdate, "displayStatus", 0, "examireStatus", 2, "isDel", false));
            }
            return wrap(out);
        });

        m.put("/jinXiApi/api/card/importProds/update", r -> {
            r.need().picks.put("prods", ids(r.v("data").replaceAll("[\\[\\]]", "")));
            return "";
        });

        // today's finance news, each with its labels; my picks and my labels per item
        m.put("/jinXiApi/api/card/nowFinances/all", r -> {
            User u = r.need();
            List<Object> out = new ArrayList<>();
            for (Store.Finance f : s.finances) {
                News n = s.news(f.newsId);
                List<Integer> mine = u.finLabels.get(f.newFinacesId);
                List<Object> labels = new ArrayList<>();
                for (int id : ids(n.labelID)) for (Store.Label l : s.labels) {
                    if (l.id == id) labels.add(map("id", l.id, "name", l.name, "checked", mine != null && mine.contains(l.id)));
                }
                out.add(map("newFinacesId", f.newFinacesId, "newsId", f.newsId, "webNews", map("title", n.title, "logo", n.logo, "newsLabels", labels),
                        "lables", mine == null ? new ArrayList<>() : mine, "isDefault", f.isDefault, "isMe", f.isDefault == 0 || mine != null,
                        "createTime", f.createTime, "publishTime", n.publishdate, "displayStatus", 0, "examireStatus", 2, "isDel", false));
            }
            return wrap(out);
        });

        // [{id, newsId, lables:[labelId]}] for the checked items only
        m.put("/jinXiApi/api/card/nowFinances/update", r -> {
            User u = r.need();
            u.finLabels.clear();
            for (JsonElement e : GSON.fromJson(r.v("data"), JsonArray.class)) {
                JsonObject o = e.getAsJsonObject();
                List<Integer> labels = new ArrayList<>();
                if (o.has("lables")) for (JsonElement l : o.getAsJsonArray("lables")) labels.add(l.getAsInt());
                u.finLabels.put(o.get("id").getAsInt(), labels);
            }
            return "";
        });

        m.put("/jinXiApi/api/card/shares/all", r -> {
            User u = r.need();
            List<Object> out = new ArrayList<>();
            for (Store.Share h : s.shares) {
                JsonObject j = tree(h);
                j.addProperty("isMe", h.isDefault == 0 || picks(u, "shares").contains(h.sharesId));
                j.addProperty("displayStatus", 0);
                j.addProperty("examireStatus", 2);
                j.addProperty("isDel", false);
                out.add(j);
            }
            return wrap(out);
        });

        m.put("/jinXiApi/api/card/shares/update", r -> {
            r.need().picks.put("shares", ids(r.v("data").replaceAll("[\\[\\]]", "")));
            return "";
        });

        // once a day; the rule of category 1 gives the points, every limit-th day in a row adds the award
        m.put("/jinXiApi/jinxi/users/signIn.action", r -> {
            User u = r.need();
            String today = day(new Date());
            if (signDays(u).contains(today)) throw fail("今天已经签到过了");
            Rule rule = signRule();
            int streak = streak(u, today) + 1;
            int points = rule.integral + (rule.limit > 0 && streak % rule.limit == 0 ? rule.awardintegral : 0);
            addPoints(u, SIGN_IN, points);
            return map("id", rule.id, "categroyid", rule.categroyid, "integral", points, "awardintegral", rule.awardintegral, "limit", rule.limit);
        });

        // date = a day of the wanted month; isSignIn 2 = signed today
        m.put("/jinXiApi/jinxi/user/signInInfo.action", r -> {
            User u = r.need();
            String month = r.v("date") == null ? day(new Date()).substring(0, 7) : r.v("date").substring(0, 7);
            List<Object> dates = new ArrayList<>();
            for (Point p : s.points) {
                if (p.userId == u.id && p.categroyid == SIGN_IN && p.createtime.startsWith(month)) dates.add(map("createtime", p.createtime));
            }
            String today = day(new Date());
            boolean signed = signDays(u).contains(today);
            return map("countSignIn", signDays(u).size(), "continuousSignInDay", streak(u, today) + (signed ? 1 : 0),
                    "isSignIn", signed ? 2 : 1, "listDate", dates);
        });

        m.put("/jinXiApi/jinxi/Integral/list.action", r -> {
            User u = r.need();
            List<Object> mine = new ArrayList<>();
            for (int i = s.points.size() - 1; i >= 0; i--) {
                Point p = s.points.get(i);
                if (p.userId == u.id) mine.add(map("categroyid", p.categroyid, "createtime", p.createtime, "integral", p.integral));
            }
            return map("sum", String.valueOf(u.integral), "list", rows(mine, r.i("offset", 0), r.i("limit", 10)));
        });

        m.put("/jinXiApi/jinxi/Integral/listIntegralRule.action", r -> s.integralRules);

        m.put("/jinXiApi/jinxi/HelpCenter/list.action", r -> {
            List<Object> hits = new ArrayList<>();
            for (Store.Help h : s.helps) {
                if (r.v("search") == null || h.title.contains(r.v("search"))) hits.add(map("id", h.id, "title", h.title));
            }
            return rows(hits, r.i("offset", 0), r.i("limit", 1000));
        });

        m.put("/jinXiApi/jinxi/HelpCenter/details.action", r -> {
            for (Store.Help h : s.helps) if (String.valueOf(h.id).equals(r.v("id"))) return h;
            throw fail("内容不存在");
        });

        // my system notices, newest first; isRead 0 = unread
        m.put("/jinXiApi/jinxi/notice/list.action", r -> {
            User u = r.need();
            List<Object> out = new ArrayList<>();
            for (Notice n : notices(u)) {
                out.add(map("id", n.id, "title", n.title, "subhead", n.subhead, "pushTime", n.pushTime, "createTime", n.pushTime,
                        "isRead", n.readBy.contains(u.id) ? 1 : 0, "linkedId", n.linkedId));
            }
            return rows(out, r.i("offset", 0), r.i("limit", 10));
        });

        m.put("/jinXiApi/jinxi/notice/details.action", r -> {
            User u = r.need();
            Notice n = readNotice(u, r.v("id"));
            if (n == null) throw fail("通知不存在");
            return map("id", n.id, "title", n.title, "pushTime", n.pushTime, "content", n.content);
        });

        // 1 = something unread: system notices / circle interactions / private letters
        m.put("/jinXiApi/jinxi/notice/isRead.action", r -> {
            User u = r.user();
            int notice = 0, comment = 0, chat = 0;
            if (u != null) {
                for (Notice n : notices(u)) if (!n.readBy.contains(u.id)) notice = 1;
                if (!MessageApi.interactions(u, true).isEmpty()) comment = 1;
                for (Store.Chat c : s.chats) if (c.receiver == u.id && !c.read) chat = 1;
            }
            return map("isRead", notice, "commentIsRead", comment, "chatIsRead", chat);
        });

        // the launch ad's image, or "noPicture"
        m.put("/jinXiApi/api/advertising", r -> {
            for (Store.Ad a : s.ads) if ("0".equals(a.menuPositionID)) return a.imgsURL;
            return "noPicture";
        });

        m.put("/jinXiApi/jinxi/appPermission/list.action", r -> s.menus);
        m.put("/jinXiApi/jinxi/about/info.action", r -> s.about);

        // an accessory (APK URL) only when the stored version is newer than the caller's
        m.put("/jinXiApi/jinxi/version/newVersion.action", r -> {
            String latest = s.version.get("version").getAsString();
            boolean newer = compare(latest, String.valueOf(r.v("version"))) > 0;
            return map("version", latest, "accessory", newer ? s.version.get("accessory").getAsString() : "");
        });
    }

    static List<Display> settings(User u) {
        if (u.cardSetting != null) return u.cardSetting;
        List<Display> l = new ArrayList<>();
        for (Display d : store.displays) l.add(GSON.fromJson(GSON.toJson(d), Display.class));
        return l;
    }

    static List<Integer> picks(User u, String kind) {
        return u.picks.getOrDefault(kind, new ArrayList<>());
    }

    static List<Notice> notices(User u) {
        List<Notice> l = new ArrayList<>();
        for (int i = store.notices.size() - 1; i >= 0; i--) {
            Notice n = store.notices.get(i);
            if (n.userId == 0 || n.userId == u.id) l.add(n);
        }
        return l;
    }

    /** Marks one of my notices read (noticeId on topic/card pages too); null when it isn't mine. */
    static Notice readNotice(User u, String id) {
        if (u == null || id == null) return null;
        for (Notice n : notices(u)) {
            if (String.valueOf(n.id).equals(id)) {
                n.readBy.add(u.id);
                return n;
            }
        }
        return null;
    }

    static void addPoints(User u, int category, int points) {
        Point p = new Point();
        p.userId = u.id;
        p.categroyid = category;
        p.integral = points;
        p.createtime = now();
        store.points.add(p);
        u.integral += points;
    }

    static Rule signRule() {
        for (Rule r : store.integralRules) if (r.categroyid == SIGN_IN) return r;
        throw fail("签到规则未配置");
    }

    static List<String> signDays(User u) {
        List<String> l = new ArrayList<>();
        for (Point p : store.points) if (p.userId == u.id && p.categroyid == SIGN_IN) l.add(p.createtime.substring(0, 10));
        return l;
    }

    /** Days signed in a row before the given day. */
    static int streak(User u, String day) {
        List<String> days = signDays(u);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(day));
        } catch (java.text.ParseException e) {
            return 0;
        }
        int n = 0;
        while (true) {
            c.add(Calendar.DAY_OF_MONTH, -1);
            if (!days.contains(day(c.getTime()))) return n;
            n++;
        }
    }

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
