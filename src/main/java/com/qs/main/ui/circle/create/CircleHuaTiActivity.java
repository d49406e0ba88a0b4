/*
 * Lists first-level topics for selection and filters them as the user types. mList keeps the full
 * server list. mSearchList, which the adapter holds, is the filtered view and is cleared and
 * refilled in place. Tapping a row posts that topic on RxBus under RX_CIRCLE_CREATE_CHANGE_HUATI
 * and closes the screen, which is how CircleCreateHuaTiActivity receives the choice.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.BaseRecyclerViewAdapter;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityHuatiCircleBinding;
import com.qs.main.ui.circle.data.TopicListData;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/Circle/changeHuati")
public class CircleHuaTiActivity extends MyBaseActivity {
    private ActivityHuatiCircleBinding binding;
    private CircleHuaTiAdapter adapter;
    private List<TopicListData> mList = new ArrayList<>();
    private List<TopicListData> mSearchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuatiCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("请选择一级话题")
                .setAutoFinish(this);
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1f), getResources().getColor(R.color.line)));
        // The adapter is given mSearchList itself, so later changes only need notifyDataSetChanged
        // and never a new adapter.
        adapter = new CircleHuaTiAdapter(this, mSearchList, R.layout.circle_change_huati_item);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerViewAdapter adapter, View view, int position) {
                // position indexes the filtered list, so the posted topic is the one shown on
                // screen at that row.
                RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_CREATE_CHANGE_HUATI, mSearchList.get(position)));
                finish();
            }
        });
        binding.rlv.setAdapter(adapter);
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msg = s.toString();
                // Matching is a case-sensitive substring test on the topic name: typing "ab" keeps
                // "labs" but not "AB". Clearing the box restores the full list.
                if (!msg.equals("")) {
                    mSearchList.clear();
                    for (TopicListData messageUser : mList) {
                        if (messageUser.getTopicName().indexOf(msg) != -1) {
                            mSearchList.add(messageUser);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    mSearchList.clear();
                    mSearchList.addAll(mList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        topicList();
    }

    private void topicList() {
        showDialog();
        HttpHelper.getInstance().topicList(new ResponseHandler<List<TopicListData>>() {
            @Override
            public void onNext(List<TopicListData> data) {
                mList.addAll(data);
                // A first entry with id 0 is dropped before display; only position 0 is checked,
                // so a later id-0 entry stays.
                if (mList.size() > 0 && mList.get(0).getId() == 0) {
                    mList.remove(0);
                }
                // mList is appended to rather than replaced, so a second call would duplicate
                // entries; onCreate calls this once.
                mSearchList.addAll(mList);
                adapter.notifyDataSetChanged();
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
