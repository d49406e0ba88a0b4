/*
 * Covers the home search screen with its locally stored history, and the common web page used for
 * ads. search types a key and fires the keyboard's search action. history counts
 * HistoryController's entries of type 1, which these searches fill. row, find and tap come from
 * ArticleTest; they wait for views with a given text and act on them. Results are checked on
 * screen and in the extras the detail page receives.
 */
package server;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.simple.webview.X5WebView;
import com.qs.main.AppTestBase;
import com.qs.main.R;
import com.qs.main.ui.commonweb.CommonWebViewActivity;
import com.qs.main.ui.detail.DetailActivity;
import com.qs.main.ui.other.SearchActivity;
import com.qs.main.utils.HistoryController;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.ArticleTest.find;
import static server.ArticleTest.row;
import static server.ArticleTest.tap;

/** Search with local history, an H5 or ad page. */
public class SearchAndWebTest extends AppTestBase {

    private static void search(SearchActivity s, String key) {
        EditText et = s.findViewById(R.id.search_et);
        et.setText(key);
        // IME_ACTION_SEARCH submits the field as the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static int history() {
        return HistoryController.getInstance().getAllHistoryByType(1).size();
    }

    @Test
    public void searchWithHistory() {
        SearchActivity s = open("/home/Search", SearchActivity.class);
        search(s, "汇率");
        RecyclerView results = s.findViewById(R.id.rvStoreView);
        row(results, "人民币汇率保持基本稳定").performClick();
        DetailActivity d = startNext(DetailActivity.class);
        // The detail page receives the key in its search extra.
        assertEquals("汇率", d.getIntent().getStringExtra("search"));
        search(s, "A股");
        // Results are replaced, not appended, so the old title must be gone.
        waitUntil("new results", () -> find(results, "A股三大指数集体收涨") != null && find(results, "人民币汇率") == null);
        // the next visit offers both keys, newest first; a tag searches again, the bin clears them
        SearchActivity again = open("/home/Search", SearchActivity.class);
        TextView first = (TextView) ((android.view.ViewGroup) again.findViewById(R.id.id_flowlayout)).getChildAt(0).findViewById(R.id.show_tv);
        assertEquals("A股", first.getText().toString());
        // Tapping the tag searches that key again, which adds no history entry: two distinct keys
        // give a count of 2.
        tap(again.findViewById(R.id.id_flowlayout), "汇率");
        row(again.findViewById(R.id.rvStoreView), "人民币汇率保持基本稳定");
        assertEquals(2, history());
        // The bin empties the type 1 history at once, with no request to wait on.
        again.findViewById(R.id.iv_clear_history).performClick();
        assertEquals(0, history());
    }

    @Test
    public void newKeywordStartsAtFirstPage() {
        SearchActivity s = open("/home/Search", SearchActivity.class);
        search(s, "A股");
        RecyclerView results = s.findViewById(R.id.rvStoreView);
        row(results, "A股三大指数集体收涨");
        SmartRefreshLayout refresh = s.findViewById(R.id.refreshLayout);
        // autoLoadMore asks for page 2; each poll advances the main looper 100 ms until the layout
        // returns to None.
        refresh.autoLoadMore();
        waitUntil("next page asked", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
        // A single item remains, so page 2 brought nothing for this key.
        assertEquals(1, results.getAdapter().getItemCount());
        // The next key's result appears, which shows that paging restarted at page 1 instead of
        // continuing from page 2.
        search(s, "汇率");
        row(results, "人民币汇率保持基本稳定");
        search(s, "没有这个词");
        // A key with no hits empties the adapter rather than leaving the old rows.
        waitUntil("nothing found", () -> results.getAdapter().getItemCount() == 0);
    }

    @Test
    public void adPage() {
        // The URL is the jumpAddress of the store's fourth ad.
        String url = ApiServer.store.ads.get(3).jumpAddress;
        ARouter.getInstance().build("/main/CommonWebview").withInt("otherType", 100).withString("title", "广告")
                .withString("url", url).navigation();
        CommonWebViewActivity w = startNext(CommonWebViewActivity.class);
        assertNotNull(find(w.getWindow().getDecorView(), "广告"));
        // getView is cast to the platform WebView so that its shadow can report the URL last
        // loaded.
        assertEquals(url, shadowOf((android.webkit.WebView) ((X5WebView) w.findViewById(R.id.webview)).getView()).getLastLoadedUrl());
        // iv_back finishes the page.
        w.findViewById(R.id.iv_back).performClick();
        assertTrue(w.isFinishing());
    }
}
