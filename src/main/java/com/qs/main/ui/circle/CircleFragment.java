/*
 * Shows a circle screen with two tabs, one per child fragment in frCircle, and, for a new user, a
 * pick list of recommended topics. On creation it loads the topic list. If the first entry marks a
 * new user, it fetches recommended topics into a 3-column grid in llt1. Otherwise it shows llt2
 * with tab 1. In the grid, taps toggle entries in the click map, keyed by adapter position. Once
 * five or more are chosen, the button sends their ids to the follow endpoint, and on success the
 * screen switches to llt2 and tab 1. An RxBus refresh event clears the selection.
 */
package com.qs.main.ui.circle;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewReportDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.FragmentCircleBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.main.ui.circle.data.RecommendTopicData;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.data.TopicPermissionData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

@Route(path = "/fragmentCircle/Circle")
public class CircleFragment extends MyBaseFragment implements View.OnClickListener {

    private FragmentCircleBinding binding;
    /**
     * Both child fragments are built once with this fragment and handed to showFragment again each
     * time their tab is chosen.
     */
    private CircleGuanZhuFragment guanZhuFragment = new CircleGuanZhuFragment(7);
    private CircleHuaTiFragment huaTiFragment = new CircleHuaTiFragment();
    private CircleInterestAdapter adapter;
    /**
     * The adapter is given this list, and it is emptied and refilled rather than replaced, so the
     * list the adapter holds stays the one being updated.
     */
    private List<RecommendTopicData> recommendTopicData = new ArrayList<>();
    /**
     * 记录点击
     */
    private HashMap<Integer, Boolean> click = new HashMap();
    /**
     * Holds the RxBus subscription so it can be removed before a new one is made and again in
     * onDestroy.
     */
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCircleBinding.inflate(inflater, container, false);

        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CircleInterestAdapter(getActivity(), recommendTopicData, R.layout.circle_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View v, int position) {
                // The map holds only chosen positions: a first tap adds the key and a second tap
                // removes it, so its size is the number chosen. Tapping 0, 2, 4, 6 and 8 gives
                // size 5 and the active background; tapping 2 again gives size 4 and the grey one.
                if (click.get(position) == null) {
                    click.put(position, true);
                } else {
                    click.remove(position);
                }
                // Every item is redrawn, not just the tapped one, so the adapter can rebind all
                // items against the map passed to it through setClick.
                adapter.notifyDataSetChanged();
                if (click.size() >= 5) {
                    binding.btn.setBackgroundResource(R.drawable.circle_btn_30);
                } else {
                    binding.btn.setBackgroundResource(R.drawable.hui_30);
                }
            }
        });
        // Gives the adapter the same map the listener edits, so the adapter can tell which
        // positions are chosen.
        adapter.setClick(click);
        // Three columns here match the span count of 3 given to the divider below.
        binding.rlv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rlv.addItemDecoration(new RecycleViewReportDivider(SizeUtils.dp2px(10), SizeUtils.dp2px(16), 3));
        binding.rlv.setAdapter(adapter);

        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);

        binding.btn.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.lltCreate.setOnClickListener(this);
        binding.lltMessage.setOnClickListener(this);

        topicList();

        // If the view is created again, the old subscription is removed first, so only one
        // subscriber clears the selection on a refresh event.
        if (disposable != null) {
            RxSubscriptions.remove(disposable);
        }
        disposable = RxBus.getDefault().toObservable(RxEventEntity.class)
                .subscribe(new Consumer<RxEventEntity>() {
                    @Override
                    public void accept(RxEventEntity o) {
                        // Only the refresh-topic event type is handled; every other event is
                        // ignored.
                        if (o.getType() == ConstantOther.RX_CIRCLE_REFRESH_HUATI) {
                            click.clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        RxSubscriptions.add(disposable);


        return binding.getRoot();
    }

    private void topicList() {

        // Only the first entry is checked. A new user is detected only when it has id 0 and
        // isNewUser 1; a null or empty list, or any other first entry, goes straight to llt2 and
        // tab 1. onError only calls super, so this code changes neither panel on failure.
        HttpHelper.getInstance().topicList(new ResponseHandler<List<TopicListData>>() {
            @Override
            public void onNext(List<TopicListData> data) {
                //判断人物是不是新人
                if (data != null && !data.isEmpty() && data.get(0).getId() == 0 && data.get(0).getIsNewUser() == 1) {
                    recommendTopic();
                } else {
                    binding.llt1.setVisibility(View.GONE);
                    binding.llt2.setVisibility(View.VISIBLE);
                    selectState(1);
                }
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

    private void recommendTopic() {
        // The token is sent as the call's argument; schedulersTransformer and exceptionTransformer
        // are applied before subscribing, so the callbacks below touch the views.
        RetrofitClient.getInstance().create(ApiService.class).recommendTopic(UserCenter.getInstance().token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RecommendTopicData>>>() {
                               @Override
                               public void accept(BaseResponse<List<RecommendTopicData>> response) throws Exception {
                                   binding.llt1.setVisibility(View.VISIBLE);
                                   binding.llt2.setVisibility(View.GONE);

                                   // Earlier items and selections are dropped before the new
                                   // items are added, so a second call does not duplicate entries.
                                   recommendTopicData.clear();
                                   click.clear();
                                   recommendTopicData.addAll(response.getData());
                                   adapter.notifyDataSetChanged();
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // When recommended topics can't be loaded, the screen falls back to the
                        // same state as an existing user: llt2 with tab 1.
                        binding.llt1.setVisibility(View.GONE);
                        binding.llt2.setVisibility(View.VISIBLE);
                        selectState(1);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Type 0 shows the follow tab, and only after a login check; a logged-out user keeps the
     * current tab and styling. Type 1 has no check. Any other value does nothing. The chosen tab
     * gets dark 22sp text and a visible indicator, while the other gets lighter 17sp text with its
     * indicator hidden.
     */
    void selectState(int type) {
        if (type == 0) {
            if (!HttpHelper.judgeLoginStatus()) {
                return;
            }
            binding.tv1.setTextColor(Color.parseColor("#212121"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            binding.img1.setVisibility(View.VISIBLE);

            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            binding.img2.setVisibility(View.GONE);


            showFragment(guanZhuFragment, "circle_guanzhu", R.id.frCircle);

        } else if (type == 1) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            binding.img1.setVisibility(View.GONE);

            binding.tv2.setTextColor(Color.parseColor("#212121"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            binding.img2.setVisibility(View.VISIBLE);

            showFragment(huaTiFragment, "circle_huati", R.id.frCircle);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv1) {
            selectState(0);
        } else if (v.getId() == R.id.tv2) {
            selectState(1);
        } else if (v.getId() == R.id.btn) {
            // Does nothing below five selections. Otherwise it joins the ids at the chosen
            // positions with commas, in HashMap key order rather than tap order. For example,
            // positions 1, 3, 4, 7 and 9 with ids 11, 13, 14, 17 and 19 build "11,13,14,17,19,",
            // and the last comma is then cut off.
            StringBuffer sb = new StringBuffer();
            if (click.size() >= 5) {
                Set set = click.keySet();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    int key = (int) iterator.next();
                    // Keys are positions in recommendTopicData, so the list and the map must
                    // change together; recommendTopic clears both before refilling.
                    sb.append(recommendTopicData.get(key).getId()).append(",");
                }
                String sb_str = sb.toString();
                // Cutting one character is safe here because at least five ids were appended, so
                // the string is never empty.
                sb_str = sb_str.substring(0, sb_str.length() - 1);
                topicFollow(sb_str);
            }
        } else if (v.getId() == R.id.search) {
            // Search opens without a login check, unlike the message screen below.
            ARouter.getInstance().build("/Circle/Search").navigation();
        } else if (v.getId() == R.id.lltCreate) {
            createHuati();
        } else if (v.getId() == R.id.lltMessage) {//消息
            if (!HttpHelper.judgeLoginStatus()) {
                return;
            }
            ARouter.getInstance().build("/Circle/Message").withInt("type", 1).navigation();
        }
    }

    /**
     * Shows the loading dialog, then asks the server whether a topic may be created. A flag of 0
     * shows the server's message in a dialog; any other flag opens the create screen. The loading
     * dialog is dismissed in onComplete.
     */
    private void createHuati() {
        showDialog();

        HttpHelper.getInstance().topicPermission(new ResponseHandler<TopicPermissionData>() {
            @Override
            public void onNext(TopicPermissionData data) {
                if (data.getFlag() == 0) {
                    CirCleManager.showDialogCreateHuaTi(getActivity(), data.getMsg(), null);

                } else {
                    ARouter.getInstance().build("/Circle/CreateHuati").navigation();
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

    /**
     * The token goes both in a header map given to the client and as the last argument of the
     * call. On success only the screen state changes to llt2 and tab 1; the response body is not
     * read. The error callback is empty, so on failure llt1 and the current selection stay as they
     * were.
     */
    private void topicFollow(String sb_str) {
        HashMap header = new HashMap();
        header.put("token", UserCenter.getInstance().token);
        RetrofitClient.getInstanceHeaders(header).create(ApiService.class).topicFollowAsNewUser(sb_str, "0", "1", UserCenter.getInstance().token)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<RecommendTopicData>>>() {
                               @Override
                               public void accept(BaseResponse<List<RecommendTopicData>> response) throws Exception {
                                   binding.llt1.setVisibility(View.GONE);
                                   binding.llt2.setVisibility(View.VISIBLE);
                                   selectState(1);
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The subscription lasts until the fragment itself is destroyed, not just its view, which
        // is why onCreateView also removes a previous one before subscribing again.
        super.onDestroy();
    /*将订阅者从 CompositeDisposable 中移除,
    同时 dispose 该订阅者, 以停止接收事件  */
        RxSubscriptions.remove(disposable);
    }
}
