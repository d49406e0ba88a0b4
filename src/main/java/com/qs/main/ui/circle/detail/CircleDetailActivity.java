/*
 * Shows one topic's detail screen, keyed by the HuaTiId and noticeId injected from the route.
 * topicDetail loads the topic through HttpHelper into topicDetailData and redraws the header,
 * follow button and audit banner from it. Two CircleGuanZhuFragment lists share the frDetail
 * container and are swapped by selectState. The menu popup, the follow toggle and the moderator
 * applications all read topicDetailData, so they return early until the first load arrives, and
 * successful actions patch that object locally instead of reloading. The detail is fetched again
 * on onRestart and on the RX_CIRCLE_REFRESH_HUATI_CHANGE bus event.
 */
package com.qs.main.ui.circle.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityDetailCircleBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.CircleGuanZhuFragment;
import com.qs.main.ui.circle.data.TopicDetailData;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.utils.GlideUtils;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 圈子详情
 */
@Route(path = "/Circle/Detail")
public class CircleDetailActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * The bus subscription made in onCreate, kept so onDestroy can remove it from RxSubscriptions.
     */
    private Disposable disposable;
    private ActivityDetailCircleBinding binding;
    /**
     * Both list fragments are built once in onCreate for the same HuaTiId (modes 8 and 9) and are
     * only shown or hidden afterwards by selectState.
     */
    private CircleGuanZhuFragment fabuFragment;
    private CircleGuanZhuFragment huifuFragment;
    /**
     * Built once in onCreate and reused; onClick(more) resets its row visibility and labels before
     * each show, so rows can carry state over from an earlier show.
     */
    private EasyPopup easyPopup;
    /**
     * Latest server copy of the topic; null until the first topicDetail response, then edited in
     * place by the follow and apply callbacks.
     */
    private TopicDetailData topicDetailData;

    /**
     * Topic id from the route extra of the same name; stays 0 if the extra is absent, and is sent
     * to the server as a decimal string.
     */
    @Autowired
    int HuaTiId = 0;

    /**
     * Passed unchanged to the detail request; null when the route did not supply it.
     */
    @Autowired(name = "noticeId")
    String noticeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the fragments are constructed, because they receive
        // HuaTiId by value and would otherwise get 0.
        ARouter.getInstance().inject(this);
        binding = ActivityDetailCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.lltGuanZhu.setOnClickListener(this);
        binding.rltFabu.setOnClickListener(this);
        binding.rltHuiFu.setOnClickListener(this);
        binding.imgCreate.setOnClickListener(this);
        fabuFragment = new CircleGuanZhuFragment(8, HuaTiId);
        huifuFragment = new CircleGuanZhuFragment(9, HuaTiId);
        // Starts on the fabuFragment tab.
        selectState(0);
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.layout_center_pop)
                .setAnimationStyle(R.style.TopPopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        view.findViewById(R.id.llt1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Row llt1 opens the create route for this topic with type 1;
                                // onClick(more) shows the row only for identity 2.
                                ARouter.getInstance().build("/Circle/CreateHuati").withInt("topicId", HuaTiId).withInt("type", 1).navigation();
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/Circle/Invitation").withInt("topicId", HuaTiId).navigation();
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Identity 20 is the value applyTopicAdmin stores after a
                                // successful request, so tapping again does nothing while that
                                // application is open; the dialog's type 0 leads to
                                // applyTopicAdmin.
                                if (topicDetailData.getIdentity() == 20) {
                                    return;
                                }
                                dialog("申请版主", "确定申请成为" + topicDetailData.getTopicName() + "话题版主？", 0);
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt4).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Identity 10 is what applyTopicSubAdmin stores, so a repeat
                                // application is blocked; type 1 in the dialog leads to
                                // applyTopicSubAdmin.
                                if (topicDetailData.getIdentity() == 10) {
                                    return;
                                }
                                dialog("申请副版主", "确定申请成为" + topicDetailData.getTopicName() + "话题副版主？", 1);
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt5).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/Circle/Moderator").withInt("topicId", HuaTiId).navigation();
                                easyPopup.dismiss();
                            }
                        });
                    }
                })
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .apply();

        //获取话题详情
        topicDetail();

        // Any screen posting RX_CIRCLE_REFRESH_HUATI_CHANGE triggers a reload of this topic; other
        // event types on the shared bus are ignored.
        RxSubscriptions.add(disposable = RxBus.getDefault().toObservable(RxEventEntity.class)
                .subscribe(new Consumer<RxEventEntity>() {
                    @Override
                    public void accept(RxEventEntity rx) {
                        if (rx.getType() == ConstantOther.RX_CIRCLE_REFRESH_HUATI_CHANGE) {
                            topicDetail();
                        }
                    }
                }));
    }

    /**
     * Fetches the topic and redraws the header. It is called from onCreate, onRestart and the bus
     * event, so it must tolerate repeated calls and a response arriving late.
     */
    private void topicDetail() {
        HttpHelper.getInstance().topicDetail(HuaTiId + "", noticeId, new ResponseHandler<TopicDetailData>() {

            @Override
            public void onNext(TopicDetailData topicDetailData) {
                // A response can arrive after the screen is gone; writing to the views of a
                // destroyed activity would fail, so the result is dropped.
                if (isDestroyed())
                    return;
                CircleDetailActivity.this.topicDetailData = topicDetailData;
                GlideUtils.loadWithoutPlaceholder(CircleDetailActivity.this, CircleDetailActivity.this.topicDetailData.getTopicBg(), binding.imgBg);
                binding.tvTitle.setText(CircleDetailActivity.this.topicDetailData.getTopicName());
                binding.tvJianJie.setText(CircleDetailActivity.this.topicDetailData.getIntroduction());
                // For sysDefault 0 topics the button toggles between followed and follow styles.
                // For other topics the button is removed once followed, and otherwise only the
                // follow icon is forced visible.
                if (CircleDetailActivity.this.topicDetailData.getSysDefault() == 0) {
                    if (CircleDetailActivity.this.topicDetailData.getIsFollow() == 1) {
                        binding.lltGuanZhu.setBackgroundResource(R.drawable.guanzhu_30);
                        binding.imgGuanZhu.setVisibility(View.GONE);
                        binding.tvGuanZhuStatus.setText("已关注");
                    } else {
                        binding.lltGuanZhu.setBackgroundResource(R.drawable.circle_btn_30);
                        binding.tvGuanZhuStatus.setText("关注");
                    }
                } else {
                    if (CircleDetailActivity.this.topicDetailData.getIsFollow() == 1) {
                        binding.lltGuanZhu.setVisibility(View.GONE);
                    } else {
                        binding.imgGuanZhu.setVisibility(View.VISIBLE);
                    }
                }
                binding.tvTieZiNum.setText(CircleDetailActivity.this.topicDetailData.getCardCount() + " 帖子");
                binding.tvActivityNum.setText(CircleDetailActivity.this.topicDetailData.getActivity() + "");
                // Only identities 1 and 2 see the audit banner. With updateStatus 0 the status
                // code picks the text, e.g. status 2 gives 审核成功; updateStatus 1 or 2 describes an
                // edit instead. Unlisted codes leave the previous text in place.
                if (CircleDetailActivity.this.topicDetailData.getIdentity() == 1 || CircleDetailActivity.this.topicDetailData.getIdentity() == 2) {
                    binding.lltAudit.setVisibility(View.VISIBLE);
                    if (CircleDetailActivity.this.topicDetailData.getUpdateStatus() == 0) {
                        if (CircleDetailActivity.this.topicDetailData.getStatus() == 0) {
                            binding.tvAudit.setText("待审核");
                        } else if (CircleDetailActivity.this.topicDetailData.getStatus() == 1) {
                            binding.tvAudit.setText("审核未通过");
                        } else if (CircleDetailActivity.this.topicDetailData.getStatus() == 2) {
                            binding.tvAudit.setText("审核成功");
                        } else if (CircleDetailActivity.this.topicDetailData.getStatus() == 3) {
                            binding.tvAudit.setText("话题解散");
                        }
                    } else if (CircleDetailActivity.this.topicDetailData.getUpdateStatus() == 1) {
                        binding.tvAudit.setText("修改失败");
                    } else if (CircleDetailActivity.this.topicDetailData.getUpdateStatus() == 2) {
                        binding.tvAudit.setText("修改中");
                    }
                } else {
                    binding.lltAudit.setVisibility(View.GONE);
                }
                // hide the menu button when the popup would have nothing to offer
                if (CircleDetailActivity.this.topicDetailData.getIdentity() != 1 && CircleDetailActivity.this.topicDetailData.getIdentity() != 2
                        && (!TextUtils.isEmpty(CircleDetailActivity.this.topicDetailData.getAdminId()) || CircleDetailActivity.this.topicDetailData.getIdentity() == 10 || CircleDetailActivity.this.topicDetailData.getUserApplyAdminCount() != 0)
                        && (CircleDetailActivity.this.topicDetailData.getSubAdminCount() >= 2 || CircleDetailActivity.this.topicDetailData.getIdentity() == 20)) {
                    // Example: identity 0, a non-empty adminId and subAdminCount 2 leave neither
                    // llt3 nor llt4 eligible in onClick, so the button is hidden. Nothing in this
                    // class makes it visible again, so it stays hidden for the activity's
                    // lifetime.
                    binding.more.setVisibility(View.GONE);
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

    /**
     * On confirm, type 0 runs applyTopicAdmin and type 1 runs applyTopicSubAdmin; any other type
     * does nothing. Cancel is a no-op.
     */
    void dialog(String title, String message, int type) {
        CirCleManager.showDialog(this, title, message, new AlertDialogInterface() {
            @Override
            public void sure() {
                if (type == 0) {
                    applyTopicAdmin();
                } else if (type == 1) {
                    applyTopicSubAdmin();
                }
            }

            @Override
            public void cancle() {

            }
        });
    }

    //申请版主
    private void applyTopicAdmin() {
        // The loading dialog opened here is closed in onComplete.
        showDialog();
        HttpHelper.getInstance().applyTopicAdmin(HuaTiId + "", new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // The server message is shown on success and failure alike.
                ToastUtils.showShort(baseResponse.getMsg());
                if (baseResponse.isOk()) {
                    // On success the local copy is set to identity 20, which the menu and unfollow
                    // logic treat as an open moderator application, and to followed. The follow
                    // button is restyled directly without a reload.
                    topicDetailData.setIdentity(20);
                    topicDetailData.setIsFollow(1);
                    binding.lltGuanZhu.setBackgroundResource(R.drawable.guanzhu_30);
                    binding.imgGuanZhu.setVisibility(View.GONE);
                    binding.tvGuanZhuStatus.setText("已关注");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs after onNext, so the toast and button update happen before the loading
                // dialog closes.
                dismissDialog();
            }
        });
    }

    //申请副版主
    private void applyTopicSubAdmin() {
        // Works the same way as applyTopicAdmin, but a success stores identity 10.
        showDialog();
        HttpHelper.getInstance().applyTopicSubAdmin(HuaTiId + "", new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                ToastUtils.showShort(baseResponse.getMsg());
                if (baseResponse.isOk()) {
                    topicDetailData.setIdentity(10);
                    topicDetailData.setIsFollow(1);
                    binding.lltGuanZhu.setBackgroundResource(R.drawable.guanzhu_30);
                    binding.imgGuanZhu.setVisibility(View.GONE);
                    binding.tvGuanZhuStatus.setText("已关注");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from a screen this one opened, such as the create,
        // invitation or moderator routes, so changes made there appear in the header.
        topicDetail();
    }

    /**
     * Type 0 highlights tab 1 (dark 19sp text with its indicator) and shows fabuFragment. Type 1
     * does the same for tab 2 and huifuFragment, and the other tab gets grey 16sp text with no
     * indicator. Each fragment is shown under its own fixed tag in frDetail. Any other type
     * changes nothing.
     */
    void selectState(int type) {
        if (type == 0) {
            binding.tv1.setTextColor(Color.parseColor("#212121"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            binding.img1.setVisibility(View.VISIBLE);
            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img2.setVisibility(View.GONE);
            showFragment(fabuFragment, "circle_fabu", R.id.frDetail);
        } else if (type == 1) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img1.setVisibility(View.GONE);
            binding.tv2.setTextColor(Color.parseColor("#212121"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            binding.img2.setVisibility(View.VISIBLE);
            showFragment(huifuFragment, "circle_huifu", R.id.frDetail);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.more) {
            // A false login check stops here before the popup opens.
            if (!HttpHelper.judgeLoginStatus()) return;
            // Every row rule below reads topicDetailData, so the popup stays closed until the
            // first load returns.
            if (topicDetailData == null) {
                return;
            }
            // Identity 1 only has llt2 turned on. llt1 and llt5 keep whatever visibility the
            // layout or an earlier show left them.
            if (topicDetailData.getIdentity() == 1) {
                easyPopup.findViewById(R.id.llt2).setVisibility(View.VISIBLE);
            } else if (topicDetailData.getIdentity() == 2) {
                easyPopup.findViewById(R.id.llt1).setVisibility(View.VISIBLE);
                easyPopup.findViewById(R.id.llt2).setVisibility(View.VISIBLE);
                easyPopup.findViewById(R.id.llt5).setVisibility(View.VISIBLE);
            } else {
                easyPopup.findViewById(R.id.llt1).setVisibility(View.GONE);
                easyPopup.findViewById(R.id.llt2).setVisibility(View.GONE);
                easyPopup.findViewById(R.id.llt5).setVisibility(View.GONE);
                if (TextUtils.isEmpty(topicDetailData.getAdminId()) && topicDetailData.getIdentity() != 10 && topicDetailData.getUserApplyAdminCount() == 0) {
                    if (topicDetailData.getIdentity() == 20) {
                        ((AppCompatTextView) easyPopup.findViewById(R.id.tv3)).setText("版主审核中");
                    } else {
                        ((AppCompatTextView) easyPopup.findViewById(R.id.tv3)).setText("申请版主");
                    }
                    easyPopup.findViewById(R.id.llt3).setVisibility(View.VISIBLE);
                } else {
                    easyPopup.findViewById(R.id.llt3).setVisibility(View.GONE);
                }

                // An open sub-moderator application (10) always shows llt4 with its pending label.
                // Otherwise llt4 shows only while there are fewer than 2 sub-admins and no
                // moderator application (20) is open.
                if (topicDetailData.getIdentity() == 10) {
                    ((AppCompatTextView) easyPopup.findViewById(R.id.tv4)).setText("副版主审核中");
                    easyPopup.findViewById(R.id.llt4).setVisibility(View.VISIBLE);
                } else if (topicDetailData.getSubAdminCount() < 2 && topicDetailData.getIdentity() != 20) {
                    ((AppCompatTextView) easyPopup.findViewById(R.id.tv4)).setText("申请副版主");
                    easyPopup.findViewById(R.id.llt4).setVisibility(View.VISIBLE);
                } else {
                    easyPopup.findViewById(R.id.llt4).setVisibility(View.GONE);
                }
            }
            // The popup is anchored to the more button with a vertical offset of -10 pixels.
            easyPopup.showAtAnchorView(binding.more, 2, 0, 0, -10);
        } else if (v.getId() == R.id.search) {
            // Unlike the other routes, which use withInt, this one passes topicId as a String.
            ARouter.getInstance().build("/Circle/Search").withString("topicId", HuaTiId + "").navigation();
        } else if (v.getId() == R.id.lltGuanZhu) {
            if (topicDetailData == null) {
                return;
            }
            String status;
            // "1" means the user currently follows, so the request will unfollow; "0" requests a
            // follow.
            if (topicDetailData.getIsFollow() == 1) {
                status = "1";
            } else {
                status = "0";
            }
            if ("1".equals(status)) {
                // Unfollowing while in identity 1, 2, 10 or 20 first warns that the role or
                // application will be revoked. Any other identity leaves msg null and unfollows
                // straight away.
                String msg = null;
                if (topicDetailData.getIdentity() == 1) {
                    msg = "取消关注，将自动撤销您的副版主身份";
                } else if (topicDetailData.getIdentity() == 2) {
                    msg = "取消关注，将自动撤销您的版主身份";
                } else if (topicDetailData.getIdentity() == 10) {
                    msg = "取消关注，将自动撤销您的副版主申请";
                } else if (topicDetailData.getIdentity() == 20) {
                    msg = "取消关注，将自动撤销您的版主申请";
                }
                if (TextUtils.isEmpty(msg)) {
                    topicFollow(status);
                } else {
                    final String statusFinal = status;
                    // The unfollow runs in cancle and sure does nothing, so only the button wired
                    // to cancle unfollows.
                    CirCleManager.showDialog(this, "提示", msg, "取消关注", "继续关注", new AlertDialogInterface() {
                        @Override
                        public void sure() {

                        }

                        @Override
                        public void cancle() {
                            topicFollow(statusFinal);
                        }
                    });
                }
            } else {
                topicFollow(status);
            }
        } else if (v.getId() == R.id.rltFabu) {
            selectState(0);
        } else if (v.getId() == R.id.rltHuiFu) {
            selectState(1);
        } else if (v.getId() == R.id.imgCreate) {
            if (!HttpHelper.judgeLoginStatus()) return;
            // Passes a small Serializable topic bean built from the loaded detail to the create
            // route; nothing happens before the detail has loaded.
            if (topicDetailData != null) {
                TopicListData.ChildTopicListBean topic = new TopicListData.ChildTopicListBean();
                topic.setTopicName(topicDetailData.getTopicName());
                topic.setIdentity(topicDetailData.getIdentity());
                topic.setId(topicDetailData.getId());
                topic.setTopicAvatar(topicDetailData.getTopicAvatar());
                ARouter.getInstance().build("/Circle/CreateDeal").withSerializable("Topic", topic).navigation();
            }
        }
    }

    /**
     * status is the current follow state, not the target state. On failure only the server message
     * is shown and the local data is left as it was.
     */
    private void topicFollow(final String status) {
        HttpHelper.getInstance().topicFollow(HuaTiId + "", status, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    // Example: with status "1" the local copy becomes isFollow 0 and identity 0,
                    // and the button turns back to the 关注 style with its icon, matching the
                    // warning that roles are revoked.
                    if ("1".equals(status)) {
                        topicDetailData.setIdentity(0);
                        topicDetailData.setIsFollow(0);
                    } else {
                        topicDetailData.setIsFollow(1);
                    }
                    if (topicDetailData.getIsFollow() == 1) {
                        binding.lltGuanZhu.setBackgroundResource(R.drawable.guanzhu_30);
                        binding.imgGuanZhu.setVisibility(View.GONE);
                        binding.tvGuanZhuStatus.setText("已关注");
                    } else {
                        binding.lltGuanZhu.setBackgroundResource(R.drawable.circle_btn_30);
                        binding.imgGuanZhu.setVisibility(View.VISIBLE);
                        binding.tvGuanZhuStatus.setText("关注");
                        topicDetailData.setIdentity(0);
                    }
                    // This posts RX_CIRCLE_REFRESH_HUATI, not the _CHANGE type this activity
                    // listens for, so it notifies other screens without triggering a reload here.
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops later bus events from calling topicDetail on this
        // finished activity.
        RxSubscriptions.remove(disposable);
    }
}
