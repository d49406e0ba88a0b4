/*
 * Topic picker that downloads the topic tree once. It shows parent topics in a left list and the
 * chosen parent's child topics in a right list, and it also offers a text search over all child
 * topics. Picking a child from either the right list or the search results posts that child's data
 * on RxBus under RX_CIRCLE_CHANGE_HUATI and closes the screen. The network callback fills three
 * shared structures: leftList, the flat rightList used by search, and rightHashMap keyed by parent
 * position. The left click handler and the search watcher read these afterwards.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.RetrofitClient;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.R;
import com.qs.main.databinding.ActivityChangeHuatiCircleBinding;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.huati.RlvLeftAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/Circle/CircleChangeHuati")
public class CirCleChangeHuaTiActivity extends MyBaseActivity{

    private ActivityChangeHuatiCircleBinding binding;
    private RlvLeftAdapter leftAdapter;
    private RlvRightHuaTiAdapter rightAdapter;
    private RlvRightHuaTiAdapter searchAdapter;
    /**
     * Parent topics in server order; their positions are the keys of rightHashMap.
     */
    private List<TopicListData> leftList = new ArrayList<>();
    /**
     * Every child topic of every parent, flattened into one list and each paired with its parent's
     * name. Only the search reads it.
     */
    private List<TopicMenuItemRight> rightList = new ArrayList<>();
    /**
     * Maps each parent position to that parent's child list, which is handed to the right-side
     * adapter.
     */
    private HashMap<Integer, List<TopicListData.ChildTopicListBean>> rightHashMap = new HashMap<>();
    /**
     * Current search hits. searchAdapter is built on this same list, so it is cleared and refilled
     * in place.
     */
    private List<TopicMenuItemRight> searchList = new ArrayList<>();

    private LinearLayoutManager mLeftLayoutManager;
    private LinearLayoutManager mRightLayoutManager;
    private int mCurrPos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeHuatiCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance().setTitleCenterText("请选择话题")
                .setAutoFinish(this);

        mLeftLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        leftAdapter = new RlvLeftAdapter(this, leftList, R.layout.item_linkage_left);
        leftAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Marks the tapped parent in the left list, then swaps the right list to that
                // parent's children.
                leftAdapter.checkItem(position);
                setRightMenuList(position);
            }
        });
        binding.rlvLeft.setLayoutManager(mLeftLayoutManager);
        binding.rlvLeft.setAdapter(leftAdapter);

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text shows the two-pane layout (rlt) again. Any other text hides it and
                // shows the search results (rlv) instead.
                String s = charSequence.toString();
                if (TextUtils.isEmpty(s)) {
                    binding.rlt.setVisibility(View.VISIBLE);
                    binding.rlv.setVisibility(View.GONE);
                } else {
                    binding.rlt.setVisibility(View.GONE);
                    binding.rlv.setVisibility(View.VISIBLE);
                    searchList.clear();
                    // Linear scan over all children: an entry matches when its child topic name
                    // contains the typed text as a case-sensitive substring, so "ball" matches
                    // "football". Entries whose parent is titled "我的" never appear in the results.
                    for (TopicMenuItemRight topicMenuItemRight : rightList) {
                        KLog.d("1111111111111111111>" + s + "    >" + topicMenuItemRight.title + "   >" + topicMenuItemRight.title.indexOf(s) + "    >" + rightList.size());
                        if (!topicMenuItemRight.title.equals("我的")) {
                            if (topicMenuItemRight.listBean.getTopicName().indexOf(s) != -1) {
                                KLog.d("11111111111111111112>" + topicMenuItemRight.listBean.getTopicName());
                                searchList.add(topicMenuItemRight);
                            }
                        }
                    }
                    // searchAdapter is assigned later in onCreate, but this code runs only when
                    // the text changes, which happens after onCreate has finished.
                    searchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        searchAdapter = new RlvRightHuaTiAdapter(this, searchList, R.layout.item_linkage_right1);
        searchAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // Only a click on the row view item_rlt selects a topic. The hit's child-topic
                // bean becomes the event payload.
                if (view.getId() == R.id.item_rlt) {
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_CHANGE_HUATI, searchList.get(position).listBean));
                    finish();
                }
            }
        });
        binding.rlv.setAdapter(searchAdapter);

        topicList();
    }

    private void setRightMenuList(final int index) {
        // Keys run from 0 to n-1 with no gaps, so comparing against the map size rejects any index
        // without a child list. This includes index 0 when the server returned no topics.
        if (index >= rightHashMap.size()) return;
        // Each call builds a fresh layout manager and adapter for the chosen parent rather than
        // updating the old ones. The click handler captures index so it reads that parent's list.
        mRightLayoutManager = new LinearLayoutManager(CirCleChangeHuaTiActivity.this, LinearLayoutManager.VERTICAL, false);
        rightAdapter = new RlvRightHuaTiAdapter(CirCleChangeHuaTiActivity.this, rightHashMap.get(index), R.layout.item_linkage_right1);
        rightAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                TopicListData.ChildTopicListBean menuItemRight = rightHashMap.get(index).get(position);
                if (view.getId() == R.id.item_rlt) {
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_CHANGE_HUATI, menuItemRight));
                    finish();
                }
            }
        });

        binding.rlvRight.setLayoutManager(mRightLayoutManager);
        binding.rlvRight.setAdapter(rightAdapter);
    }


    /**
     * Requests the topic list with the current user token. On success it replaces all local data
     * and shows the first parent's children; on failure it shows the error message in a toast.
     */
    private void topicList() {
        RetrofitClient.getInstance().create(ApiService.class).topicList(UserCenter.getInstance().token)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<TopicListData>>>() {
                               @Override
                               public void accept(BaseResponse<List<TopicListData>> mTopicListData) {
                                   // Clearing first makes a repeated load replace earlier data
                                   // instead of appending to it.
                                   leftList.clear();
                                   rightList.clear();
                                   rightHashMap.clear();
                                   for (int i = 0; i < mTopicListData.getData().size(); i++) {
                                       TopicListData topicData = mTopicListData.getData().get(i);
                                       // Each parent records where its children begin in the flat
                                       // rightList. With parents of 2 and 3 children, the first
                                       // gets 0 and the second gets 2.
                                       topicData.setIndex(rightList.size());
                                       leftList.add(topicData);
                                       for (int j = 0; j < topicData.getChildTopicList().size(); j++) {
                                           rightList.add(new TopicMenuItemRight(topicData.getTopicName(), topicData.getChildTopicList().get(j)));
                                       }
                                       // Stores the parent's own child list object, so the right
                                       // adapter shows that list directly.
                                       rightHashMap.put(i, topicData.getChildTopicList());
                                   }

                                   leftAdapter.notifyDataSetChanged();
                                   // Opens with the first parent's children. The right list is
                                   // filled only here and by left clicks.
                                   setRightMenuList(0);
                               }
                           },
                        (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) {
                                ToastUtils.showShort(throwable.message);
                            }
                        }, new Action() {
                            @Override
                            public void run() {

                            }
                        });
    }

}
