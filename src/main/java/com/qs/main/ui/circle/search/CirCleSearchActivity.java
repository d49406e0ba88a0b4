/*
 * Runs a search screen for circle content. Before a search it shows hot-search tags and
 * local-history tags. While the user types it shows keyword suggestions from the server. A search
 * fills a horizontal row of topic tabs, with the selected topic's cards listed below. Every search
 * path ends in goSearch: the keyboard search action, a hot or history tag, or a suggestion row.
 * goSearch records the key in local history type 1 and requests cards, scoped by the optional
 * routed topicId. The activity owns every backing list and changes it in place, so each change is
 * followed by a notify call on the adapter that wraps it.
 */
package com.qs.main.ui.circle.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivitySearchCircleBinding;
import com.qs.main.entity.LocalHistory;
import com.qs.main.entity.SearchHistory;
import com.qs.main.ui.circle.CircleGuanZhuAdapter;
import com.qs.main.ui.circle.data.KeyWordMatchData;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.uikit.flowlayout.FlowLayout;
import com.qs.main.uikit.flowlayout.TagAdapter;
import com.qs.main.utils.HistoryController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through ARouter by this path. The caller may pass topicId as an extra.
 */
@Route(path = "/Circle/Search")
public class CirCleSearchActivity extends MyBaseActivity implements View.OnClickListener {
    private ActivitySearchCircleBinding binding;
    private SearchHeadAdapter searchHeadAdapter;
    private SearchMatchAdapter searchMatchAdapter;
    /**
     * Holds the last non-empty text the watcher saw, or the suggestion that was tapped. Both the
     * keyboard search action and the stale-response check in keyWordMatch read it. It starts
     * empty, so the search action does nothing until something is typed.
     */
    private String searchingKey = "";

