// Stand-in for the app's API server: news feed, article pages, channels (and the "my channel" H5 page), news comments,
// likes, favourites, reports.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.Store.Ad;
import server.Store.Channel;
import server.Store.NComment;
import server.Store.News;
import server.Store.User;

import static server.ApiServer.*;

class NewsApi {
    static final String RECOMMENDED = "recommended";

    static void register(Map<String, Handler> m) {
        Store s = store;

        // a channel, the recommended feed or the hot feed; ads of the same menu position after every 3rd item
        m.put("/jinXiApi/jinXiApi/news/newsList.action", r -> {
            User u = r.user();
            String type = r.v("typeID");
            String pos = r.v("hot") != null ? "3" : r.v("menuPositionID") == null ? "3" : r.v("menuPositionID");
            List<News> hits = new ArrayList<>();
            for (News n : sorted()) {
                if (u != null && u.hidden.contains(n.id)) continue;
                if ("1".equals(r.v("hot")) && n.hot != 1) continue;
                if ("1".equals(r.v("recommend")) && n.recommend != 1) continue;
                if (type != null && !type.equals(String.valueOf(n.typeID))) continue;
                hits.add(n);
            }
            List<Ad> ads = new ArrayList<>();
            for (Ad a : s.ads) {
                if (pos.equals(a.menuPositionID) && (a.informationTypeID == null || a.informationTypeID.equals(type))) ads.add(a);
            }
            List<Object> all = new ArrayList<>();
            for (int i = 0; i < hits.size(); i++) {
                JsonObject j = listItem(hits.get(i), u);
                j.addProperty("isAdvertisement", 0);
                all.add(j);
                if ((i + 1) % 3 == 0 && !ads.isEmpty()) {
                    all.add(map("id", -ads.get(0).id, "isAdvertisement", 1, "listAdvertisingResponse", ads.remove(0)));
                }
            }
            return map("total", all.size(), "data", rows(all, r.i("offset", 0), r.i("limit", 10)));
        });

        m.put("/jinXiApi/jinXiApi/news/getNewsInfo.action", r -> {
            User u = r.user();
            News n = s.news(r.i("id", 0));
            n.readcount++;
            Ad ad = null;
            for (Ad a : s.ads) if ("4".equals(a.menuPositionID)) ad = a;
            List<JsonObject> related = new ArrayList<>();
            for (News o : sorted()) if (o.typeID == n.typeID && o.id != n.id && related.size() < 3) related.add(listItem(o, u));
            return map("newsInfo", info(n, u), "advertising", ad, "listNews", related);
        });

        // a tap on a label bubble
        m.put("/jinXiApi/jinXiApi/news/exposure.action", r -> {
            for (Store.Label l : s.labels) if (String.valueOf(l.id).equals(r.v("id"))) l.exposure++;
            return "";
        });

        m.put("/jinXiApi/jinxi/news/notInterested.action", r -> {
            r.need().hidden.add(s.news(r.i("newsId", 0)).id);
            return "";
        });

        m.put("/jinXiApi/jinxi/Search/NewsList.action", r -> {
            User u = r.user();
            String key = r.v("title");
            List<JsonObject> hits = new ArrayList<>();
            for (News n : sorted()) if (key != null && n.title.contains(key)) hits.add(info(n, u));
            return rows(hits, r.i("offset", 0), r.i("limit", 10));
        });

        // every channel (onboarding)
        m.put("/jinXiApi/jinxi/user/getNewsType.action", r -> s.channels);

        // onboarding: sets my channels and ends the new-user state
        m.put("/jinXiApi/jinxi/news/addUserNewstype.action", r -> {
            User u = r.need();
            List<Integer> picked = ids(r.v("newstypeId"));
            if (picked.isEmpty()) throw fail("请选择感兴趣的栏目");
            u.channels = picked;
            u.isNewUser = 2;
            return "";
        });

        // my channels, or the default ones for a guest; the recommended channel always first
        m.put("/jinXiApi/jinxi/memberType/listMyChannel.action", r -> {
            User u = r.user();
            List<Channel> out = new ArrayList<>();
            for (Channel c : s.channels) if (RECOMMENDED.equals(c.title)) out.add(c);
            for (Channel c : s.channels) {
                boolean mine = u == null ? c.isDefault == 1 : u.channels.contains(c.id);
                if (mine && !RECOMMENDED.equals(c.title)) out.add(c);
            }
            return out;
        });

        // the "my channel" H5 page: the channels of the user with this phone
        m.put("/AppH5/myList.html", r -> {
            User u = s.byPhone(r.v("phone"));
            if (u == null) throw fail("用户不存在");
            StringBuilder b = new StringBuilder("<h3>" + esc(u.username) + "</h3><ul>");
            for (Channel c : s.channels) if (u.channels.contains(c.id)) b.append("<li>").append(esc(c.name)).append("</li>");
            return html("我的频道", b + "</ul>");
        });

        m.put("/jinXiApi/jinxi/memberType/listRecommendNewsType.action", r -> {
            User u = r.need();
            List<Channel> out = new ArrayList<>();
            for (Channel c : s.channels) if (!u.channels.contains(c.id) && !RECOMMENDED.equals(c.title)) out.add(c);
            return out;
        });

        // addID[n] / deleteID[n]
        m.put("/jinXiApi/jinxi/memberType/editMemberType.action", r -> {
            User u = r.need();
            for (Map.Entry<String, String> e : r.f.entrySet()) {
                Integer id = ids(e.getValue()).isEmpty() ? null : ids(e.getValue()).get(0);
                if (id == null) continue;
                if (e.getKey().startsWith("addID") && !u.channels.contains(id)) u.channels.add(id);
                if (e.getKey().startsWith("deleteID")) u.channels.remove(id);
            }
            return "";
        });

        // page = row offset
        m.put("/jinXiApi/jinXiApi/news/commentList.action", r -> {
            User u = r.user();
            List<Object> all = new ArrayList<>();
            for (int i = s.newsComments.size() - 1; i >= 0; i--) {
                NComment c = s.newsComments.get(i);
                if (c.parentId == 0 && c.newsId == r.i("newsid", 0)) all.add(comment(c, u));
            }
            return map("total", all.size(), "jinXiCommentListResponses", rows(all, r.i("page", 0), r.i("pagesize", 10)));
        });

        m.put("/jinXiApi/jinXiApi/news/commentReplyList.action", r -> {
            User u = r.user();
            List<Object> all = new ArrayList<>();
            for (NComment c : s.newsComments) if (c.parentId != 0 && c.parentId == r.i("commentId", 0)) all.add(reply(c, u));
            return map("total", all.size(), "jinXiCommentReplyListResponses", rows(all, r.i("page", 0), r.i("pagesize", 10)));
        });

        m.put("/jinXiApi/jinXiApi/news/insertComment.action", r -> {
            User u = r.need();
            News n = s.news(r.i("newsid", 0));
            NComment c = newComment(u, r.v("commentDetail"), r.v("imgs"));
            c.newsId = n.id;
            c.isanonymous = r.i("isanonymous", 0) == 1;
            n.commentcount++;
            return "";
        });

        // commentid may be a reply; the new reply then joins that reply's comment
        m.put("/jinXiApi/jinXiApi/news/threadedComment.action", r -> {
            User u = r.need();
            NComment to = newsComment(r.i("commentid", 0));
            NComment c = newComment(u, r.v("commentReply"), r.v("imgs"));
            c.newsId = to.newsId;
            c.parentId = to.parentId == 0 ? to.id : to.parentId;
            return "";
        });

        // id = a comment (with its replies) or commentReplyId = a reply; only one's own
        m.put("/jinXiApi/jinXiApi/news/deleteComment.action", r -> {
            User u = r.need();
            NComment c = newsComment(r.i(r.v("id") != null ? "id" : "commentReplyId", 0));
            if (c.userId != u.id) throw fail("只能删除自己的评论");
            if (c.parentId == 0) {
                s.newsComments.removeIf(o -> o.parentId == c.id);
                News n = s.news(c.newsId);
                n.commentcount = Math.max(0, n.commentcount - 1);
            }
            s.newsComments.remove(c);
            return "";
        });

        Handler like = r -> {
            User u = r.need();
            NComment c = newsComment(r.i("id", 0));
            if ("1".equals(r.v("isLike")) && c.likedBy.add(u.id)) c.praise++;
            if ("2".equals(r.v("isLike")) && c.likedBy.remove(u.id)) c.praise--;
            return "";
        };
        m.put("/jinXiApi/jinXiApi/news/updateComment.action", like);
        m.put("/jinXiApi/jinXiApi/news/editCommentReplyLove.action", like);

        // isLove or isCollect, "1" set / "0" clear
        m.put("/jinXiApi/jinXiApi/news/updateNews.action", r -> {
            User u = r.need();
            News n = s.news(r.i("id", 0));
            if ("1".equals(r.v("isLove")) && n.likedBy.add(u.id)) n.praise++;
            if ("0".equals(r.v("isLove")) && n.likedBy.remove(u.id)) n.praise--;
            if ("1".equals(r.v("isCollect")) && !u.collects.contains(n.id)) {
                u.collects.add(0, n.id);
                n.collect++;
            }
            if ("0".equals(r.v("isCollect")) && u.collects.remove((Integer) n.id)) n.collect--;
            return "";
        });

        m.put("/jinXiApi/jinxi/Collect/list.action", r -> {
            User u = r.need();
            List<Object> all = new ArrayList<>();
            for (int id : u.collects) {
                News n = s.news(id);
                all.add(map("newsId", n.id, "title", n.title, "fileurls", n.fileurls, "pushName", n.source, "readcount", n.readcount,
                        "commentcount", n.commentcount, "praise", n.praise, "shareNumber", n.shareNumber, "collect", n.collect));
            }
            return map("total", all.size(), "collectListResponse", rows(all, r.i("offset", 0), r.i("limit", 10)));
        });

        // report reasons and reports (the app's BaseApiService)
        m.put("/jinXiApi/jinxi/report/listDictionaryName.action", r -> s.dictionary);
        m.put("/jinXiApi/jinxi/report/report.action", r -> {
            User u = r.need();
            if (r.v("contentId") == null || r.v("dictionaryId") == null) throw fail("请选择举报原因");
            JsonObject j = tree(map("userId", u.id, "contentId", r.v("contentId"), "type", r.v("type"),
                    "dictionaryId", r.v("dictionaryId"), "dictionaryName", r.v("dictionaryName"), "time", now()));
            s.reports.add(j);
            return "";
        });
    }

