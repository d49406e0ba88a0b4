// Stand-in for the app's API server: circle moderation (moderator/deputy applications, post review and flags,
// reports, vote and sign-up records) and the topic review that no app call performs.
package server;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Store.Apply;
import server.Store.Card;
import server.Store.Follow;
import server.Store.Topic;
import server.Store.User;

import static server.ApiServer.*;

class ModerationApi {

    static void register(Map<String, Handler> m) {
        Store s = store;

        // become the pending moderator (identity 20) of a topic without one
        m.put("/jinXiApi/circle/applyTopicAdmin.action", r -> {
            User u = r.need();
            Topic t = s.topic(r.i("topicId", 0));
            if (!CircleApi.topic(t, u).get("adminId").isJsonNull()) throw fail("该话题已有版主");
            Follow f = apply(u, t);
            if (f.identity == 20) throw fail("您已提交申请，请等待审核");
            f.identity = 20;
            return "";
        });

        // become a pending deputy (identity 10); the moderator reviews the application
        m.put("/jinXiApi/circle/applyTopicSubAdmin.action", r -> {
            User u = r.need();
            Topic t = s.topic(r.i("topicId", 0));
            if (CircleApi.topic(t, u).get("subAdminCount").getAsInt() >= 2) throw fail("小编名额已满");
            Follow f = apply(u, t);
            if (f.identity == 10) throw fail("您已提交申请，请等待审核");
            f.identity = 10;
            Apply a = new Apply();
            a.id = s.newId();
            a.topicId = t.id;
            a.userId = u.id;
            a.createTime = now();
            s.applies.add(a);
            return "";
        });

        m.put("/jinXiApi/circle/getTopicSubAdminList.action", r -> {
            r.need();
            List<Object> out = new ArrayList<>();
            for (int i = s.applies.size() - 1; i >= 0; i--) {
                Apply a = s.applies.get(i);
                if (a.topicId != r.i("topicId", 0)) continue;
                out.add(map("id", a.id, "userId", a.userId, "userName", s.name(a.userId), "userImg", s.avatar(a.userId),
                        "examineStatus", a.examineStatus, "failReason", a.failReason, "createTime", a.createTime));
            }
            return wrap(page(out, r));
        });

        // examineStatus 1 reject, 2 approve (deputy, identity 1), 3 revoke; moderator only
        m.put("/jinXiApi/circle/reviewSubAdmin.action", r -> {
            User u = r.need();
            Apply a = null;
            for (Apply o : s.applies) if (o.id == r.i("id", 0)) a = o;
            if (a == null) throw fail("申请不存在");
            Topic t = s.topic(a.topicId);
            if (role(u, t) != 2) throw fail("只有版主可以审核");
            int status = r.i("examineStatus", 0);
            if (status < 1 || status > 3) throw fail("请选择审核结果");
            if (status == 1 && r.v("failReason") == null) throw fail("请填写不通过原因");
            User who = s.user(a.userId);
            if (status == 2 && CircleApi.topic(t, who).get("subAdminCount").getAsInt() >= 2) throw fail("小编名额已满");
            a.examineStatus = status;
            a.failReason = r.v("failReason");
            Follow f = s.followTopic(who, t.id);
            if (status == 2) f.identity = 1;
            else if (f.identity == 1 || f.identity == 10) f.identity = 0;
            return "";
        });

        // cardStatusFlag "2" pass, "1" fail (with a reason); a second pass is the re-review; the author gets a notice
        m.put("/jinXiApi/circle/reviewCard.action", r -> {
            User u = r.need();
            Card c = manage(u, r);
            boolean pass = "2".equals(r.v("cardStatusFlag"));
            if (!pass && r.v("failReason") == null) throw fail("请填写不通过原因");
            c.status = pass ? 2 : 3;
            c.examineCount = Math.min(2, c.examineCount + 1);
            c.failReason = pass ? null : r.v("failReason");
            String text = pass ? "您的帖子「" + c.cardName + "」已通过审核" : "您的帖子「" + c.cardName + "」未通过审核：" + c.failReason;
            s.notice(c.creater, "帖子审核通知", text, text, c.id);
            return "";
        });

        // cardFlag = the whole new csv ("1" top, "2" hot, "3" refined, "4" bad, "5" recommended); position = reason
        m.put("/jinXiApi/circle/updateCardFlag.action", r -> {
            Card c = manage(r.need(), r);
            c.cardFlag = r.v("cardFlag");
            c.flagReason = r.v("position");
            return "";
        });

        // reportType "0" a card, "1" a comment
        m.put("/jinXiApi/circle/circleReport.action", r -> {
            User u = r.need();
            boolean comment = "1".equals(r.v("reportType"));
            if (comment) CircleApi.comment(r.i("commentId", 0));
            else s.card(r.i("cardId", 0));
            if (r.v("commentContent") == null) throw fail("请填写举报原因");
            JsonObject j = tree(map("userId", u.id, "reportType", comment ? "1" : "0", "cardId", r.v("cardId"), "commentId", r.v("commentId"),
                    "reason", r.v("commentContent"), "picture", r.v("commentPicture"), "time", now()));
            s.reports.add(j);
            return "";
        });

        m.put("/jinXiApi/circle/signUpRecord.action", r -> records(r, false));
        m.put("/jinXiApi/circle/voteRecord.action", r -> records(r, true));

        // who picked an option of a card's vote or sign-up
        m.put("/jinXiApi/circle/optionSignUpUser.action", r -> {
            r.need();
            Card c = s.card(r.i("cardId", 0));
            String option = r.v("selectOption");
            List<Object> out = new ArrayList<>();
            for (User u : s.users) {
                boolean picked = option != null && (option.equals(c.signUps.get(u.id)) || c.votes.getOrDefault(u.id, new ArrayList<>()).contains(option));
                if (picked) out.add(map("id", u.id, "userName", u.username, "userImg", u.userUrl, "identity", role(u, s.topic(c.topicId))));
            }
            return wrap(page(out, r));
        });
    }

