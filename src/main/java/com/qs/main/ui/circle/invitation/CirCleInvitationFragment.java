/*
 * Shows a paged list of posts for one topic, lets the user toggle flag codes on a post, and opens
 * the post's detail or audit screen. Pages come from topicCardList into mList, and refresh and
 * load-more move offset. The adapter's click callback sends each button to updateCardFlag, to a
 * confirmation dialog that then calls updateCardFlag, or to an ARouter route. updateCardFlag sends
 * the post's whole new comma-separated flag string to the server and writes it back locally only
 * when the response is ok. An RxBus subscription made in onCreateView reloads or drops rows on
 * app-wide events and is removed in onDestroyView.
 */
package com.qs.main.ui.circle.invitation;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.qs.base.base.MyBaseFragment;
import com.qs.base.bean.ConstantOther;
import com.qs.base.interfaces.OnClickListener;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.view.recycler.RecycleViewDivider;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.FragmentCircleInvitationBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.TopicCardListData;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.qs.main.ui.circle.detail.AlertDialogValueInterface;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 圈子帖子列表
 */
public class CirCleInvitationFragment extends MyBaseFragment {
    private FragmentCircleInvitationBinding binding;

    private CircleInvutationAdapter adapter;
    /**
     * Rows currently shown, in page order; each change here is followed by
     * adapter.notifyDataSetChanged.
     */
    private List<TopicCardListData.DataBean> mList = new ArrayList<>();
    /**
     * Last requested page, counted from 1; load-more raises it before the request and onError
     * steps it back.
     */
    private int offset = 1;
    private String topicId;
    /**
     * List filter sent with every page request and handed to the adapter; also matched against
     * delete events so only the right list drops a row.
     */
    private int flag;
    /**
     * topicId is kept as a string because the list request takes it as one.
     */
    public CirCleInvitationFragment( int topicId, int flag) {
        this.topicId = topicId+"";
        this.flag = flag;
    }

