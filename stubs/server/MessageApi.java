// Stand-in for the app's API server: circle messages (private letters and interaction messages about comments).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Store.CComment;
import server.Store.Chat;
import server.Store.User;

import static server.ApiServer.*;

class MessageApi {

    static void register(Map<String, Handler> m) {
        Store s = store;

        // one row per conversation, the latest first; readStatus 0 = unread letters from that user
        m.put("/jinXiApi/circle/chat.action", r -> {
            User u = r.need();
            Map<Integer, Map<String, Object>> rows = new LinkedHashMap<>();
            for (int i = s.chats.size() - 1; i >= 0; i--) {
                Chat c = s.chats.get(i);
                if (c.sender != u.id && c.receiver != u.id) continue;
                int other = c.sender == u.id ? c.receiver : c.sender;
                Map<String, Object> row = rows.computeIfAbsent(other, k -> map("sender", other, "senderName", s.name(other),
                        "senderImg", s.avatar(other), "latestChatDate", c.time, "content", c.content, "readStatus", 1));
                if (c.receiver == u.id && !c.read) row.put("readStatus", 0);
            }
            return wrap(page(new ArrayList<>(rows.values()), r));
        });

        // page 0 = the newest pagesize letters, -1 the ones before, ...; oldest first; marks them read
        m.put("/jinXiApi/circle/chatDetail.action", r -> {
            User u = r.need();
            return wrap(letters(u, r.i("sender", 0), r.i("page", 0), r.i("pagesize", 30)));
        });

        // the reply is the newest page, the new letter last
        m.put("/jinXiApi/circle/sendChat.action", r -> {
            User u = r.need();
            User to = s.user(r.i("receiver", 0));
            if (to == null || to == u) throw fail("收信人不存在");
            if (r.v("content") == null) throw fail("请输入内容");
            Chat c = new Chat();
            c.id = s.newId();
            c.sender = u.id;
            c.receiver = to.id;
            c.content = r.v("content");
            c.time = now();
            s.chats.add(c);
            return wrap(letters(u, to.id, 0, r.i("pageSize", 10)));
        });

        // comments on my cards and replies to me; readStatus 0 = not seen before this call
        m.put("/jinXiApi/circle/comment.action", r -> {
            User u = r.need();
            List<Object> out = new ArrayList<>();
            for (CComment c : page(interactions(u, false), r)) {
                out.add(map("cardId", c.cardId, "circleCardName", s.card(c.cardId).cardName, "userName", s.name(c.userId),
                        "userImg", s.avatar(c.userId), "createTime", c.createTime, "content", c.content, "readStatus", c.seenBy.contains(u.id) ? 1 : 0));
                c.seenBy.add(u.id);
            }
            return wrap(out);
        });
    }

    static List<Map<String, Object>> letters(User u, int other, int page, int size) {
        List<Chat> all = new ArrayList<>();
        for (Chat c : store.chats) {
            if (c.sender == u.id && c.receiver == other || c.sender == other && c.receiver == u.id) all.add(c);
        }
        int end = all.size() + Math.min(0, page) * size;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Chat c : all.subList(Math.max(0, Math.min(all.size(), end - size)), Math.max(0, end))) {
            if (c.receiver == u.id) c.read = true;
            out.add(map("content", c.content, "senderImg", store.avatar(c.sender), "isMe", c.sender == u.id ? 1 : 0, "time", c.time));
        }
        return out;
    }

    /** Others' comments on my cards and replies addressed to me, newest first. */
    static List<CComment> interactions(User u, boolean unseenOnly) {
        List<CComment> l = new ArrayList<>();
        for (int i = store.cardComments.size() - 1; i >= 0; i--) {
            CComment c = store.cardComments.get(i);
            int to = c.parentCommentId == 0 ? store.card(c.cardId).creater : c.repliedUserId;
            if (to == u.id && c.userId != u.id && !(unseenOnly && c.seenBy.contains(u.id))) l.add(c);
        }
        return l;
    }
}
