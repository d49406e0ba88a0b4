/*
 * Loads the signed-in user's case summary and case list from a separate case service and drives
 * highlighting of cases that are near due. On creation it requests an access token with the user's
 * phone; a successful reply starts the summary and list requests, and every later request reuses
 * that token. The summary fills the counters and collects the unique keys of contracts near due.
 * The "find near-due" command and each inner pager's next and close callbacks move a static
 * current key through those keys. Rebinding the list then opens the row holding that key and
 * positions its pager, and scrollToTarget brings that row into view.
 */
package com.qs.main.ui.my;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.adapter.CaseInnerPagerAdapter;
import com.qs.main.databinding.MainCaseListItemLayoutBinding;
import com.qs.main.entity.CaseInfoTop;
import com.qs.main.entity.CaseListItem;
import com.qs.main.entity.CaseResponse;
import com.qs.main.entity.OutterToken;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.main.ui.dialog.CasebuyDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Response;

public class MyShareCaseViewModel extends BaseViewModel {
    /**
     * Set by the activity. It is the context for the inner layout managers, the inner adapters and
     * the buy dialog, and outListView is the list that scrollToTarget scrolls.
     */
    Activity activity;
    RecyclerView outListView;

    private OutterToken token;
    private ApiService apiService;
    private Disposable disposable;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read while the fields initialise; onCreate builds the Retrofit client for this host.
     */
    private String host = getApplication().getString(R.string.case_service_url);

    // 记录寻找到的 uniq_key
    List<String> uniq_key = new ArrayList<>();
    // 当前加亮显示的 uniq_key 及其下标
    public static String currentKey = "";
    /**
     * Both fields are static, so every instance shares them and they outlive this screen. next,
     * close and focusNesrCase are the places that change them.
     */
    public static int currentKeyIndex = -1;

    public ObservableField<String> url = new ObservableField<>("http://www.baidu.com.test.png");
    public ObservableField<String> caseNum = new ObservableField<>();
    public ObservableField<String> nearCase = new ObservableField<>();
    /**
     * Starts white; getCaseInfo switches it to a highlight colour when the near-due count is not
     * zero.
     */
    public ObservableField<Integer> caseColor = new ObservableField<>(Color.WHITE);
    public ObservableField<String> caseAmount = new ObservableField<>();
    public ObservableField<String> managerName = new ObservableField<>();

    /**
     * Filled only by getList, which appends the server's rows.
     */
    public ObservableList<CaseListItem> observableList = new ObservableArrayList<>();