    /**
     * The form the system uses when it restores the fragment; topicId and flag come back from the
     * saved state.
     */
    public CirCleInvitationFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("topicId", topicId);
        outState.putInt("flag", flag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            topicId = savedInstanceState.getString("topicId");
            flag = savedInstanceState.getInt("flag");
        }
        binding = FragmentCircleInvitationBinding.inflate(inflater, container, false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlv.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, SizeUtils.dp2px(1), getResources().getColor(R.color.line)));
        // btn1, btn2 and btn3 each toggle one code (3, 1 and 2) in the post's flag list; btn4 and
        // btn5 ask for confirmation first; btn6 and the content text open other screens by route.
        adapter = new CircleInvutationAdapter(getActivity(), mList, flag, R.layout.circle_invutation_item, new OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (view.getId() == R.id.btn1) {
                    updateCardFlag(position, "3",null);
                }
                else if (view.getId() == R.id.btn2) {
                    updateCardFlag(position, "1",null);
                }
                else if (view.getId() == R.id.btn3) {
                    updateCardFlag(position, "2",null);
                }
                //推荐
                else if (view.getId() == R.id.btn4) {
                    dialogCircle("推荐帖子","是否将帖子推荐至示例APP资讯推荐栏目？","取消","确定推荐", position);
                }
                else if (view.getId() == R.id.btn5) {
                   dialogCircle(position);
                }
                //审核
                else if (view.getId() == R.id.btn6) {
                    ARouter.getInstance().build("/Circle/Audit").withString("id", mList.get(position).getId()).withInt("type",1).navigation();
                } else if (view.getId() == R.id.tvContent) {
                    ARouter.getInstance().build("/Circle/InvitationDetail")
                            .withString("id", mList.get(position).getId())
                            .withString("name",mList.get(position).getTopicName())
                            .withInt("flag",flag)
                            .withInt("position",position).navigation();

                }
            }
        });
        binding.rlv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 offset is 2; load-more asks for 3, and if that
                // fails onError returns offset to 2, so the next load-more asks for 3 again.
                offset=offset+1;
                topicCardList(offset);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset=1;
                topicCardList(offset);
            }
        });
        topicCardList(offset);

        disposable  =
                RxBus.getDefault().toObservable(RxEventEntity.class)
                        .subscribe(new Consumer<RxEventEntity>() {
                            @Override
                            public void accept(RxEventEntity rxEventEntity) {
                                // A refresh event reloads from page 1, dropping any later pages
                                // already shown.
                                if(rxEventEntity.getType()==ConstantOther.RX_CIRCLE_REFRESH_TIEZI_MANAGER){
                                    offset=1;
                                    topicCardList(offset);
                                }else if(rxEventEntity.getType()==ConstantOther.RX_CIRCLE_DELETE){
                                    // Delete events carry the list flag in getObject1 and the row
                                    // index in getObject; only the fragment whose flag matches
                                    // removes the row. The (int) cast makes remove take an index
                                    // rather than search for an equal object.
                                    if((Integer)rxEventEntity.getObject1()==flag){
                                        mList.remove((int)rxEventEntity.getObject());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
        // Registered so onDestroyView can remove the same disposable.
        RxSubscriptions.add(disposable);
        return binding.getRoot();
    }


    /**
     * Toggles type in the post's comma-separated cardFlag: if type is absent it is appended, if
     * present it is cut out together with one neighbouring comma. Examples: "1" with type "2"
     * gives "1,2"; "1,3" with "3" gives "1"; "3,1" with "3" gives "1"; "3" with "3" gives ""; an
     * empty or null cardFlag sends type alone. typeBadReason goes to the server unchanged and may
     * be null.
     */
    private void updateCardFlag(int position, String type,String typeBadReason) {
        String cardFlag = mList.get(position).getCardFlag();
        if (!TextUtils.isEmpty(cardFlag)) {
            if (cardFlag.indexOf(type) == -1) {
                type = cardFlag + "," + type;
            } else {
                if (cardFlag.indexOf("," + type) != -1) {
                    type = cardFlag.replace("," + type, "");
                } else if (cardFlag.indexOf(type + ",") != -1) {
                    type = cardFlag.replace(type + ",", "");
                } else {
                    type = cardFlag.replace(type, "");
                }
            }
        }
        // Copied to a final local because the callback below can only capture effectively final
        // variables, and type was reassigned above.
        String finalCardFlag = type;
        HttpHelper.getInstance().updateCardFlag(mList.get(position).getId(), type,typeBadReason, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // The local row changes only after the server accepts, so a failed call leaves the
                // old flags on screen.
                if (response.isOk()) {
                    mList.get(position).setCardFlag(finalCardFlag);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                finishRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

        });
    }

    /**
     * Requests one page of 10 posts for topicId and flag. Page 1 replaces mList and chooses
     * between the list and the empty view from that page alone; later pages only append.
     */
    private void topicCardList( int page) {

        HttpHelper.getInstance().topicCardList(page+"","10", topicId, flag + "", new ResponseHandler<TopicCardListData>() {
            @Override
            public void onNext(TopicCardListData d) {
                if (page == 1) {
                    mList.clear();
                    // An empty or null first page hides the list and shows noLLt; any non-empty
                    // first page reverses that.
                    if(d.getData()==null||d.getData().size()==0){
                        binding.noLLt.setVisibility(View.VISIBLE);
                        binding.rlv.setVisibility(View.GONE);
                    }else {
                        binding.rlv.setVisibility(View.VISIBLE);
                        binding.noLLt.setVisibility(View.GONE);
                    }
                }
                // A null data field adds nothing, though page 1 has already been cleared above.
                if (d.getData() != null ) {
                        mList.addAll(d.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Ends both the refresh and the load-more spinner, since the handler does not know
                // which one started the request.
                finishRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (offset > 1) {
                    offset--;
                }
            }
        });
    }
    private Disposable disposable;

    // 推荐帖子
    void dialogCircle(String title, String content, String cancle, String sure, int position) {
        // On confirm, toggles code 5 with reason "2"; cancel does nothing.
        CirCleManager.showDialogTuijian(getActivity(),title, content, cancle, sure, new AlertDialogInterface() {
            @Override
            public void sure() {
                updateCardFlag(position, "5","2");
            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Overload for btn5: the dialog returns a reason text, which is sent along with toggling code
     * 4.
     */
    void dialogCircle(int position){
        CirCleManager.showDialogGuanggao(getActivity(), new AlertDialogValueInterface() {
            @Override
            public void sure(String typeBaDReason) {
                updateCardFlag(position, "4",typeBaDReason);
            }

            @Override
            public void cancle() {

            }
        });
    }

    void finishRefresh() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus events from reaching this fragment's list with the view that subscribed; a new
        // view subscribes again.
        RxSubscriptions.remove(disposable);
    }
}
