// Stand-in for the app's API server: the community "circle" (topics, follows, posts called cards, card comments,
// likes and favourites, user pages, search).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Store.CComment;
import server.Store.Card;
import server.Store.Follow;
import server.Store.Topic;
import server.Store.User;

import static server.ApiServer.*;

class CircleApi {
    static final String[] CARD_STATUS = {"", "待审核", "审核通过", "审核失败"};
    static final String[] TOPIC_FIELDS = {"parentId", "topicName", "topicAvatar", "topicBg", "introduction", "reason"};
    static final String[] CARD_FIELDS = {"cardName", "cardType", "topicId", "h5Content", "voteTitle", "voteDeadline", "voteOptionType",
            "voteOptions", "signUpTitle", "signUpDeadline", "signUpOptions", "cardCustomLabel"};

    static void register(Map<String, Handler> m) {
        Store s = store;

        // element 0: my follows (isNewUser 1 when a signed-in user has none); then each category with its topics
        m.put("/jinXiApi/circle/topicList.action", r -> {
            User u = r.user();
            List<Object> mine = new ArrayList<>();
            for (Follow f : myFollows(u)) mine.add(topic(s.topic(f.topicId), u));
            List<Object> out = new ArrayList<>();
            out.add(map("id", 0, "topicName", "我的关注", "isNewUser", u != null && mine.isEmpty() ? 1 : 0, "childTopicList", mine));
            for (Topic p : topics(0)) {
                List<Object> children = new ArrayList<>();
                for (Topic t : topics(p.id)) children.add(topic(t, u));
                JsonObject j = topic(p, u);
                j.add("childTopicList", GSON.toJsonTree(children));
                out.add(j);
            }
            return out;
        });

        // topics I don't follow yet, the busiest first
        m.put("/jinXiApi/circle/recommendTopic.action", r -> {
            User u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (Topic t : s.topics) {
                if (t.parentId != 0 && t.status == 2 && t.isDel == 0 && (u == null || s.follow(u.id, t.id) == null)) out.add(topic(t, u));
            }
            out.sort(Comparator.comparingInt(j -> -Integer.parseInt(j.get("activity").getAsString())));
            return out;
        });

        // flag "0" follow, "1" unfollow (role and application dropped); sorts "7=1,3=2" orders my follows
        m.put("/jinXiApi/circle/topicFollow.action", r -> {
            User u = r.need();
            List<Integer> ids = ids(r.v("topicId"));
            boolean unfollow = "1".equals(r.v("flag"));
            for (int id : ids) if (unfollow && s.topic(id).sysDefault == 1) throw fail("默认话题不能取消关注");
            for (int id : ids) {
                s.topic(id);
                if (!unfollow) s.followTopic(u, id);
                if (unfollow) {
                    s.follows.removeIf(f -> f.userId == u.id && f.topicId == id);
                    s.applies.removeIf(a -> a.userId == u.id && a.topicId == id && a.examineStatus == 0);
                }
            }
            if (r.v("sorts") != null) for (String pair : r.v("sorts").split(",")) {
                List<Integer> kv = ids(pair.replace('=', ','));
                Follow f = kv.size() == 2 ? s.follow(u.id, kv.get(0)) : null;
                if (f != null) f.sort = kv.get(1);
            }
            return "";
        });

        // one topic under review at a time
        m.put("/jinXiApi/circle/topicPermission.action", r -> {
            User u = r.need();
            for (Topic t : s.topics) {
                if (t.createrUser == u.id && t.isDel == 0 && (t.status == 0 || t.updateStatus == 2)) {
                    return map("flag", 0, "msg", "您有话题正在审核中，请耐心等待");
                }
            }
            return map("flag", 1, "msg", "");
        });

        m.put("/jinXiApi/circle/topicDetail.action", r -> {
            User u = r.user();
            MyApi.readNotice(u, r.v("noticeId"));
            return topic(s.topic(r.i("id", 0)), u);
        });

        // the latest edit (pending or rejected) over the stored topic
        m.put("/jinXiApi/circle/topicLatestData.action", r -> {
            User u = r.need();
            Topic t = s.topic(r.i("topicId", 0));
            JsonObject j = topic(t, u);
            if (t.pendingEdit != null) {
                for (Map.Entry<String, String> e : t.pendingEdit.entrySet()) j.addProperty(e.getKey(), e.getValue());
                j.addProperty("status", t.updateStatus == 2 ? 0 : 1);
                j.addProperty("parentName", s.topic(Integer.parseInt(t.pendingEdit.get("parentId"))).topicName);
            }
            return j;
        });

        // a new topic waits for review (ApiServer.reviewTopic); its creator is its moderator
        m.put("/jinXiApi/circle/createTopic.action", r -> {
            User u = r.need();
            checkTopic(r, 0);
            Topic t = new Topic();
            t.id = s.newId();
            copy(t, r, TOPIC_FIELDS);
            t.createrUser = u.id;
            t.createTime = now();
            t.sortValue = t.id;
            s.topics.add(t);
            s.followTopic(u, t.id).identity = 2;
            return topic(t, u);
        });

        // a rejected new topic is resubmitted as it is; an approved one keeps the edit aside until reviewed
        m.put("/jinXiApi/circle/updateTopic.action", r -> {
            User u = r.need();
            Topic t = s.topic(r.i("id", 0));
            if (t.createrUser != u.id && s.identity(u, t.id) != 2) throw fail("只有版主可以修改话题");
            checkTopic(r, t.id);
            if (t.status != 2) {
                copy(t, r, TOPIC_FIELDS);
                t.status = 0;
                t.failReason = null;
            } else {
                t.pendingEdit = new LinkedHashMap<>();
                for (String k : TOPIC_FIELDS) t.pendingEdit.put(k, r.v(k) != null ? r.v(k) : String.valueOf(Topic.class.getDeclaredField(k).get(t)));
                t.updateStatus = 2;
            }
            return topic(t, u);
        });

        // type "0": that user's topics; "2": my follows for editing (sysDefault ones are locked there)
        m.put("/jinXiApi/circle/userTopic.action", r -> {
            User u = r.user();
            User who = r.v("id") == null ? r.need() : s.user(r.i("id", 0));
            List<Object> out = new ArrayList<>();
            for (Follow f : myFollows(who)) {
                Topic t = s.topic(f.topicId);
                if (t.status == 2 || who == u) {
                    out.add(map("id", t.id, "topicName", t.topicName, "topicAvatar", t.topicAvatar, "identity", f.identity, "sysDefault", t.sysDefault));
                }
            }
            return wrap(page(out, r));
        });

        m.put("/jinXiApi/circle/topicCardList.action", r -> {
            int flag = r.i("flag", 8);
            User u = flag == 7 ? r.need() : r.user();
            int id = r.v("id") != null ? r.i("id", 0) : u == null ? 0 : u.id;
            if (flag >= 10) ModerationApi.manage(r.need(), id);   // review lists: the topic's managers only
            List<Card> hits = new ArrayList<>();
            for (Card c : s.cards) if (listed(c, flag, id, u)) hits.add(c);
            hits.sort(Comparator.comparing((Card c) -> flag == 9 ? lastReply(c) : c.createTime).thenComparingInt(c -> c.id).reversed());
            if (flag == 8 || flag == 9) hits.sort(Comparator.comparingInt(c -> hasFlag(c, 1) ? 0 : 1));
            List<Object> out = new ArrayList<>();
            for (Card c : hits) out.add(card(c, u));
            // the followed-topics feed carries the feed ad after its 3rd post, as the news lists carry theirs
            Store.Ad ad = null;
            for (Store.Ad a : s.ads) if (ad == null && "2".equals(a.menuPositionID)) ad = a;
            if (flag == 7 && ad != null && out.size() >= 3) out.add(3, map("id", -ad.id, "isAdvertisement", 1, "listAdvertisingResponse", ad));
            return wrap(page(out, r));
        });

        m.put("/jinXiApi/circle/cardDetail.action", r -> {
            User u = r.user();
            MyApi.readNotice(u, r.v("noticeId"));
            Card c = s.card(r.i("id", 0));
            c.readCount++;
            Topic t = s.topic(c.topicId);
            Map<String, Object> j = card(c, u);
            for (String k : CARD_FIELDS) j.put(k, Card.class.getDeclaredField(k).get(c));
            j.put("topicId", c.topicId);
            j.put("createTime", c.createTime);
            j.put("parentTopicId", t.parentId);
            j.put("parentTopicName", t.parentId == 0 ? "" : s.topic(t.parentId).topicName);
            j.put("identity", s.identity(u, c.topicId));
            j.put("isMe", u != null && u.id == c.creater ? 1 : 0);
            j.put("isDel", 0);
            j.put("userVoteOptions", u == null ? null : c.votes.get(u.id));
            j.put("userSignUpOptions", u == null ? null : c.signUps.get(u.id));
            j.put("voteOptionsCount", counts(c.voteOptions, c, true));
            j.put("signUpOptionsCount", counts(c.signUpOptions, c, false));
            return j;
        });

        // a post as an H5 page: its body in the post screen's web view, and the link a share hands out
        Handler page = r -> {
            Card c = s.card(r.i("id", 0));
            return html(c.cardName, "<h3>" + esc(c.cardName) + "</h3>" + c.h5Content);
        };
        m.put("/H5/topic_new.html", page);
        m.put("/JinXiH5/shareTopic.html", page);

        // cardType "0"[,"1" vote][,"2" sign-up]; waits for review by the topic's moderators
        m.put("/jinXiApi/circle/createCard.action", r -> {
            User u = r.need();
            Card c = new Card();
            c.id = s.newId();
            c.creater = u.id;
            c.createTime = now();
            fillCard(c, r);
            s.cards.add(c);
            return "";
        });

        m.put("/jinXiApi/circle/updateCard.action", r -> {
            User u = r.need();
            Card c = s.card(r.i("id", 0));
            if (c.creater != u.id) throw fail("只能修改自己的帖子");
            fillCard(c, r);
            return "";
        });

        m.put("/jinXiApi/circle/CardDel.action", r -> {
            User u = r.need();
            Card c = s.card(r.i("id", 0));
            if (c.creater != u.id && s.identity(u, c.topicId) != 2) throw fail("只能删除自己的帖子");
            s.cards.remove(c);
            s.cardComments.removeIf(o -> o.cardId == c.id);
            return "";
        });

        // flag = the caller's current state: "0" not yet (do it), "1" done (undo); status 0 now on, 1 now off
        m.put("/jinXiApi/circle/CardThumbsUp.action", r -> {
            Card c = s.card(r.i("id", 0));
            int status = toggle(c.thumbs, r);
            return map("thumbsUpCount", c.thumbs.size(), "collectCount", c.collectors.size(), "status", status);
        });
        m.put("/jinXiApi/circle/CardCollect.action", r -> {
            Card c = s.card(r.i("id", 0));
            int status = toggle(c.collectors, r);
            return map("thumbsUpCount", c.thumbs.size(), "collectCount", c.collectors.size(), "status", status);
        });
        m.put("/jinXiApi/circle/commentThumbsUp.action", r -> {
            CComment c = comment(r.i("id", 0));
            int status = toggle(c.thumbs, r);
            return map("thumbsUpCount", c.thumbs.size(), "collectCount", 0, "status", status);
        });

        // no parentCommentId (or 0): the comments, newest first; else that comment's replies, oldest first
        m.put("/jinXiApi/circle/cardCommentList.action", r -> {
            User u = r.user();
            int card = r.i("cardId", 0), parent = r.i("parentCommentId", 0);
            List<Object> out = new ArrayList<>();
            for (CComment c : s.cardComments) if (c.cardId == card && c.parentCommentId == parent) out.add(comment(c, u));
            if (parent == 0) Collections.reverse(out);
            return wrap(page(out, r));
        });

        // a reply to a reply joins the same comment
        m.put("/jinXiApi/circle/createComment.action", r -> {
            User u = r.need();
            Card card = s.card(r.i("cardId", 0));
            if (card.status != 2) throw fail("帖子审核通过后才能评论");
            if (r.v("content") == null && r.v("picture") == null) throw fail("请输入评论内容");
            CComment c = new CComment();
            c.id = s.newId();
            c.cardId = card.id;
            c.userId = u.id;
            c.content = r.v("content") == null ? "" : r.v("content");
            c.picture = r.v("picture");
            c.createTime = now();
            c.seenBy.add(u.id);
            if (r.i("parentCommentId", 0) != 0) {
                CComment to = comment(r.i("parentCommentId", 0));
                c.parentCommentId = to.parentCommentId == 0 ? to.id : to.parentCommentId;
                c.repliedUserId = r.i("repliedUserId", to.userId);
            }
            s.cardComments.add(c);
            return "";
        });

        // counters of a user page (id absent = me)
        m.put("/jinXiApi/circle/circleMain.action", r -> {
            User u = r.user();
            User who = r.v("id") == null ? r.need() : s.user(r.i("id", 0));
            if (who == null) throw fail("用户不存在");
            int[] n = new int[7];
            for (Card c : s.cards) for (int f = 1; f <= 6; f++) if (listed(c, f, who.id, u)) n[f]++;
            int replies = 0, follows = 0;
            for (CComment c : s.cardComments) if (c.userId == who.id) replies++;
            for (Store.UserFollow f : s.userFollows) if (f.userId == who.id) follows++;
            return map("userName", who.username, "userImg", who.userUrl, "cardSharedCount", n[4], "cardToppedCount", n[1],
                    "cardHotCount", n[2], "cardRefinedCount", n[3], "cardRecommendCount", n[5], "userCollectCount", n[6],
                    "replyCount", replies, "followCount", follows);
        });

        m.put("/jinXiApi/circle/userCommentList.action", r -> {
            User who = r.v("id") == null ? r.need() : s.user(r.i("id", 0));
            List<Object> out = new ArrayList<>();
            for (int i = s.cardComments.size() - 1; i >= 0; i--) {
                CComment c = s.cardComments.get(i);
                if (who != null && c.userId == who.id) {
                    out.add(map("cardId", c.cardId, "circleCardName", s.card(c.cardId).cardName, "content", c.content,
                            "picture", c.picture, "thumbsUpCount", c.thumbs.size(), "time", c.createTime));
                }
            }
            return wrap(page(out, r));
        });

        // the users a user follows (seeded; the app has no call to follow a user); identity is a shown label, none here
        m.put("/jinXiApi/circle/allFocusUser.action", r -> {
            User who = r.v("id") == null ? r.need() : s.user(r.i("id", 0));
            List<Object> out = new ArrayList<>();
            for (Store.UserFollow f : s.userFollows) {
                User t = s.user(f.targetId);
                if (who != null && f.userId == who.id && t != null) out.add(map("id", t.id, "userName", t.username, "userImg", t.userUrl, "identity", ""));
            }
            return wrap(page(out, r));
        });

        m.put("/jinXiApi/circle/keyWordMatch.action", r -> {
            Set<String> names = new LinkedHashSet<>();
            for (Card c : s.cards) if (c.status == 2 && r.v("title") != null && c.cardName.contains(r.v("title"))) names.add(c.cardName);
            List<Object> out = new ArrayList<>();
            for (String n : names) if (out.size() < 10) out.add(map("searchName", n));
            return out;
        });

        // hits grouped by topic; the word is kept for hotSearch
        m.put("/jinXiApi/circle/searchCardList.action", r -> {
            User u = r.user();
            String word = r.v("title");
            if (word == null) throw fail("请输入搜索内容");
            Store.Search q = new Store.Search();
            q.userId = u == null ? 0 : u.id;
            q.word = word;
            s.searches.add(q);
            Map<Integer, List<Object>> groups = new LinkedHashMap<>();
            for (Card c : s.cards) {
                if (c.status != 2 || !c.cardName.contains(word) || r.v("topicId") != null && c.topicId != r.i("topicId", 0)) continue;
                groups.computeIfAbsent(c.topicId, k -> new ArrayList<>()).add(card(c, u));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, List<Object>> e : groups.entrySet()) {
                JsonObject j = topic(s.topic(e.getKey()), u);
                j.add("cardList", GSON.toJsonTree(e.getValue()));
                out.add(j);
            }
            return out;
        });

        m.put("/jinXiApi/circle/hotSearch.action", r -> {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (Store.Search q : s.searches) count.merge(q.word, 1, Integer::sum);
            List<String> words = new ArrayList<>(count.keySet());
            words.sort(Comparator.comparingInt(w -> -count.get(w)));
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Math.min(10, words.size()); i++) out.add(map("id", i + 1, "searchName", words.get(i)));
            return out;
        });

