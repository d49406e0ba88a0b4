/*
 * Robolectric tests for the news home: its channel tabs, the channel lists with refresh and
 * load-more, the channel editor dialog and a video row that plays. startMain launches MainActivity
 * and waits until the news home fragment (tag "bb") has a view. find, tabs and page then read the
 * TabLayout titles and the list of a named channel from that fragment. layout gives a view a fixed
 * 1080x1920 size so that rows exist to be clicked. NewsFeedTest reuses startMain and layout, and
 * the waits here that need animations use its settleUntil.
 */
package com.qs.main;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.entity.Channel;
import com.qs.main.entity.ChannelTab;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.fragment.NewsListFragment;
import com.qs.main.ui.MainActivity;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.find.FindFragment;
import com.qs.main.ui.login.LoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.qs.main.NewsFeedTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news home with its channel tabs and lists, the channel editor, a video row. */
public class NewsHomeTest extends AppTestBase {

    static ActivityController<MainActivity> startMain() {
        // setup() takes the activity through create, start, resume and visible in one call.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // the menu answer builds the tab screens again: wait for it, then for the news home
        waitUntil("find tab", () -> main.get().findViewById(R.id.ll_home).getVisibility() == View.VISIBLE
                && find(main.get()) != null && find(main.get()).getView() != null);
        return main;
    }

    /**
     * The news home is held in MainActivity's fragment manager under the tag "bb"; the
     * interest-picker test puts a fresh FindFragment there too.
     */
    static Fragment find(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("bb");
    }

