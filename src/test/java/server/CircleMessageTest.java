/*
 * Drives the circle message centre and the private-letter chat against the test server's store,
 * checking rows, unread dots and what the store recorded. messages opens the centre by route with
 * a type, and notice looks up a seeded notice by id. The list helpers row and rows come from
 * CircleProfileTest. The letter test signs in as two users in turn, so the letter written by the
 * first is read from the same store by the second.
 */
package server;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.circle.detail.CircleInvitationDetailActivity;
import com.qs.main.ui.circle.message.CircleMessageActivity;
import com.qs.main.ui.circle.message.CircleMessageLetterInfoActivity;
import com.qs.main.ui.circle.personage.CirclePersonageActivity;
import com.qs.main.ui.my.NoticeDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static server.CircleProfileTest.row;
import static server.CircleProfileTest.rows;

/** The circle's message centre (system notices, interactions, private letters) and a chat. */
public class CircleMessageTest extends AppTestBase {

    /** The message centre as the Find tab (type 0) or the circle tab's message button (type 1) opens it. */
    private static CircleMessageActivity messages(int type) {
        // Type 0 and type 1 open the centre on different tabs; the tests with type 0 see system
        // notices first and the test with type 1 sees interactions.
        ARouter.getInstance().build("/Circle/Message").withInt("type", type).navigation();
        return startNext(CircleMessageActivity.class);
    }

    private static Store.Notice notice(int id) {
        // get throws if no notice has that id, so the test fails at the lookup instead of on a
        // null.
        return ApiServer.store.notices.stream().filter(n -> n.id == id).findFirst().get();
    }

    @Test
    public void systemNoticesOpenWhatTheyConcern() {
        signIn("13800000001");
        CircleMessageActivity a = messages(0);
        // imgRed1 is the unread dot of the system notice tab for user 1.
        waitUntil("unread dot", () -> a.findViewById(R.id.imgRed1).getVisibility() == View.VISIBLE);
        View review = row(a, R.id.rlv, 2, 0);
        assertEquals("帖子审核通知", text(review, R.id.tv2));
        assertEquals(View.VISIBLE, review.findViewById(R.id.imgRed).getVisibility());
        // Opening the review notice opens post 302 and marks notice 602 as read by user 1 in the
        // store.
        review.performClick();
        CircleInvitationDetailActivity post = startNext(CircleInvitationDetailActivity.class);
        assertEquals("302", post.getIntent().getStringExtra("id"));
        waitUntil("notice read", () -> notice(602).readBy.contains(1));
        // The second notice row opens the notice detail screen with id 601.
        row(a, R.id.rlv, 2, 1).performClick();
        assertEquals("601", startNext(NoticeDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void interactionsOpenMyPost() {
        signIn("13800000001");
        CircleMessageActivity a = messages(1);
        View first = row(a, R.id.rlv, 2, 0);
        assertEquals("版主老王", text(first, R.id.tv1));
        assertEquals("后市怎么看？", text(first, R.id.tv2));
        assertEquals("我看涨", text(first, R.id.tv4));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgRed).getVisibility());
        assertEquals("谢谢支持", text(row(a, R.id.rlv, 2, 1), R.id.tv4));
        first.performClick();
        assertEquals("302", startNext(CircleInvitationDetailActivity.class).getIntent().getStringExtra("id"));
        // After the first interaction is opened, its row's dot is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(a, R.id.rlv, 2, 0).findViewById(R.id.imgRed).getVisibility());
    }

    @Test
    public void letterSentFromAProfileShowsInTheOthersConversations() {
        signIn("13800000002");
        ARouter.getInstance().build("/Circle/Personage").withString("id", "1").navigation();
        CirclePersonageActivity profile = startNext(CirclePersonageActivity.class);
        waitUntil("profile", () -> text(profile, R.id.tvName).length() > 0);
        // tvMessage on the profile opens a chat titled with that profile's name.
        profile.findViewById(R.id.tvMessage).performClick();
        CircleMessageLetterInfoActivity chat = startNext(CircleMessageLetterInfoActivity.class);
        assertEquals("汇通小明", text(chat, R.id.tv_title_center));
        ((EditText) chat.findViewById(R.id.edit)).setText("你好，请教个问题");
        chat.findViewById(R.id.tvSend).performClick();
        rows(chat, R.id.rlv, 1);
        // After sending, the chat holds one row and the input box is emptied.
        assertEquals("", text(chat, R.id.edit));

        // Switching to user 1 keeps the same store, so the letter just sent is waiting as unread.
        signIn("13800000001");
        CircleMessageActivity a = messages(0);
        a.findViewById(R.id.tv3).performClick();
        waitUntil("unread letters", () -> a.findViewById(R.id.imgRed3).getVisibility() == View.VISIBLE);
        // Tapping tv3 shows the letters fragment, found by its tag; its first conversation shows
        // the sender's name and the last letter.
        View letters = a.getSupportFragmentManager().findFragmentByTag("circle_message_letter").getView();
        View conversation = rows(letters, R.id.rlv, 2).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("理财达人", text(conversation, R.id.tv1));
        assertEquals("你好，请教个问题", text(conversation, R.id.tv3));
        conversation.performClick();
        CircleMessageLetterInfoActivity reply = startNext(CircleMessageLetterInfoActivity.class);
        assertEquals("你好，请教个问题", text(row(reply, R.id.rlv, 1, 0), R.id.tv));
    }

    @Test
    public void pullDownLoadsOlderLettersAndBlankOnesAreNotSent() {
        // The letters are added while holding the store's lock, so other code locking the same
        // store never sees the list partway through.
        synchronized (ApiServer.store) {
            for (int i = 0; i < 32; i++) {
                Store.Chat c = new Store.Chat();
                // Senders alternate between users 3 and 1, and receiver = 4 - sender gives the
                // other one: sender 3 writes to 1 and sender 1 writes to 3.
                c.sender = i % 2 == 0 ? 3 : 1;
                c.receiver = 4 - c.sender;
                c.content = "第" + i + "条";
                c.time = "2024-01-01 10:00:00";
                ApiServer.store.chats.add(c);
            }
        }
        signIn("13800000001");
        ARouter.getInstance().build("/Circle/LetterInfo").withString("SenderName", "版主老王").withInt("Sender", 3).navigation();
        Activity chat = startNext(CircleMessageLetterInfoActivity.class);
        // The chat first shows 30 rows, and the oldest of them is 第2条, so the two oldest of the 32
        // added letters are not loaded yet.
        assertEquals("第2条", text(row(chat, R.id.rlv, 30, 0), R.id.tv));
        ((SmartRefreshLayout) chat.findViewById(R.id.refreshLayout)).autoRefresh();
        // Pulling down loads the older letters: 35 rows, which is the 32 added plus 3 more, the
        // oldest of them the welcome letter.
        RecyclerView all = rows(chat, R.id.rlv, 35);
        assertEquals("你好，欢迎加入股市风云", text(all.findViewHolderForAdapterPosition(0).itemView, R.id.tv));

        // A letter of only spaces is not sent, so the store's letter count stays the same.
        int letters = ApiServer.store.chats.size();
        ((EditText) chat.findViewById(R.id.edit)).setText("   ");
        chat.findViewById(R.id.tvSend).performClick();
        assertEquals(letters, ApiServer.store.chats.size());
    }
}