        m.put("/jinXiApi/circle/searchDeleteAll.action", r -> {
            User u = r.need();
            s.searches.removeIf(q -> q.userId == u.id);
            return "";
        });
    }

    // ---- views ----

    /** TopicListData / TopicDetailData / RecommendTopicData, with my relation and the counts. */
    static JsonObject topic(Topic t, User u) {
        JsonObject j = tree(t);
        j.remove("pendingEdit");
        int followers = 0, deputies = 0, applying = 0, cards = 0;
        String admin = null;
        for (Follow f : store.follows) {
            if (f.topicId != t.id) continue;
            followers++;
            if (f.identity == 1) deputies++;
            if (f.identity == 20) applying++;
            if (f.identity == 2) admin = String.valueOf(f.userId);
        }
        for (Card c : store.cards) if (c.topicId == t.id && c.status == 2) cards++;
        j.addProperty("identity", store.identity(u, t.id));
        j.addProperty("isFollow", u != null && store.follow(u.id, t.id) != null ? 1 : 0);
        j.addProperty("isMe", u != null && t.createrUser == u.id ? 1 : 0);
        j.addProperty("cardCount", cards);
        j.addProperty("activity", String.valueOf(followers));
        j.addProperty("adminId", admin);
        j.addProperty("subAdminCount", deputies);
        j.addProperty("userApplyAdminCount", applying);
        j.addProperty("isNewUser", 0);
        for (Topic p : store.topics) if (p.id == t.parentId) j.addProperty("parentName", p.topicName);
        return j;
    }

    /** TopicCardListData.DataBean; pictures and video are taken from the HTML body. */
    static Map<String, Object> card(Card c, User u) {
        Topic t = null;
        for (Topic o : store.topics) if (o.id == c.topicId) t = o;
        int comments = 0;
        for (CComment o : store.cardComments) if (o.cardId == c.id) comments++;
        List<String> pics = new ArrayList<>();
        Matcher m = Pattern.compile("<img[^>]*?src=[\"']([^\"']+)").matcher(String.valueOf(c.h5Content));
        while (m.find()) pics.add(m.group(1));
        Matcher v = Pattern.compile("<(?:video|source)[^>]*?src=[\"']([^\"']+)").matcher(String.valueOf(c.h5Content));
        return map("id", c.id, "topicId", c.topicId, "topicName", t == null ? "" : t.topicName, "topicAvatar", t == null ? "" : t.topicAvatar,
                "creater", c.creater, "createrName", store.name(c.creater), "createrUrl", store.avatar(c.creater), "cardName", c.cardName,
                "cardType", c.cardType, "cardFlag", c.cardFlag, "cardStatus", CARD_STATUS[c.status], "cardStatusFlag", c.status,
                "failReason", c.failReason, "time", c.createTime, "commentCount", comments, "thumbsUpCount", c.thumbs.size(),
                "collectCount", c.collectors.size(), "readCount", c.readCount, "shareCount", c.shareCount,
                "ifPraise", u != null && c.thumbs.contains(u.id) ? 1 : 0, "ifCollected", u != null && c.collectors.contains(u.id) ? 1 : 0,
                "pictureUrl", String.join(",", pics), "videoUrl", v.find() ? v.group(1) : "", "examineCount", c.examineCount,
                "isAdvertisement", 2);
    }

    static Map<String, Object> comment(CComment c, User u) {
        int replies = 0;
        CComment parent = null;
        for (CComment o : store.cardComments) {
            if (o.parentCommentId == c.id) replies++;
            if (o.id == c.parentCommentId) parent = o;
        }
        return map("id", c.id, "cardId", c.cardId, "commentUserId", c.userId, "userName", store.name(c.userId), "userImg", store.avatar(c.userId),
                "content", c.content, "picture", c.picture, "time", c.createTime, "thumbsUpCount", c.thumbs.size(),
                "ifPraise", u != null && c.thumbs.contains(u.id) ? 1 : 0, "commentReplyNumber", replies,
                "repliedUserId", c.repliedUserId == 0 ? null : c.repliedUserId, "repliedUserName", store.name(c.repliedUserId),
                "parentCommentContent", parent == null ? null : parent.content, "parentCommentPicture", parent == null ? null : parent.picture,
                "parentCommentUserName", parent == null ? null : store.name(parent.userId));
    }

    // ---- rules ----

    /** Which cards a topicCardList flag shows; id is a user (flags 0-6) or a topic (8-12). */
    static boolean listed(Card c, int flag, int id, User u) {
        switch (flag) {
            case 0: return c.creater == id && (c.status == 2 || u != null && u.id == id);
            case 1: case 2: case 3: case 5: return c.creater == id && c.status == 2 && hasFlag(c, flag);
            case 4: return c.creater == id && c.status == 2 && c.shareCount > 0;
            case 6: return c.collectors.contains(id) && c.status == 2;
            case 7: return c.status == 2 && u != null && store.follow(u.id, c.topicId) != null;
            case 8: case 9: return c.topicId == id && c.status == 2;
            case 10: case 11: case 12: return c.topicId == id && c.status == flag - 9;
            default: return false;
        }
    }

    static boolean hasFlag(Card c, int flag) {
        return c.cardFlag != null && Arrays.asList(c.cardFlag.split(",")).contains(String.valueOf(flag));
    }

    static String lastReply(Card c) {
        String last = c.createTime;
        for (CComment o : store.cardComments) if (o.cardId == c.id && o.createTime.compareTo(last) > 0) last = o.createTime;
        return last;
    }

    /** A user's follows in their own order (sort ascending); none for a guest. */
    static List<Follow> myFollows(User u) {
        List<Follow> l = new ArrayList<>();
        if (u != null) for (Follow f : store.follows) if (f.userId == u.id) l.add(f);
        l.sort(Comparator.comparingInt(f -> f.sort));
        return l;
    }

    /** Approved topics under a parent (0 = the categories). */
    static List<Topic> topics(int parentId) {
        List<Topic> l = new ArrayList<>();
        for (Topic t : store.topics) if (t.parentId == parentId && t.status == 2 && t.isDel == 0) l.add(t);
        l.sort(Comparator.comparingInt(t -> t.sortValue));
        return l;
    }

    static void checkTopic(Req r, int self) {
        for (String k : TOPIC_FIELDS) if (r.v(k) == null) throw fail("请完善话题信息");
        Topic parent = store.topic(r.i("parentId", 0));
        if (parent.parentId != 0) throw fail("请选择一级分类");
        for (Topic t : store.topics) if (t.id != self && t.isDel == 0 && t.topicName.equals(r.v("topicName"))) throw fail("话题名称已存在");
    }

    static void fillCard(Card c, Req r) throws ReflectiveOperationException {
        if (r.v("cardName") == null) throw fail("请输入标题");
        Topic t = store.topic(r.i("topicId", 0));
        if (t.status != 2 || t.parentId == 0) throw fail("请选择话题");
        String type = r.v("cardType") == null ? "0" : r.v("cardType");
        if (type.contains("1") && (r.v("voteTitle") == null || r.v("voteOptions") == null)) throw fail("请完善投票信息");
        if (type.contains("2") && (r.v("signUpTitle") == null || r.v("signUpOptions") == null)) throw fail("请完善报名信息");
        for (String k : CARD_FIELDS) if (!k.equals("topicId")) Card.class.getDeclaredField(k).set(c, r.v(k));
        c.cardType = type;
        c.topicId = t.id;
        c.status = 1;
        c.examineCount = 0;
        c.failReason = null;
    }

    /** [{name, count}] for each option of a vote (true) or sign-up (false). */
    static List<Object> counts(String options, Card c, boolean vote) {
        List<Object> out = new ArrayList<>();
        if (options != null) for (String o : options.split(",")) {
            int n = 0;
            if (vote) for (List<String> picked : c.votes.values()) n += picked.contains(o) ? 1 : 0;
            else for (String picked : c.signUps.values()) n += o.equals(picked) ? 1 : 0;
            out.add(map("name", o, "count", n));
        }
        return out;
    }

    static CComment comment(int id) {
        for (CComment c : store.cardComments) if (c.id == id) return c;
        throw fail("评论不存在");
    }

    /** flag "0" adds me to the set, "1" takes me out; the status is 0 when I'm in it now, 1 when not. */
    static int toggle(Set<Integer> set, Req r) {
        User u = r.need();
        if ("0".equals(r.v("flag"))) set.add(u.id);
        if ("1".equals(r.v("flag"))) set.remove(u.id);
        return set.contains(u.id) ? 0 : 1;
    }
}
