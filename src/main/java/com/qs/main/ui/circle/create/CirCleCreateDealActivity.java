/*
 * Hosts the screen for writing a new circle post, or editing an existing one, in a rich-text web
 * editor. In onCreate, ARouter injects an optional topic and an optional post. A post switches the
 * screen into edit mode and prefills the topic, title, label, HTML body and the vote and sign-up
 * settings held in appleOrPollData. An RxBus subscription keeps that topic and appleOrPollData
 * current while the screen is open. Toolbar clicks send formatting commands to the editor, and
 * picked images and videos go through addImage to be uploaded and inserted. Submit sends
 * everything through createCard or updateCard, depending on whether a post was passed in.
 */
package com.qs.main.ui.circle.create;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jzvd.JZVideoPlayer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.UriUtils;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.contract.UploadImageEntity;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.utils.FileUtil;
import com.qs.base.utils.PhoenixUtils;
import com.qs.base.view.richeditor.ColorPickerView;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityCreateDealCircleBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.main.ui.circle.data.CardDetailData;
import com.qs.main.ui.circle.data.CirCleCreateDealAppleOrPollData;
import com.qs.main.ui.circle.data.TopicListData;
import com.qs.main.ui.circle.detail.AlertDialogInterface;
import com.qs.main.utils.GlideUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 发布帖子
 */
