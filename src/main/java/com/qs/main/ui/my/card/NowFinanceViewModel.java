/*
 * Loads the user's finance-news subscription list from the server when the view model is created,
 * and sends the user's choices back when they save. In the response handler, each server record
 * becomes a NowFinanceItemViewModel with its own tag list, and is appended to observableList. The
 * bound RecyclerView shows that list through itemBinding and adapter. saveClick reads the same
 * list back: for every checked row it collects the ids of its checked tags and turns them into a
 * FinanceUpdate. It then posts the result as JSON, and on success sets the "save" preference and
 * calls finish().
 */
package com.qs.main.ui.my.card;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.Gson;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.CardNowFinances;
import com.qs.main.entity.NewsLabel;
import com.qs.main.entity.PageTableResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NowFinanceViewModel extends BaseViewModel {

    /**
     * Rows are kept in the order the server returned them. The network response fills this list
     * and saveClick reads it, so both sides index the same rows.
     */
    public ObservableList<NowFinanceItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_finance, with the row view model bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<NowFinanceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_finance);
    public final BindingRecyclerViewAdapter<NowFinanceItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public NowFinanceViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The request starts on every onCreate. Rows are appended in onNext without clearing the
        // list first.
        initNetWorkData();
    }

    private void initNetWorkData() {
        HttpHelper.getInstance().myOrderNowFinance(new ResponseHandler<PageTableResponse<CardNowFinances>>() {
            @Override
            public void onNext(PageTableResponse<CardNowFinances> nowFinancePageTableResponse) {
                List<CardNowFinances> cardNowFinances = nowFinancePageTableResponse.getData();
                for (CardNowFinances cardNowFinance : cardNowFinances) {
                    NowFinanceItemViewModel.NowFinanceItem cardNowFinanceItem = new NowFinanceItemViewModel.NowFinanceItem();
                    // A record with no webNews gets no name and no tag list, so its item keeps its
                    // default values.
                    if (cardNowFinance.getWebNews() != null) {
                        if (cardNowFinance.getWebNews().getNewsLabels() != null) {
                            List<NewsLabel> newsLabels = cardNowFinance.getWebNews().getNewsLabels();
                            List<FinanceTagViewModel.FinanceTagItem> newsLabelItems = new ArrayList<>();
                            // Null labels are skipped, so the row can end up with fewer tags than
                            // the server sent.
                            for (NewsLabel newsLabel : newsLabels) {
                                if (newsLabel != null) {
                                    FinanceTagViewModel.FinanceTagItem newsLabelItem = new FinanceTagViewModel.FinanceTagItem();
                                    newsLabelItem.setChecked(newsLabel.getChecked());
                                    newsLabelItem.setName(newsLabel.getName());
                                    // The label id is narrowed to int with intValue(), because
                                    // tagId, which saveClick later reads, is sent as an Integer.
                                    newsLabelItem.setLabelId(newsLabel.getId().intValue());
                                    newsLabelItems.add(newsLabelItem);
                                }
                            }
                            cardNowFinanceItem.setFinanceTagItems(newsLabelItems);
                        }
                        cardNowFinanceItem.setName(cardNowFinance.getWebNews().getTitle());
                    }
                    // An isDefault of 0 forces the row to be checked whatever isMe says. Any other
                    // value copies isMe, so isDefault 0 with isMe false shows as checked, and
                    // isDefault 1 with isMe false shows as unchecked.
                    if (cardNowFinance.getIsDefault() == 0) {
                        cardNowFinanceItem.setChecked(true);
                    } else {
                        cardNowFinanceItem.setChecked(cardNowFinance.getIsMe());
                    }
                    NowFinanceItemViewModel nowFinanceItemViewModel = new NowFinanceItemViewModel(NowFinanceViewModel.this.getApplication(), cardNowFinanceItem);
                    // The ids and the isDefault flag go onto the row view model so that saveClick
                    // can send them back unchanged.
                    nowFinanceItemViewModel.financeId = cardNowFinance.getNewFinacesId();
                    nowFinanceItemViewModel.newsId = cardNowFinance.getNewsId();
                    nowFinanceItemViewModel.isDefault = cardNowFinance.getIsDefault();
                    NowFinanceViewModel.this.observableList.add(nowFinanceItemViewModel);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void initData() {
        FinanceTagViewModel.FinanceTagItem marketTrendTag = new FinanceTagViewModel.FinanceTagItem("市场动向", false);
        FinanceTagViewModel.FinanceTagItem industryAnalysisTag = new FinanceTagViewModel.FinanceTagItem("行业分析", true);
        FinanceTagViewModel.FinanceTagItem financeNewsTag = new FinanceTagViewModel.FinanceTagItem("金融时事", true);
        this.observableList.add(new NowFinanceItemViewModel(getApplication(), new NowFinanceItemViewModel.NowFinanceItem("财经早班车｜超百只新基金齐发，增量资金跑步入 场？", true, Arrays.asList(marketTrendTag, industryAnalysisTag))));
        this.observableList.add(new NowFinanceItemViewModel(getApplication(), new NowFinanceItemViewModel.NowFinanceItem("财经早班车｜超百只新基金齐发，增量资金跑步入 场？", true, Arrays.asList(financeNewsTag))));
        this.observableList.add(new NowFinanceItemViewModel(getApplication(), new NowFinanceItemViewModel.NowFinanceItem("财经早班车｜超百只新基金齐发，增量资金跑步入 场？", false, Arrays.asList(industryAnalysisTag))));
    }

    /**
     * Gson serializes this by field name, so each element is sent as an object with id, newsId and
     * lables. One is built for each checked row.
     */
    public static class FinanceUpdate {
        private long id;
        private long newsId;
        private Integer[] lables;
    }

    //保存
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<FinanceUpdate> financeUpdates = new ArrayList<>();
            for (int i = 0; i < observableList.size(); i++) {
                NowFinanceItemViewModel nowFinanceItemViewModel = observableList.get(i);
                FinanceUpdate financeUpdate = new FinanceUpdate();
                financeUpdate.id = nowFinanceItemViewModel.financeId;
                financeUpdate.newsId = nowFinanceItemViewModel.newsId;

                // Only tags whose checked field is true are kept, in display order. For example,
                // three tags with only the first and third checked give [firstId, thirdId].
                List<Integer> lables = new ArrayList<>();
                for (int j = 0; j < nowFinanceItemViewModel.observableList.size(); j++) {
                    FinanceTagViewModel financeTagViewModel = nowFinanceItemViewModel.observableList.get(j);
                    if (financeTagViewModel.checked.get()) {
                        lables.add(financeTagViewModel.tagId);
                    }
                }
                // The array is sized to the list, so toArray(labels) fills that same array and
                // returns it. Two checked tags give a two-element Integer array.
                Integer[] labels = lables.toArray(new Integer[lables.size()]);
                financeUpdate.lables = lables.toArray(labels);

                // A FinanceUpdate is built for every row but only added when the row itself is
                // checked. Three rows with the middle one unchecked therefore send two updates.
                if (nowFinanceItemViewModel.checked.get()) {
                    financeUpdates.add(financeUpdate);
                }
            }
            Gson gson =new Gson();
            // With no checked rows, the body is the empty JSON array "[]".
            String body = gson.toJson(financeUpdates);
            HttpHelper.getInstance().updateSubscriptionNowFinances(body, new ResponseHandler<Object>() {
                @Override
                public void onNext(Object o) {
                    // Only the success path writes the "save" flag and calls finish(). This
                    // handler leaves the screen as it is when the request fails.
                    SPUtils.getInstance().put("save", true);
                    KLog.d(o);
                    finish();
                }
            });
        }
    });

}