    /**
     * Every row uses main_case_list_item_layout, with the row item bound to its viewModel
     * variable.
     */
    public ItemBinding<CaseListItem> itemBinding = ItemBinding.of(com.qs.main.BR.viewModel, R.layout.main_case_list_item_layout);
    public final BindingRecyclerViewAdapter<CaseListItem> adapter = new BindingRecyclerViewAdapter<CaseListItem>() {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
            ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
            if (binding instanceof MainCaseListItemLayoutBinding) {
                MainCaseListItemLayoutBinding listItemBinding = (MainCaseListItemLayoutBinding) binding;
                // The snap helper is attached when a binding is created, not on each bind, because
                // recycled rows would otherwise get a second helper on the same RecyclerView,
                // which that RecyclerView rejects.
                new PagerSnapHelper().attachToRecyclerView(listItemBinding.pager);
            }
            return binding;
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CaseListItem item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding declares only this one layout.
            MainCaseListItemLayoutBinding listItemBinding = (MainCaseListItemLayoutBinding) binding;
            listItemBinding.caseTitle.setText(item.project_name);
            listItemBinding.content.setVisibility(TextUtils.isEmpty(item.project_describe) ? View.GONE : View.VISIBLE);
            listItemBinding.content.setText(item.project_describe);

            // 绑定点击方法
            listItemBinding.buyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPersonInfo(item.project_no);
                }
            });

            // 查看更多点击事件
            listItemBinding.moreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The open state is stored on the item, so the row stays expanded when it is
                    // bound again after recycling or notifyDataSetChanged.
                    item.isOpen = true;
                    listItemBinding.pager.setVisibility(View.VISIBLE);
                    listItemBinding.moreBtn.setVisibility(View.GONE);
                }
            });

            // 设置listview的类型
            listItemBinding.pager.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            CaseInnerPagerAdapter adapter = new CaseInnerPagerAdapter(activity, item.content);

            // Stays -1 when this row holds no contract with the current key.
            int targetPosition = -1;
            // 设置listview的设配器
            adapter.setListener(new CaseInnerPagerAdapter.Listener() {
                @Override
                public void next() {
                    // Steps cyclically through uniq_key: with three keys the index goes 0, 1, 2,
                    // then wraps back to 0, and a starting index of -1 moves to 0.
                    currentKeyIndex++;
                    if (currentKeyIndex >= uniq_key.size()) {
                        currentKeyIndex = 0;
                    }

                    currentKey = uniq_key.get(currentKeyIndex);
                    // The whole outer list is rebound so that every row re-checks the new key
                    // before the list scrolls to the row that holds it.
                    MyShareCaseViewModel.this.adapter.notifyDataSetChanged();
                    scrollToTarget();
                }

                @Override
                public void close() {
                    currentKey = "";
                    currentKeyIndex = -1;
                    // Here adapter is the local inner pager adapter, so only this row's pager is
                    // refreshed, while next refreshes the outer list.
                    adapter.notifyDataSetChanged();
                }
            });
            listItemBinding.pager.setAdapter(adapter);

           // 定位到加亮显示的单签
           if (!TextUtils.isEmpty(currentKey) && item.content != null) {
               // The first contract with the current key sets the pager target and forces the row
               // open.
               for (int i = 0; i < item.content.size(); i++) {
                   if (TextUtils.equals(currentKey, item.content.get(i).getUniq_key())) {
                       targetPosition = i;
                       item.isOpen = true;
                       break;
                   }
               }
           }

            // 展开更多
            if (item.isOpen) {
                listItemBinding.pager.setVisibility(View.VISIBLE);
                listItemBinding.moreBtn.setVisibility(View.GONE);
                if (targetPosition != -1) {
                    // The pager scrolls to half the matched index, rounded down: a match at index
                    // 5 scrolls to position 2.
                    listItemBinding.pager.scrollToPosition(targetPosition / 2);
                }
            } else {
                listItemBinding.pager.setVisibility(View.GONE);
                listItemBinding.moreBtn.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 当前用户的手机号
     */
    private String phone = UserCenter.getInstance().getUserPhone();

    /**
     * phone and host are read while the fields initialise, so the user must already be known when
     * this model is built.
     */
    public MyShareCaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        apiService = RetrofitClient.getInstanceForHost(host).create(ApiService.class);
        // This loading dialog is closed by the token request's error or completion handler. The
        // two follow-up requests open it again from their own onSubscribe.
        showDialog();
        disposable = apiService
                .outterAssestoken(2, "YOUR_CLIENT_ID", 2, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<OutterToken>>() {
                               @Override
                               public void accept(Response<OutterToken> response) throws Exception {
                                   // On an unsuccessful response, token stays null and neither
                                   // follow-up runs, but completion still closes the dialog.
                                   if (response.isSuccessful()) {
                                       // getCaseInfo and getList both read token, so they start
                                       // only after it is assigned.
                                       token = response.body();
                                       // 请求详情
                                       getCaseInfo();
                                       // 加载列表
                                       getList();
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                );
    }

    // 定位到加亮显示的单签上
    private void scrollToTarget() {
        // Nothing scrolls when the list is empty, the key is empty or no row matches. The break
        // leaves only the inner loop, so the last matching row wins: matches in rows 1 and 4
        // scroll to row 4.
        int targetPosition = -1;
        if (observableList.size() != 0 && !TextUtils.isEmpty(currentKey)) {
            for (int i = 0; i < observableList.size(); i++) {
                CaseListItem listItem = observableList.get(i);
                if (listItem.content != null) {
                    for (CaseListItem.ContentBean bean : listItem.content) {
                        if (TextUtils.equals(currentKey, bean.getUniq_key())) {
                           targetPosition = i;
                           break;
                        }
                    }
                }
            }
        }
        if (targetPosition != -1) {
            outListView.scrollToPosition(targetPosition);
        }
    }

    // 显示个人的信息
    private void showPersonInfo(String projectNo) {
        // Reached only from buy buttons of rows that getList added, and getList runs only after
        // token is set.
        apiService.getPersonInfo(token.getAccess_token(), token.getAck(), phone, projectNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseResponse<CaseInfoTop.SalemanInfoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(Response<CaseResponse<CaseInfoTop.SalemanInfoBean>> t) {
                        if (t.isSuccessful()) {
                            CaseResponse<CaseInfoTop.SalemanInfoBean> data = t.body();
                            // A dialog opens only for a successful response whose body and
                            // salesperson result are present; otherwise the loading dialog just
                            // closes.
                            if (data != null && data.result != null) {
                                CaseInfoTop.SalemanInfoBean salemanInfoBean = data.result;
                                if (salemanInfoBean != null) {
                                    new CasebuyDialog(activity, salemanInfoBean).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    // 获取列表
    private void getList() {
        // Unlike the other requests, this one shows no loading dialog.
        apiService.getCaseList(token.getAccess_token(), token.getAck(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseResponse<List<CaseListItem>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(Response<CaseResponse<List<CaseListItem>>> t) {
                        if (t.isSuccessful()) {
                            // Only code 20000 is accepted; any other code or a null result leaves
                            // the list unchanged.
                            if (t.body().code != 20000) {
                                return;
                            }
                            CaseResponse<List<CaseListItem>> data = t.body();
                            if (data.result == null) {
                                return;
                            }
                            List<CaseListItem> result = data.result;
                            // Rows are appended rather than replaced, and the observable list
                            // notifies the bound adapter.
                            observableList.addAll(result);
                        }
                    }

                    // An error leaves the list as it is.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 拉取案例信息
    private void getCaseInfo() {
        apiService.getCaseInfo(token.getAccess_token(), token.getAck(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CaseResponse<CaseInfoTop>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        showDialog();
                    }

                    @Override
                    public void onNext(Response<CaseResponse<CaseInfoTop>> t) {
                        if (t.isSuccessful()) {
                            CaseResponse<CaseInfoTop> data = t.body();
                            // As in getList, a code other than 20000 or an empty result leaves
                            // every summary field unchanged.
                            if (data.code != 20000) {
                                return;
                            }
                            if (data.result == null) {
                                return;
                            }
                            CaseInfoTop top = data.result;

                            // 设置单签的数量
                            caseNum.set(top.getHas_purchased_project() + "");

                            // 设置临到期的单签数量
                            if (top.getDue_project_data() == 0) {
                                nearCase.set("--");
                                caseColor.set(Color.WHITE);
                            } else {
                                caseColor.set(Color.parseColor("#FFCD2A"));
                                nearCase.set(top.getDue_project_data() + "");
                            }

                            // 设置负责人信息
                            managerName.set(top.getSaleman_info().getSaleman_name());

                            // 设置签约金额
                            caseAmount.set(top.getCus_money() + "");

                            // Keys are collected in server order, by due project and then by
                            // contract, so focusNesrCase starts at the first of them and next
                            // cycles through them in that order.
                            List<CaseInfoTop.DueProjectBean> dueProjectBeans = top.getDue_project();
                            for (CaseInfoTop.DueProjectBean dueProjectBean : dueProjectBeans) {
                                List<CaseInfoTop.DueProjectBean.ContractBean> contractBeans = dueProjectBean.getContract();
                                if (contractBeans != null) {
                                    for (CaseInfoTop.DueProjectBean.ContractBean contractBean : contractBeans) {
                                        uniq_key.add(contractBean.getUniq_key());
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the token request if it is still running; clearing the composite disposes the
        // follow-up requests that are still subscribed.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        compositeDisposable.clear();
    }

    // 回退上一个页面
    public BindingCommand backIcon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    // 寻找临近到期的单签
    public BindingCommand focusNesrCase = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no near-due keys, the command does nothing.
            if (uniq_key.size() == 0) {
                return;
            }
            // Starts at the first key and resets the index, so a later next moves on to the second
            // key.
            currentKey = uniq_key.get(0);
            currentKeyIndex = 0;
            adapter.notifyDataSetChanged();
            scrollToTarget();
        }
    });
}