    /** Newest first, pinned items on top. */
    static List<News> sorted() {
        List<News> l = new ArrayList<>(store.news);
        l.sort(Comparator.comparingInt((News n) -> -n.top).thenComparing(n -> n.publishdate, Comparator.reverseOrder()));
        return l;
    }

    /** NewsListEntity: the stored fields without the body, plus my like/favourite state. */
    static JsonObject listItem(News n, User u) {
        JsonObject j = tree(n);
        j.remove("content");
        j.remove("likedBy");
        j.addProperty("praisetype", u != null && n.likedBy.contains(u.id) ? 1 : 0);
        j.addProperty("collecttype", u != null && u.collects.contains(n.id) ? 1 : 0);
        j.addProperty("countComment", n.commentcount);
        return j;
    }

    /** NewsInfo: with the HTML body and the label names in labelID order. */
    static JsonObject info(News n, User u) {
        JsonObject j = listItem(n, u);
        j.addProperty("content", n.content);
        JsonArray names = new JsonArray();
        for (int id : ids(n.labelID)) for (Store.Label l : store.labels) if (l.id == id) names.add(l.name);
        j.add("labelNames", names);
        return j;
    }

    static NComment newsComment(int id) {
        for (NComment c : store.newsComments) if (c.id == id) return c;
        throw fail("评论不存在");
    }

