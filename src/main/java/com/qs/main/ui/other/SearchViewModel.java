/*
 * Drives a search screen with two parts: saved type 1 keys shown as tags in a TagFlowLayout, and
 * keyword results in a data-bound RecyclerView. onCreate runs initView before initHistoryData,
 * because building the tags needs the views looked up through mContext, and mContext must be set
 * before onCreate. Tag taps, refresh and load-more all go through goSearch. goSearch records the
 * key, clears results when the key changes, and appends each returned page to searchResult. Each
 * bound row highlights searchingKey in its title and opens the detail route with currentKey.
 */
package com.qs.main.ui.other;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qs.base.utils.CommonUtils;
import com.qs.base.utils.DateUtil;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemSearchItemBinding;
import com.qs.main.entity.LocalHistory;
import com.qs.main.entity.NewsInfo;
import com.qs.main.entity.SearchHistory;
import com.qs.main.uikit.flowlayout.FlowLayout;
import com.qs.main.uikit.flowlayout.TagAdapter;
import com.qs.main.uikit.flowlayout.TagFlowLayout;
import com.qs.main.utils.HistoryController;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel {
    /**
     * Key of the last search run: goSearch compares against it to decide whether to clear results,
     * and it is passed to the detail screen.
     */
    private String currentKey = "";
    public int offset;
    /**
     * Text typed in the search box, used for title highlighting; it can differ from currentKey
     * until a search is run.
     */
    public String searchingKey = "";
    /**
     * Flipped after each search or history load completes, so bound observers are notified even
     * though nothing else marks completion.
     */
    public ObservableField<Boolean> refersh = new ObservableField<>(false);
    /**
     * 历史记录
     */
    List<SearchHistory> historyList = new ArrayList<>();
    /**
     * 搜索框
     */
    EditText searchEtView;
    boolean isShowList = false;
    TagFlowLayout tagFlowLayout;
    RecyclerView recyclerView;

    public ObservableList<NewsInfo> searchResult = new ObservableArrayList<>();

    /**
     * Binds each NewsInfo to the viewModel variable of item_search_item.
     */
    public ItemBinding<NewsInfo> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_item);

    public final BindingRecyclerViewAdapter<NewsInfo> adapter = new BindingRecyclerViewAdapter<NewsInfo>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, NewsInfo item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSearchItemBinding itemSearchItemBinding = (ItemSearchItemBinding) binding;

            // 加载封面图
            String logo = item.getLogo();
            if (!StringUtils.isEmpty(logo)) {
                // Only the first comma-separated logo is kept and written back into the item, so a
                // rebound item already holds a single URL.
                String[] split = logo.split(",");
                item.setLogo(split[0]);
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.icon_preview);
                Glide.with(itemSearchItemBinding.layout.getContext())
                        .load(item.getLogo())
                        .apply(options)
                        .into(itemSearchItemBinding.imgUrl);
            }

            // 设置关键字(标题高亮显示)
            String title = item.getTitle();
            // The match is case-insensitive and brackets the first occurrence of searchingKey in the
            // title itself. For example, title "Android News" with key "news" highlights 8 to 12.
            Matcher matcher = Pattern.compile(Pattern.quote(searchingKey), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(title);
            boolean found = matcher.find();
            SpannableString spannableString = CommonUtils.getSpannableString("#FF5233", title, found ? matcher.start() : -1, found ? matcher.end() : -1);
            itemSearchItemBinding.title.setText(spannableString);

            // 评论数量
            itemSearchItemBinding.commentCount.setText(item.getCommentcount() + "评");
            // 发布时间
            itemSearchItemBinding.createTime.setText(DateUtil.getMonthAndDayForStr(item.getPublishdate()));

            // 列表点击事件
            itemSearchItemBinding.layout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes currentKey, the key the shown results came from, rather than
                            // whatever is typed in the box now.
                            ARouter.getInstance().build("/fragmentHome/Detail")
                                    .withInt("id", item.getId())
                                    .withString("search", currentKey)
                                    .navigation();
                        }
                    }
            );
        }
    };

    /**
     * Must be set to the hosting activity before onCreate; initView finds views through it and
     * initTabLayout takes its inflater from it.
     */
    SearchActivity mContext = null;

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Order matters: initHistoryData ends in initTabLayout, which needs the tagFlowLayout that
        // initView assigns.
        initView();
        initHistoryData();
    }

    /**
     * Asks the server to delete a history entry by id; the response is ignored.
     */
    private void deleteHistory(String id) {
        HttpHelper.getInstance().deleteHistory(id, new ResponseHandler() {
            @Override
            public void onNext(Object o) {

            }
        });
    }


    /**
     * 初始化历史记录
     */
    public void initHistoryData() {
        // Only type 1 entries are read; goSearch saves keys under the same type and onDelectClick
        // clears that type.
        List<LocalHistory> allHistoryByType = HistoryController.getInstance().getAllHistoryByType(1);
        for (LocalHistory history : allHistoryByType) {
            SearchHistory item = new SearchHistory();
            // Converts the local entry's id to an int, the type SearchHistory holds.
            item.setId(history.getId().intValue());
            item.setSearchName(history.key);
            historyList.add(item);
        }
        initTabLayout();
    }

    /**
     * 初始化多选按钮
     */
    void initTabLayout() {
        // Each call installs a new adapter over the same historyList, so entries added by
        // HistoryResponseHandler show up when it calls this again.
        tagFlowLayout.setAdapter(new TagAdapter<SearchHistory>(historyList) {
            final LayoutInflater mInflater = LayoutInflater.from(mContext);

            @Override
            public View getView(FlowLayout parent, final int position, SearchHistory searchHistory) {
                View view = mInflater.inflate(R.layout.item_tabflowlayout, tagFlowLayout, false);
                TextView tv = view.findViewById(R.id.show_tv);
                tv.setText(searchHistory.getSearchName());
                view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes the stored entry first, then removes the same index from
                        // historyList and redraws the tags.
                        SearchHistory removedHistory = historyList.get(position);
                        HistoryController.getInstance().deleteHistoryById(removedHistory.getId());
                        historyList.remove(position);
                        notifyDataChanged();
                    }
                });
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                // Puts the tag text into the search box, which also updates searchingKey through
                // the text watcher, then searches it.
                searchEtView.setText(historyList.get(position).getSearchName());
                goSearch(historyList.get(position).getSearchName());
            }

        });
    }

    /**
     * 初始化控件
     */
    public void initView() {
        // All three views must exist in mContext's layout; each field assumes the matching widget
        // type.
        tagFlowLayout = mContext.findViewById(R.id.id_flowlayout);
        recyclerView = mContext.findViewById(R.id.rvStoreView);
        searchEtView = mContext.findViewById(R.id.search_et);
        searchEtView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // Empty text is skipped, so clearing the box keeps the last non-empty key for
                // highlighting.
                if (!s1.equals("")) {
                    searchingKey = s1;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //下拉刷新
    public BindingCommand refresh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The key is unchanged, so goSearch would not clear by itself; clearing here makes
            // refresh replace the list instead of appending to it.
            searchResult.clear();
            goSearch(currentKey);
        }
    });

    //上拉加载
    public BindingCommand<Integer> loadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same key as before, so goSearch keeps the current results and appends the new page.
            goSearch(currentKey);
        }
    });

    public void goSearch(String searchKey) {
        // Example: with currentKey "a", searching "b" clears results and resets offset; searching
        // "b" again keeps them and appends.
        if (!TextUtils.equals(currentKey, searchKey)) {
            searchResult.clear();
            currentKey = searchKey;
            // a new key starts at its first page
            offset = 0;
        }
        // Every call saves the key under type 1, including refresh and load-more.
        HistoryController.getInstance().addHistoryForType(searchKey, 1);

        showDialog();
        HttpHelper.getInstance().searchByKey(searchKey, offset, new ResponseHandler<List<NewsInfo>>() {
            @Override
            public void onNext(List<NewsInfo> newsInfos) {
                // A null or empty page leaves the current results unchanged.
                if (newsInfos != null && !newsInfos.isEmpty()) {
                    searchResult.addAll(newsInfos);
                }
            }

            @Override
            public void onComplete() {
                // The dialog opened before the request closes here, once the request finishes.
                dismissDialog();
                refersh.set(!refersh.get());
                super.onComplete();
            }
        });
    }

    /**
     * 点击搜索
     */
    public BindingCommand etSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * 检测文字有没有改变
     */
    public BindingCommand<String> inputEdit = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Unlike the text watcher, this sets the key even when the text is empty.
            searchingKey = s;
        }
    });

    /**
     * 点击搜索
     */
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 点击返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 清空历史记录
     */
    public BindingCommand onDelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Clears memory and local storage, then redraws; the flow layout must already hold the
            // adapter set by initTabLayout.
            historyList.clear();
            HistoryController.getInstance().clearHistoryForType(1);
            tagFlowLayout.getAdapter().notifyDataChanged();
        }
    });

}