    /**
     * Returns the tab titles in order; String.valueOf turns a tab without text into "null" rather
     * than throwing.
     */
    static List<String> tabs(MainActivity main) {
        TabLayout tabs = find(main).getView().findViewById(R.id.tab_channel);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /**
     * EXACTLY specs force the view to 1080 by 1920 whatever its layout params say, and the layout
     * call then places the visible rows as children.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The list of the channel with this tab title, once it shows rows. */
    static RecyclerView page(MainActivity main, String title) {
        // Child fragments are matched by the title of the Channel in their "channel" argument; if
        // several match, the last one scanned wins, and the wait ends only once that list has
        // rows.
        RecyclerView[] rv = new RecyclerView[1];
        waitUntil("page " + title, () -> {
            for (Fragment f : find(main).getChildFragmentManager().getFragments()) {
                if (f instanceof NewsListFragment && f.getView() != null
                        && title.equals(((Channel) f.getArguments().getSerializable("channel")).title)) {
                    rv[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return rv[0] != null && rv[0].getAdapter().getItemCount() > 0;
        });
        return rv[0];
    }

    @Test
    public void newsHomeShowsTabsRefreshesAndPages() {
        MainActivity main = startMain().get();
        // A guest sees three channel tabs; the signed-in user in editChannelsAddsAndRemovesTabs
        // starts with two.
        waitUntil("tabs", () -> tabs(main).size() == 3);
        assertEquals(Arrays.asList("推荐", "财经", "股票"), tabs(main));
        RecyclerView list = page(main, "推荐");
        // The first page holds 10 rows; load-more below brings the count to 13, so the second page
        // adds 3.
        assertEquals(10, list.getAdapter().getItemCount());
        layout(list);
        assertEquals("央行宣布下调存款准备金率0.25个百分点", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // The list's grandparent is taken as the SmartRefreshLayout; this cast depends on the
        // list's layout nesting.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent().getParent();
        refresh.autoLoadMore();
        settleUntil("second page", () -> list.getAdapter().getItemCount() == 13);
        // The second load-more is sent only after the first has returned to state None, so its
        // effect is measured on its own.
        settleUntil("load-more done", () -> refresh.getState() == RefreshState.None);
        // past the end: nothing more, nothing doubled
        refresh.autoLoadMore();
        settleUntil("end reached", () -> refresh.getState() == RefreshState.None);
        assertEquals(13, list.getAdapter().getItemCount());
        // A refresh replaces the rows with the first page: the count goes from 13 back to 10, not
        // to 23.
        refresh.autoRefresh();
        settleUntil("refreshed to the first page", () -> list.getAdapter().getItemCount() == 10);

        // Layout is repeated because the refresh rebuilt the rows, and the click below needs a
        // laid-out child.
        layout(list);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }

    /** After the interest picker (needRefresh) a new news home loads on create and on resume: tabs must not double. */
    @Test
    public void reloadAfterInterestPickKeepsOneTabPerChannel() {
        MainActivity main = startMain().get();
        // needRefresh is set before the new fragment is shown, so that fragment loads on create
        // and again on resume.
        FindFragment.needRefresh = true;
        main.showFragment((Fragment) ARouter.getInstance().build("/fragmentFind/JinXiFind").navigation(), "bb", R.id.frameLayout);
        waitUntil("tabs", () -> find(main).getView() != null && tabs(main).size() >= 3);
        // This lets the second load answer; a doubled result would show as six tabs instead of
        // three.
        NewsFeedTest.settle();
        assertEquals(Arrays.asList("推荐", "财经", "股票"), tabs(main));
    }

    @Test
    public void editChannelsAddsAndRemovesTabs() {
        // This user's own channel list has two tabs, so an added and a removed channel show as
        // counts of 3 and 2.
        signIn("13800000002");
        MainActivity main = startMain().get();
        waitUntil("tabs", () -> tabs(main).size() == 2);
        // iv_operation opens the channel editor as a child dialog tagged "CHANNEL", ready once its
        // grid holds 8 items.
        find(main).getView().findViewById(R.id.iv_operation).performClick();
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("editor", () -> {
            Fragment dialog = find(main).getChildFragmentManager().findFragmentByTag("CHANNEL");
            grid[0] = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.recyclerView);
            return grid[0] != null && grid[0].getAdapter().getItemCount() == 8;
        });
        row(grid[0], "基金").performClick();
        settleUntil("tab added", () -> tabs(main).size() == 3);
        assertEquals("基金", tabs(main).get(2));

        // The first grid item's tvEdit toggles edit mode; in edit mode a tap removes that channel,
        // and the server's list is read back to confirm it.
        grid[0].getChildAt(0).findViewById(R.id.tvEdit).performClick();
        row(grid[0], "财经").performClick();
        settleUntil("tab removed", () -> tabs(main).size() == 2);
        assertEquals(Arrays.asList("推荐", "基金"), tabs(main));
        assertEquals(Arrays.asList("推荐", "基金"), serverChannels());

        // out of edit mode a tap opens the channel
        grid[0].getChildAt(0).findViewById(R.id.tvEdit).performClick();
        row(grid[0], "基金").performClick();
        TabLayout tabs = find(main).getView().findViewById(R.id.tab_channel);
        // After the edits the tabs are 推荐 then 基金, so opening 基金 selects position 1.
        settleUntil("channel opened", () -> tabs.getSelectedTabPosition() == 1);
    }

    /** The recommended channels are for members: a guest opening the editor is sent to log in. */
    @Test
    public void guestOpeningChannelEditorMustLogIn() {
        MainActivity main = startMain().get();
        waitUntil("tabs", () -> tabs(main).size() == 3);
        find(main).getView().findViewById(R.id.iv_operation).performClick();
        // peek leaves the intent in place, so startNext can still take and check it.
        settleUntil("login asked", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        startNext(LoginActivity.class);
    }

    @Test
    public void videoRowPlaysAndPausesWithTheScreen() {
        ActivityController<MainActivity> controller = startMain();
        RecyclerView list = page(controller.get(), "推荐");
        int pos = 0;
        // Scans for the first row of the video-bottom view type; the test relies on the first page
        // containing one.
        while (list.getAdapter().getItemViewType(pos) != NewsListEntity.TYPE_VIDEO_BOTTOM) {
            pos++;
        }
        // Scrolling alone does not bind the row; the layout after it creates the holder that
        // findViewHolderForAdapterPosition returns.
        list.scrollToPosition(pos);
        layout(list);
        NiceVideoPlayer player = list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.nice_video_player);
        player.findViewById(R.id.center_start).performClick();
        assertTrue(player.isPlaying());
        // Pausing the activity must pause the player: it stops playing but is not idle, so it has
        // not been reset.
        controller.pause();
        assertFalse(player.isPlaying());
        assertFalse(player.isIdle());
    }

    /**
     * Returns the shown grid row whose tvChannel text equals the name, laying the grid out first
     * so the rows exist; if no shown row matches, the test fails with an AssertionError.
     */
    private static View row(RecyclerView grid, String text) {
        layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tvChannel);
            // contentEquals compares against the CharSequence directly, so a styled text still
            // matches.
            if (name != null && text.contentEquals(name.getText())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no channel " + text);
    }

    /**
     * Reads back the signed-in user's saved channel names in server order, to check what the
     * editor stored.
     */
    private static List<String> serverChannels() {
        List<String> names = new ArrayList<>();
        boolean[] done = new boolean[1];
        HttpHelper.getInstance().myChannel(false, new ResponseHandler<List<ChannelTab>>() {
            @Override
            public void onNext(List<ChannelTab> tabs) {
                for (ChannelTab t : tabs) {
                    names.add(t.getName());
                }
                done[0] = true;
            }
        });
        waitUntil("channels", () -> done[0]);
        return names;
    }
}