@Route(path = "/Circle/CreateDeal")
public class CirCleCreateDealActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * View binding inflated in onCreate; every handler below reaches the layout's views through
     * it, so none of them may run before onCreate sets it.
     */
    private ActivityCreateDealCircleBinding binding;
    /**
     * RxBus subscription made in onCreate, added to RxSubscriptions there and removed from it
     * again in onDestroy.
     */
    private Disposable disposable;
    /**
     * Vote and sign-up settings that are handed to the vote and apply screens and read on submit.
     * It starts as an empty object, so reads made before any event still have an object to work
     * with. Each RX_CIRCLE_CREATE_APPLE or RX_CIRCLE_CREATE_POLL event replaces it wholesale.
     */
    private CirCleCreateDealAppleOrPollData appleOrPollData = new CirCleCreateDealAppleOrPollData();
    /**
     * Filled from the intent extra named Topic by the generated injector; later replaced by
     * topic-change events, or rebuilt from cardDetailData in edit mode.
     */
    @Autowired(name = "Topic")
    TopicListData.ChildTopicListBean childTopicListBean;

    /**
     * Post being edited, injected from the cardDetailData extra; a non-null value makes submit
     * call updateCard instead of createCard.
     */
    @Autowired()
    CardDetailData cardDetailData;

    /**
     * These toggle flags only choose which toolbar icon is shown. Each click flips its flag and
     * shows the underscore-suffixed icon when the flag was false before the click. The editor
     * command is sent on every click, whatever the flag holds.
     */
    boolean isClickBold = false; //是否点击加粗按钮
    /**
     * Set when a colour panel animation starts and cleared by that animation's end listener; while
     * it is true, the text colour button ignores clicks, so an open and a close animation never
     * run at once.
     */
    boolean isAnimating = false; //是否在展开关闭动画
    boolean isListOl = false; //是否点击
    boolean isListUL = false; //是否点击
    boolean isTextLean = false; //是否点击
    boolean isItalic = false; //是否点击
    boolean isAlignLeft = false; //是否点击
    boolean isAlignRight = false; //是否点击
    boolean isAlignCenter = false; //是否点击
    boolean isIndent = false; //是否点击
    boolean isOutdent = false; //是否点击
    boolean isBlockquote = false; //是否点击
    boolean isStrikethrough = false; //是否点击
    boolean isSuperscript = false; //是否点击
    boolean isSubscript = false; //是否点击


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the fields are read further down, because it fills childTopicListBean
        // and cardDetailData from the intent extras.
        ARouter.getInstance().inject(this);
        binding = ActivityCreateDealCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("发布帖子").setAutoFinish(this);

        binding.rltHuati.setOnClickListener(this);
        binding.buttonPic.setOnClickListener(this);
        binding.buttonVideo.setOnClickListener(this);
        binding.tvVote.setOnClickListener(this);
        binding.tvApply.setOnClickListener(this);
        binding.sumbit.setOnClickListener(this);
        binding.buttonBold.setOnClickListener(this);
        binding.buttonTextColor.setOnClickListener(this);
        binding.buttonListOl.setOnClickListener(this);
        binding.buttonListUl.setOnClickListener(this);
        binding.buttonUnderline.setOnClickListener(this);
        binding.buttonItalic.setOnClickListener(this);
        binding.buttonAlignLeft.setOnClickListener(this);
        binding.buttonAlignCenter.setOnClickListener(this);
        binding.buttonAlignRight.setOnClickListener(this);
        binding.buttonIndent.setOnClickListener(this);
        binding.buttonOutdent.setOnClickListener(this);
        binding.actionBlockquote.setOnClickListener(this);
        binding.actionStrikethrough.setOnClickListener(this);
        binding.actionSuperscript.setOnClickListener(this);
        binding.actionSubscript.setOnClickListener(this);

        // Each colour change repaints the text colour button with the chosen colour and applies
        // the same colour to the editor's text.
        binding.cpvMainColor.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                binding.buttonTextColor.setBackgroundColor(color);
                if (binding.web != null) {
                    binding.web.setTextColor(color);
                }
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {

            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {

            }
        });

        // The formatting bar hsv is visible only while the editor has focus; losing focus also
        // hides the colour panel at once, without the close animation.
        binding.web.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.hsv.setVisibility(View.VISIBLE);
                } else {
                    //失去获取焦点的处理
                    binding.hsv.setVisibility(View.GONE);
                    binding.llMainColor.setVisibility(View.GONE);
                }
            }
        });

        // Receives every RxEventEntity on the default bus and branches on its type; types not
        // listed here are ignored.
        disposable = RxBus.getDefault().toObservable(RxEventEntity.class)
                .subscribe(new Consumer<RxEventEntity>() {
                    @Override
                    public void accept(RxEventEntity busTestEntity) throws Exception {
                        if (busTestEntity.getType() == ConstantOther.RX_CIRCLE_CHANGE_HUATI) {
                            //更换话题
                            childTopicListBean = (TopicListData.ChildTopicListBean) busTestEntity.getObject();
                            binding.tv1.setText(childTopicListBean.getTopicName());
                            GlideUtils.load(CirCleCreateDealActivity.this, childTopicListBean.getTopicAvatar(), binding.imgHead);
                            binding.imgHead0.setVisibility(View.GONE);
                            binding.imgHead.setVisibility(View.VISIBLE);
                            if (childTopicListBean.getIdentity() == 1 || childTopicListBean.getIdentity() == 2) {
                                binding.lltType.setVisibility(View.VISIBLE);
                            } else {
                                binding.lltType.setVisibility(View.GONE);
                            }
                        } else if (busTestEntity.getType() == ConstantOther.RX_CIRCLE_CREATE_APPLE) {
                            //报名设置信息
                            appleOrPollData = (CirCleCreateDealAppleOrPollData) busTestEntity.getObject();
                            KLog.d("aaaaaaaaaaaaaaaaa>" + appleOrPollData.getAppleTime() + "   >" + appleOrPollData.getAppleTitle() + "   >" + appleOrPollData.getAppleOptions());
                        } else if (busTestEntity.getType() == ConstantOther.RX_CIRCLE_CREATE_POLL) {
                            //投票设置信息
                            appleOrPollData = (CirCleCreateDealAppleOrPollData) busTestEntity.getObject();
                            KLog.d("aaaaaaaaaaaaaaaaa>" + appleOrPollData.getPollTime() + "   >" + appleOrPollData.getPollTitle() + "   >" + appleOrPollData.getPollOptions() + "   >" + appleOrPollData.getPollOptionsType());
                        }
                    }
                });

        RxSubscriptions.add(disposable);

        // Topic passed in by the caller: its name and avatar are shown the same way as for a
        // topic-change event.
        if (childTopicListBean != null) {
            binding.tv1.setText(childTopicListBean.getTopicName());
            GlideUtils.load(CirCleCreateDealActivity.this, childTopicListBean.getTopicAvatar(), binding.imgHead);
            binding.imgHead0.setVisibility(View.GONE);
            binding.imgHead.setVisibility(View.VISIBLE);
            if (childTopicListBean.getIdentity() == 1 || childTopicListBean.getIdentity() == 2) {
                binding.lltType.setVisibility(View.VISIBLE);
            } else {
                binding.lltType.setVisibility(View.GONE);
            }
        }

        // Edit mode: a topic bean is rebuilt from the post, overwriting any injected Topic, and
        // the title, label, body and both settings groups are prefilled from the post.
        if (cardDetailData != null) {
            childTopicListBean = new TopicListData.ChildTopicListBean();
            childTopicListBean.setId(cardDetailData.getTopicId());
            childTopicListBean.setTopicName(cardDetailData.getTopicName());
            childTopicListBean.setTopicAvatar(cardDetailData.getTopicAvatar());
            childTopicListBean.setIdentity(cardDetailData.getIdentity());
            binding.tv1.setText(childTopicListBean.getTopicName());
            GlideUtils.load(CirCleCreateDealActivity.this, childTopicListBean.getTopicAvatar(), binding.imgHead);
            binding.imgHead0.setVisibility(View.GONE);
            binding.imgHead.setVisibility(View.VISIBLE);
            if (childTopicListBean.getIdentity() == 1 || childTopicListBean.getIdentity() == 2) {
                binding.lltType.setVisibility(View.VISIBLE);
            } else {
                binding.lltType.setVisibility(View.GONE);
            }
            binding.tvTitle.setText(cardDetailData.getCardName());
            binding.tvName.setText(cardDetailData.getCardCustomLabel());
            binding.web.setHtml(cardDetailData.getH5Content());
            appleOrPollData.setAppleTime(cardDetailData.getSignUpDeadline());
            appleOrPollData.setAppleTitle(cardDetailData.getSignUpTitle());
            appleOrPollData.setAppleOptions(cardDetailData.getSignUpOptions());

            // The vote option type is stored as text and also sets status and position. For
            // example, type 0 gives status 0 and position 0, while type 3 gives status 1 and
            // position 2.
            appleOrPollData.setPollOptionsType(cardDetailData.getVoteOptionType() + "");
            appleOrPollData.setPollTime(cardDetailData.getVoteDeadline());
            appleOrPollData.setPollTitle(cardDetailData.getVoteTitle());
            appleOrPollData.setPollOptions(cardDetailData.getVoteOptions());
            appleOrPollData.setPollStatus(cardDetailData.getVoteOptionType() == 0 ? 0 : 1);
            appleOrPollData.setPollPosition(cardDetailData.getVoteOptionType() > 0 ? cardDetailData.getVoteOptionType() - 1 : 0);
        }

    }

    @Override
    public void onClick(View v) {
        // Each branch handles one clicked view id. The vote and apply screens receive
        // appleOrPollData as a serializable extra; this activity changes its own value only from
        // the RxBus events handled in onCreate.
        if (v.getId() == R.id.rltHuati) {
            ARouter.getInstance().build("/Circle/CircleChangeHuati").navigation();
        } else if (v.getId() == R.id.button_pic) {
            // Opens the system document picker for images; the result comes back to
            // onActivityResult under request code 500.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");

            startActivityForResult(intent, 500);
        } else if (v.getId() == R.id.button_video) {
            // Videos are picked through the Phoenix picker with request code 200, which
            // onActivityResult passes to addImage as type 2.
            PhoenixUtils.getInstance().phoenixVideoConfiguration(CirCleCreateDealActivity.this, new ArrayList<>(), 1, MimeType.ofVideo(), 200);
        } else if (v.getId() == R.id.tvVote) {
            ARouter.getInstance().build("/Circle/Vote").withSerializable("appleOrPollData", appleOrPollData).navigation();
        } else if (v.getId() == R.id.tvApply) {
            ARouter.getInstance().build("/Circle/Apple").withSerializable("appleOrPollData", appleOrPollData).navigation();
        } else if (v.getId() == R.id.sumbit) {
            System.out.println("ksjfdsad>" + binding.web.getHtml());
            // A post passed in means this submit edits that post; otherwise a new post is created.
            if (cardDetailData == null) {
                createCard();
            } else {
                updateCard();
            }
        } else if (v.getId() == R.id.button_bold) {
            if (isClickBold) {
                binding.buttonBold.setImageResource(R.mipmap.bold);
            } else {
                binding.buttonBold.setImageResource(R.mipmap.bold_);
            }
            isClickBold = !isClickBold;
            // The editor is told to toggle bold on every click; the flag is never read back from
            // the editor and only drives the icon.
            binding.web.setBold();
        } else if (v.getId() == R.id.button_text_color) {
            // Clicks during a running panel animation are dropped; the flag is set before the
            // animation starts and cleared in its end listener.
            if (isAnimating) {
                return;
            }
            isAnimating = true;
            // GONE means the panel is closed, so it opens; any other visibility closes it.
            if (binding.llMainColor.getVisibility() == View.GONE) {
                animateOpen(binding.llMainColor);
            } else {
                animateClose(binding.llMainColor);
            }
        } else if (v.getId() == R.id.button_list_ol) {
            if (isListOl) {
                binding.buttonListOl.setImageResource(R.mipmap.list_ol);
            } else {
                binding.buttonListOl.setImageResource(R.mipmap.list_ol_);
            }
            isListOl = !isListOl;
            binding.web.setNumbers();
        } else if (v.getId() == R.id.button_list_ul) {
            if (isListUL) {
                binding.buttonListUl.setImageResource(R.mipmap.list_ul);
            } else {
                binding.buttonListUl.setImageResource(R.mipmap.list_ul_);
            }
            isListUL = !isListUL;
            binding.web.setBullets();
        } else if (v.getId() == R.id.button_underline) {
            if (isTextLean) {
                binding.buttonUnderline.setImageResource(R.mipmap.underline);
            } else {
                binding.buttonUnderline.setImageResource(R.mipmap.underline_);
            }
            isTextLean = !isTextLean;
            binding.web.setUnderline();
        } else if (v.getId() == R.id.button_italic) {
            if (isItalic) {
                binding.buttonItalic.setImageResource(R.mipmap.lean);
            } else {
                binding.buttonItalic.setImageResource(R.mipmap.lean_);
            }
            isItalic = !isItalic;
            binding.web.setItalic();
        } else if (v.getId() == R.id.button_align_left) {
            if (isAlignLeft) {
                binding.buttonAlignLeft.setImageResource(R.mipmap.align_left);
            } else {
                binding.buttonAlignLeft.setImageResource(R.mipmap.align_left_);
            }
            isAlignLeft = !isAlignLeft;
            binding.web.setAlignLeft();
        } else if (v.getId() == R.id.button_align_right) {
            if (isAlignRight) {
                binding.buttonAlignRight.setImageResource(R.mipmap.align_right);
            } else {
                binding.buttonAlignRight.setImageResource(R.mipmap.align_right_);
            }
            isAlignRight = !isAlignRight;
            binding.web.setAlignRight();
        } else if (v.getId() == R.id.button_align_center) {
            if (isAlignCenter) {
                binding.buttonAlignCenter.setImageResource(R.mipmap.align_center);
            } else {
                binding.buttonAlignCenter.setImageResource(R.mipmap.align_center_);
            }
            isAlignCenter = !isAlignCenter;
            binding.web.setAlignCenter();
        } else if (v.getId() == R.id.button_indent) {
            if (isIndent) {
                binding.buttonIndent.setImageResource(R.mipmap.indent);
            } else {
                binding.buttonIndent.setImageResource(R.mipmap.indent_);
            }
            isIndent = !isIndent;
            binding.web.setIndent();
        } else if (v.getId() == R.id.button_outdent) {
            if (isOutdent) {
                binding.buttonOutdent.setImageResource(R.mipmap.outdent);
            } else {
                binding.buttonOutdent.setImageResource(R.mipmap.outdent_);
            }
            isOutdent = !isOutdent;
            binding.web.setOutdent();
        } else if (v.getId() == R.id.action_blockquote) {
            if (isBlockquote) {
                binding.actionBlockquote.setImageResource(R.mipmap.blockquote);
            } else {
                binding.actionBlockquote.setImageResource(R.mipmap.blockquote_);
            }
            isBlockquote = !isBlockquote;
            binding.web.setBlockquote();
        } else if (v.getId() == R.id.action_strikethrough) {
            if (isStrikethrough) {
                binding.actionStrikethrough.setImageResource(R.mipmap.strikethrough);
            } else {
                binding.actionStrikethrough.setImageResource(R.mipmap.strikethrough_);
            }
            isStrikethrough = !isStrikethrough;
            binding.web.setStrikeThrough();
        } else if (v.getId() == R.id.action_superscript) {
            if (isSuperscript) {
                binding.actionSuperscript.setImageResource(R.mipmap.superscript);
            } else {
                binding.actionSuperscript.setImageResource(R.mipmap.superscript_);
            }
            isSuperscript = !isSuperscript;
            binding.web.setSuperscript();
        } else if (v.getId() == R.id.action_subscript) {
            if (isSubscript) {
                binding.actionSubscript.setImageResource(R.mipmap.subscript);
            } else {
                binding.actionSubscript.setImageResource(R.mipmap.subscript_);
            }
            isSubscript = !isSubscript;
            binding.web.setSubscript();
        }
    }

    /**
     * Checks the topic, the trimmed title and the editor HTML in that order and stops at the first
     * missing one with a toast. It then builds the labels and poll type and sends the post. The
     * progress dialog shown before the request is dismissed in onComplete.
     */
    private void createCard() {
        KLog.d("ppppppppppp>" + binding.web.getHtml());
        if (childTopicListBean == null) {
            ToastUtils.showShort("请选择话题");
            return;
        }

        if (TextUtils.isEmpty(binding.tvTitle.getText().toString().trim())) {
            ToastUtils.showShort("请输入帖子标题");
            return;
        }

        if (TextUtils.isEmpty(binding.web.getHtml())) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // Labels always start with 0; a poll title adds 1 and a sign-up title adds 2. For example,
        // both titles give 0,1,2 and only a sign-up title gives 0,2.
        String cardLabels = "0";
        if (!TextUtils.isEmpty(appleOrPollData.getPollTitle())) {
            cardLabels += ",1";
        }
        if (!TextUtils.isEmpty(appleOrPollData.getAppleTitle())) {
            cardLabels += ",2";
        }

        // A poll status of 0 sends type 0 whatever option type is stored; any other status sends
        // the stored option type text.
        String pollOptionsType;
        if (appleOrPollData.getPollStatus() == 0) {
            pollOptionsType = "0";
        } else {
            pollOptionsType = appleOrPollData.getPollOptionsType();
        }

        showDialog();
        // The arguments are the title, labels, topic id as text, HTML body, the poll fields, the
        // sign-up fields and the custom label from tvName.
        HttpHelper.getInstance().createCard(binding.tvTitle.getText().toString().trim(),
                cardLabels,
                childTopicListBean.getId() + "",
                binding.web.getHtml(),
                appleOrPollData.getPollTitle(),
                appleOrPollData.getPollTime(),
                pollOptionsType,
                appleOrPollData.getPollOptions(),
                appleOrPollData.getAppleTitle(),
                appleOrPollData.getAppleTime(),
                appleOrPollData.getAppleOptions(),
                binding.tvName.getText().toString().trim(), new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success, a one-button dialog says the post awaits review, and its
                        // confirm button closes the screen; otherwise the server's message is
                        // shown as a toast.
                        if (baseResponse.isOk()) {
                            CirCleManager.showDialogOneButton(CirCleCreateDealActivity.this, "发布帖子", "您发布的帖子已提交 ，请等待审核~", new AlertDialogInterface() {
                                @Override
                                public void sure() {
                                    finish();
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the same checks, labels and poll type rule as createCard, but sends the post id first
     * so the existing post is updated. It needs cardDetailData to be non-null, which onClick
     * ensures by calling it only in that case.
     */
    private void updateCard() {
        if (childTopicListBean == null) {
            ToastUtils.showShort("请选择话题");
            return;
        }

        if (TextUtils.isEmpty(binding.tvTitle.getText().toString().trim())) {
            ToastUtils.showShort("请输入帖子标题");
            return;
        }

        if (TextUtils.isEmpty(binding.web.getHtml())) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        String cardLabels = "0";
        if (!TextUtils.isEmpty(appleOrPollData.getPollTitle())) {
            cardLabels += ",1";
        }
        if (!TextUtils.isEmpty(appleOrPollData.getAppleTitle())) {
            cardLabels += ",2";
        }

        String pollOptionsType;
        if (appleOrPollData.getPollStatus() == 0) {
            pollOptionsType = "0";
        } else {
            pollOptionsType = appleOrPollData.getPollOptionsType();
        }


        showDialog();
        // The post id is converted to text and leads the arguments; the remaining ones follow
        // createCard's order.
        HttpHelper.getInstance().updateCard(cardDetailData.getId() + "",
                binding.tvTitle.getText().toString().trim(),
                cardLabels,
                childTopicListBean.getId() + "",
                binding.web.getHtml(),
                appleOrPollData.getPollTitle(),
                appleOrPollData.getPollTime(),
                pollOptionsType,
                appleOrPollData.getPollOptions(),
                appleOrPollData.getAppleTitle(),
                appleOrPollData.getAppleTime(),
                appleOrPollData.getAppleOptions(),
                binding.tvName.getText().toString().trim(), new ResponseHandler<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isOk()) {
                            CirCleManager.showDialogOneButton(CirCleCreateDealActivity.this, "编辑帖子", "您编辑的帖子已提交 ，请等待审核~", new AlertDialogInterface() {
                                @Override
                                public void sure() {
                                    // Announces the edit on the bus before closing, for any
                                    // subscriber to RX_CIRCLE_EDIT.
                                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_EDIT));
                                    finish();
                                }

                                @Override
                                public void cancle() {

                                }
                            });
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // As in createCard, the progress dialog is dismissed on completion.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //展开关闭动效
    private void animateOpen(LinearLayout v) {
        // The panel is made visible first so the height animation from 0 to 100 pixels is drawn;
        // the end listener clears isAnimating.
        v.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(v, 0, 100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
        animator.start();
    }

    /**
     * Shrinks from the current measured height to 0 and sets GONE only at the end, so the panel
     * stays visible while it shrinks; the next open starts again from height 0.
     */
    private void animateClose(LinearLayout view) {
        ValueAnimator animator = createDropAnimator(view, view.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                isAnimating = false;
            }
        });
        animator.start();
    }

    /**
     * Builds an unstarted integer animator that writes each frame's value into the view's layout
     * height. It reapplies the params so the layout updates, and callers attach end listeners and
     * start it.
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }

        });
        return animator;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK returns here, so a cancelled pick never reaches the data
        // handling below.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }

        // The request code picks the source and media type. Codes 100 and 200 take the first
        // Phoenix result as an image and a video. Codes 500 and 600 turn the returned Uri into a
        // file as an image and a video.
        if (requestCode == 100) {
            addImage(Phoenix.result(data).get(0).getFinalPath(), 1);
        } else if (requestCode == 200) {
            addImage(Phoenix.result(data).get(0).getFinalPath(), 2);
        } else if (requestCode == 500) {
            // uri2File may fail to resolve the Uri to a file, in which case the pick is dropped
            // with a toast.
            File pickedFile = UriUtils.uri2File(data.getData());
            if (pickedFile == null) {
                ToastUtils.showShort("图片选择失败");
                return;
            }
            addImage(pickedFile.getAbsolutePath(), 1);
        } else if (requestCode == 600) {
            addImage(UriUtils.uri2File(data.getData()).getAbsolutePath(), 2);
        }
    }


    //type 1图片   2视频
    public void addImage(String url, final int type) {
        // Type 1 files are compressed first, and a failed compression stops with a toast; type 2
        // files are uploaded as picked.
        File finalFile;
        if (type == 1) {
            finalFile = FileUtil.compressPic(CirCleCreateDealActivity.this, url);
            if (finalFile == null) {
                ToastUtils.showShort("图片选择失败");
                return;
            }
        } else {
            finalFile = new File(url);
        }

        KLog.d("ffffffffffffffffffffffffffffffff>" + url + "  >" + new File(url).length() + "     >" + finalFile.getAbsolutePath() + "," + finalFile.length());

        // The limits apply only when the file exists. They are 5 * 1024 * 1024 = 5,242,880 bytes
        // for images and 20 * 1024 * 1024 = 20,971,520 bytes for videos; a larger file is rejected
        // before any upload starts.
        if (finalFile.exists()) {
            if (type == 1) {
                if (finalFile.length() > 5 * 1024 * 1024) {
                    ToastUtils.showLong("图片最大支持5MB");
                    return;
                }
            } else {
                if (finalFile.length() > 20 * 1024 * 1024) {
                    ToastUtils.showLong("视频最大支持20MB");
                    return;
                }
            }
        }

        // The progress dialog shown here is dismissed by the upload handler's onComplete.
        showDialog();
        File finalFile1 = finalFile;
        // The upload request is issued from the task's background method, and the response handler
        // inserts the result into the editor; onPreExecute and onPostExecute only call the
        // superclass.
        new AsyncTask<String, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(String... strings) {
                HttpHelper.getInstance().uploadFile(finalFile1.getAbsolutePath(), null, new ResponseHandler<UploadImageEntity>() {
                    @Override
                    public void onNext(UploadImageEntity uploadImageEntity) {
                        // Images are inserted by their returned object key. Videos pass the object
                        // key and imageObjectKey to insertVideo along with fixed attribute
                        // strings.
                        if (type == 1) {
                            binding.web.insertImage(uploadImageEntity.getObjectKey(), "dachshund");
                        } else {
                            binding.web.insertVideo(uploadImageEntity.getObjectKey(), uploadImageEntity.getImageObjectKey(), "controls", "dachshund");
                        }
                        KLog.d("pppppppppppppp>" + uploadImageEntity.getObjectKey());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        super.onComplete();
                    }

                    @Override
                    protected boolean errorHandler(int code, String msg) {
                        ToastUtils.showLong(msg);
                        return true;
                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }


    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all videos when the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the RxSubscriptions.add call in onCreate.
        RxSubscriptions.remove(disposable);
    }

}