    private List<SearchHistory> hotList = new ArrayList<>();
    private List<SearchHistory> historyList = new ArrayList<>();
    /**
     * One entry per topic returned by the last search, shown as one tab each. Each entry carries
     * its own card list, which mList copies for the selected tab.
     */
    private List<TopicListData> searchHeadList = new ArrayList<>();
    private List<TopicCardListData.DataBean> mList = new ArrayList<>();//卡片list
    private List<KeyWordMatchData> mListMatch = new ArrayList<>();
    private CircleGuanZhuAdapter adapter;
    /**
     * Set only by a suggestion tap and cleared by goSearch. While it is true the text watcher
     * ignores changes, so writing the chosen suggestion into the field does not clear the list or
     * send another match request.
     */
    boolean isMatch = false;
    /**
     * Injected by ARouter in onCreate. It stays null when the caller sends none and is passed
     * unchanged to searchCardList.
     */
    @Autowired(name = "topicId")
    String topicId=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ActivitySearchCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(this);
        binding.imgDel.setOnClickListener(this);
        // Both tag layouts wrap the activity's own lists, so later changes only need
        // notifyDataChanged on the layout's adapter.
        binding.idFlowlayoutHot.setAdapter(new TagAdapter<SearchHistory>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistory baseBean) {

                final LayoutInflater mInflater = LayoutInflater.from(CirCleSearchActivity.this);
                View layout = mInflater.inflate(R.layout.item_tabflowlayout1,
                        binding.idFlowlayoutHot, false);
                TextView textView = layout.findViewById(R.id.show_tv);
                textView.setText(baseBean.getSearchName());
                return layout;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // The text is set before the search starts. Because isMatch is false here, the
                // watcher also handles this text like typing and, for two or more characters,
                // shows the suggestion list until the search response switches back to the content
                // view.
                binding.searchEt.setText(hotList.get(position).getSearchName());
                goSearch(hotList.get(position).getSearchName());
            }
        });

        binding.idFlowlayoutHistory.setAdapter(new TagAdapter<SearchHistory>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchHistory baseBean) {

                final LayoutInflater mInflater = LayoutInflater.from(CirCleSearchActivity.this);
                View layout = mInflater.inflate(R.layout.item_tabflowlayout1,
                        binding.idFlowlayoutHistory, false);
                TextView textView = layout.findViewById(R.id.show_tv);
                textView.setText(baseBean.getSearchName());
                return layout;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                binding.searchEt.setText(historyList.get(position).getSearchName());
                goSearch(historyList.get(position).getSearchName());
            }
        });
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Any other action returns false so
                // default handling runs. With an empty searchingKey the press does nothing but is
                // still consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜搜按钮
                    if (!TextUtils.isEmpty(searchingKey)) {
                        binding.rltContent.setVisibility(View.VISIBLE);
                        binding.rlvMatch.setVisibility(View.GONE);
                        goSearch(searchingKey);
                    }


                    return true;
                }
                return false;
            }
        });

        searchHeadAdapter = new SearchHeadAdapter(this, searchHeadList, R.layout.search_head_item);

        searchHeadAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Marks the tapped tab as selected, rebinds the tab row so it is restyled, and
                // replaces the card list with that topic's cards. A topic with no cards shows the
                // empty view in place of the list.
                searchHeadAdapter.setType(position);
                searchHeadAdapter.notifyDataSetChanged();
                mList.clear();
                mList.addAll(searchHeadList.get(position).getCardList());
                CirCleSearchActivity.this.adapter.notifyDataSetChanged();

                if (mList.size() > 0) {
                    binding.noLLt.setVisibility(View.GONE);
                    binding.rlv.setVisibility(View.VISIBLE);

                } else {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.rlv.setVisibility(View.GONE);
                }
            }
        });

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        // Topic tabs scroll horizontally; the card and suggestion lists below scroll vertically.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvHead.setLayoutManager(mLinearLayoutManager);
        binding.rlvHead.setAdapter(searchHeadAdapter);

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        adapter = new CircleGuanZhuAdapter(this, mList);
        adapter.setFlag(20);
        binding.rlv.setAdapter(adapter);


        binding.rlvMatch.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvMatch.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        searchMatchAdapter = new SearchMatchAdapter(this, mListMatch, R.layout.search_match_item);

        searchMatchAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // The chosen suggestion becomes the key. isMatch is raised before setText so the
                // watcher skips this change.
                searchingKey = mListMatch.get(position).getSearchName();
                isMatch = true;
                binding.searchEt.setText(searchingKey);
                goSearch(searchingKey);
            }
        });
        binding.rlvMatch.setAdapter(searchMatchAdapter);

        // initData attaches the text watcher. History is read from local storage at once, while
        // hot tags arrive from the server later.
        initData();
        initHistoryData();
        hotSearch();


    }

    private void initData() {

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isMatch) {
                    return;
                }
                String str = s.toString();
                // Any non-empty text becomes the current key. Suggestions start at two characters:
                // "a" only updates the key, while "ab" clears the old suggestions, sets "ab" as
                // the highlight key, shows the list and sends a request. Clearing the field brings
                // back the content area but leaves searchingKey at its old value.
                if (!str.equals("")) {
                    searchingKey = str;
                    if (searchingKey.length() > 1) {
                        mListMatch.clear();
                        searchMatchAdapter.setContext(searchingKey);
                        searchMatchAdapter.notifyDataSetChanged();
                        binding.rltContent.setVisibility(View.GONE);
                        binding.rlvMatch.setVisibility(View.VISIBLE);
                        keyWordMatch(str);

                    }


                } else {
                    binding.rltContent.setVisibility(View.VISIBLE);
                    binding.rlvMatch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Rebuilds historyList from local history type 1, copying each entry's id and key. It runs at
     * start and after every search, so a new key appears among the tags at once.
     */
    public void initHistoryData() {
        List<LocalHistory> list = HistoryController.getInstance().getAllHistoryByType(1);
        historyList.clear();
        for (LocalHistory item : list) {
            SearchHistory p = new SearchHistory();
            p.setId(item.getId().intValue());
            p.setSearchName(item.key);
            historyList.add(p);
        }
        binding.idFlowlayoutHistory.getAdapter().notifyDataChanged();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            finish();
        } else if (view.getId() == R.id.imgDel) {
            historyList.clear();
            HistoryController.getInstance().clearHistoryForType(1);
            binding.idFlowlayoutHistory.getAdapter().notifyDataChanged();
            searchDeleteAll();
        }
    }

    private void searchDeleteAll() {
        HttpHelper.getInstance().searchDeleteAll(new ResponseHandler<Object>() {
            @Override
            public void onNext(Object responseData) {


            }
        });
    }

    /**
     * Appends the server's hot list without clearing first. Only onCreate calls it, so the list is
     * filled once.
     */
    private void hotSearch() {
        HttpHelper.getInstance().hotSearch(new ResponseHandler<List<SearchHistory>>() {
            @Override
            public void onNext(List<SearchHistory> responseData) {
                hotList.addAll(responseData);
                binding.idFlowlayoutHot.getAdapter().notifyDataChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Sends one suggestion request per call. The key is captured as str so that a late response
     * can be compared with searchingKey.
     */
    private void keyWordMatch(String str) {
        HttpHelper.getInstance().keyWordMatch(str, new ResponseHandler<List<KeyWordMatchData>>() {
            @Override
            public void onNext(List<KeyWordMatchData> responseData) {
                // Each response replaces the whole list. When several requests overlap, only the
                // response for the current key is shown.
                if (!str.equals(searchingKey)) {
                    return;
                }
                mListMatch.clear();
                mListMatch.addAll(responseData);
                searchMatchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The key is saved and history reloaded before the request. The pre-search panel llt1 is
     * swapped for the result panel llt2, and isMatch is cleared so that later typing brings
     * suggestions again. A progress dialog opens here and closes in onComplete.
     */
    private void goSearch(String str) {
        showDialog();
        HistoryController.getInstance().addHistoryForType(str, 1);
        initHistoryData();
        binding.llt1.setVisibility(View.GONE);
        binding.llt2.setVisibility(View.VISIBLE);
        isMatch = false;
        HttpHelper.getInstance().searchCardList(str,topicId, new ResponseHandler<List<TopicListData>>() {
            @Override
            public void onNext(List<TopicListData> responseData) {
                binding.rltContent.setVisibility(View.VISIBLE);
                binding.rlvMatch.setVisibility(View.GONE);
                // Each new result resets the selection to the first tab and shows its cards. With
                // no topics, or an empty first topic, the empty view replaces the list.
                searchHeadList.clear();
                searchHeadAdapter.setType(0);
                searchHeadList.addAll(responseData);
                searchHeadAdapter.notifyDataSetChanged();

                if (searchHeadList.size() > 0) {
                    mList.clear();
                    mList.addAll(searchHeadList.get(0).getCardList());
                    if (mList.size() > 0) {
                        binding.noLLt.setVisibility(View.GONE);
                        binding.rlv.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.noLLt.setVisibility(View.VISIBLE);
                        binding.rlv.setVisibility(View.GONE);
                    }
                } else {
                    binding.noLLt.setVisibility(View.VISIBLE);
                    binding.rlv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