    /** imgs " " means a picture-less comment; text and pictures can't both be empty. */
    static NComment newComment(User u, String text, String imgs) {
        if (text == null && imgs == null) throw fail("请输入评论内容");
        NComment c = new NComment();
        c.id = store.newId();
        c.userId = u.id;
        c.text = text == null ? "" : text;
        c.imgs = imgs == null ? "" : imgs;
        c.createtime = now();
        store.newsComments.add(c);
        return c;
    }

    static Map<String, Object> reply(NComment c, User u) {
        User a = store.user(c.userId);
        return map("id", c.id, "replyContent", c.text, "commentDetail", c.text,
                "staffName", c.isanonymous ? "匿名用户" : a == null ? "" : a.username,
                "staffHeadPortraitURL", c.isanonymous || a == null ? "" : a.userUrl,
                "isanonymous", c.isanonymous, "praise", c.praise, "praisetype", u != null && c.likedBy.contains(u.id) ? 1 : 0,
                "createtime", c.createtime, "imgs", c.imgs, "whetherIComment", u != null && u.id == c.userId);
    }

    static Map<String, Object> comment(NComment c, User u) {
        Map<String, Object> j = reply(c, u);
        int n = 0;
        for (NComment o : store.newsComments) if (o.parentId == c.id) n++;
        j.put("commentReplyNumber", n);
        j.put("commentReplyList", new ArrayList<>());
        return j;
    }
}