    /** Follows the topic for an application; managers can't apply again. */
    static Follow apply(User u, Topic t) {
        if (t.status != 2) throw fail("话题未通过审核");
        Follow f = store.followTopic(u, t.id);
        if (f.identity == 1 || f.identity == 2) throw fail("您已是该话题的管理员");
        return f;
    }

    /** The card of r's id, when u moderates or deputises its topic. */
    static Card manage(User u, Req r) {
        Card c = store.card(r.i("id", 0));
        manage(u, c.topicId);
        return c;
    }

    static void manage(User u, int topicId) {
        if (role(u, store.topic(topicId)) == 0) throw fail("只有版主或小编可以操作");
    }

    /** 2 when u created the topic (its moderator), 1 when the moderator approved u as deputy, else 0. */
    static int role(User u, Topic t) {
        if (t.createrUser == u.id) return 2;
        for (Apply a : store.applies) if (a.topicId == t.id && a.userId == u.id && a.examineStatus == 2) return 1;
        return 0;
    }

    /** The topic's cards with a vote (true) or a sign-up (false), with option counts. */
    static Map<String, Object> records(Req r, boolean vote) {
        r.need();
        List<Object> out = new ArrayList<>();
        for (int i = store.cards.size() - 1; i >= 0; i--) {
            Card c = store.cards.get(i);
            if (c.topicId != r.i("topicId", 0) || (vote ? c.voteTitle : c.signUpTitle) == null) continue;
            out.add(map("id", c.id, "cardName", c.cardName, "createTime", c.createTime, "signUpTitle", c.signUpTitle,
                    "signUpDeadline", c.signUpDeadline, "signUpOptionsCount", CircleApi.counts(c.signUpOptions, c, false),
                    "voteTitle", c.voteTitle, "voteDeadline", c.voteDeadline, "voteOptionType", c.voteOptionType,
                    "voteOptionsCount", CircleApi.counts(c.voteOptions, c, true)));
        }
        return wrap(page(out, r));
    }

    /** Approves or rejects a new topic or a pending edit, and tells the creator with a "话题审核通知". */
    static void reviewTopic(Topic t, boolean pass, String failReason) {
        if (t.status == 0) {
            t.status = pass ? 2 : 1;
        } else if (t.updateStatus == 2) {
            if (pass) {
                for (Map.Entry<String, String> e : t.pendingEdit.entrySet()) {
                    try {
                        Field f = Topic.class.getDeclaredField(e.getKey());
                        f.set(t, f.getType() == int.class ? Integer.parseInt(e.getValue()) : e.getValue());
                    } catch (ReflectiveOperationException x) {
                        throw new IllegalStateException(x);
                    }
                }
                t.pendingEdit = null;
            }
            t.updateStatus = pass ? 0 : 1;
        } else {
            throw fail("话题没有待审核的内容");
        }
        t.failReason = pass ? null : failReason;
        String text = pass ? "您的话题「" + t.topicName + "」已通过审核" : "您的话题「" + t.topicName + "」未通过审核：" + failReason;
        store.notice(t.createrUser, "话题审核通知", text, text, t.id);
    }
}
