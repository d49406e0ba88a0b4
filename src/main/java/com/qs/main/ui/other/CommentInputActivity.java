/*
 * Hosts the comment input screen in three modes, chosen by the launch overload: a comment on a
 * news item, a reply to a comment, or a reply inside a personal circle post. Each overload starts
 * it for result with request code 1010, the code CommentActivity checks. initViewObservable copies
 * the intent extras into CommentInputViewModel, which performs the send and sets the result. This
 * activity also forwards images picked in the picture selector to the view model, and keeps a
 * KeyboardPatch enabled from onCreate until onDestroy.
 */
package com.qs.main.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.base.BaseActivity;
import com.qs.base.utils.CommonUtils;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityCommentInputBinding;
import com.qs.main.utils.KeyboardPatch;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * @Description : 评论界面 对新闻的评论，对评论的回复  传入的isCirCle 表示是个人圈子中的回帖
 */
public class CommentInputActivity extends BaseActivity<ActivityCommentInputBinding, CommentInputViewModel> {

    /**
     * 新闻评论
     */
    public static final String NEWS_TYPE = "newsType";
    /**
     * 回复评论
     */
    public static final String COMMENT_REPLY = "commentReply";
    private EditText input;
    private TextView sendBtn;
    private ImageView selectPic;
    private String type;
    private String name;
    private static final String TYPE_REPLY = "replyType";
    private static final String NAME = "reply_name";
    private static final String ID = "id";
    private static final String CARDID = "cardId";
    private static final String REPLIEDUSERID = "repliedUserId";
    private static final String PARENTCOMMENTID = "parentCommentId";
    private static final String ISCIRCLE = "isCirCle";
    private String cardId;
    private String repliedUserId;
    private String parentCommentId;
    private int id;
    private boolean isCirCle = false;

    /**
     * News comment mode: only the int id and NEWS_TYPE are sent, and with no name the input hint
     * is left unset.
     */
    public static void launch(Activity activity, int id) {
        Intent intent = new Intent(activity, CommentInputActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE_REPLY, NEWS_TYPE);
        activity.startActivityForResult(intent, 1010);

    }

    /**
     * Reply mode: COMMENT_REPLY makes the view model call replyToComment with this id, and the
     * name fills the hint, e.g. name "A" gives "回复A的评论".
     */
    public static void launch(Activity activity, int id, String name) {
        Intent intent = new Intent(activity, CommentInputActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(NAME, name);
        intent.putExtra(TYPE_REPLY, COMMENT_REPLY);
        activity.startActivityForResult(intent, 1010);

    }

    /***
     * @param activity
     * @param cardId 帖子的id
     * @param name 要回复人的名称
     * @param repliedUserId 要回复人的id
     * @param parentCommentId 帖子评论列表的  评论的id
     */
    public static void launch(Activity activity, String cardId, String name, String repliedUserId, String parentCommentId) {
        // Circle mode sets ISCIRCLE to true and sends no TYPE_REPLY or int id. The view model
        // therefore posts through createComment with the three string ids, and type and id are not
        // used.
        Intent intent = new Intent(activity, CommentInputActivity.class);
        intent.putExtra(CARDID, cardId);
        intent.putExtra(NAME, name);
        intent.putExtra(REPLIEDUSERID, repliedUserId);
        intent.putExtra(PARENTCOMMENTID, parentCommentId);
        intent.putExtra(ISCIRCLE, true);
        activity.startActivityForResult(intent, 1010);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_input;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Created against the content view and enabled in onCreate, then disabled in onDestroy.
     * onDestroy relies on onCreate having created it.
     */
    private KeyboardPatch keyboardPatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        keyboardPatch = new KeyboardPatch(this, findViewById(android.R.id.content));
        keyboardPatch.enable();
        StatusBarUtil.darkMode(this);
        KLog.e(CommonUtils.checkDeviceHasNavigationBar(this));


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Intent intent = getIntent();
        // Extras missing for the current mode fall back to defaults: id 0, null strings and
        // isCirCle false. For example, a circle launch leaves id at 0, and a news launch leaves
        // cardId, repliedUserId and parentCommentId null.
        id = intent.getIntExtra(ID, 0);
        name = intent.getStringExtra(NAME);
        type = intent.getStringExtra(TYPE_REPLY);
        // These values must be in place before the user sends, since the view model reads type, id
        // and the circle fields only when posting.
        viewModel.context = this;
        viewModel.type = type;
        viewModel.id = id;
        cardId=intent.getStringExtra(CARDID);
        repliedUserId=intent.getStringExtra(REPLIEDUSERID);
        parentCommentId=intent.getStringExtra(PARENTCOMMENTID);
        isCirCle=intent.getBooleanExtra(ISCIRCLE,false);
        viewModel.isCirCle=isCirCle;
        viewModel.cardId=cardId;
        viewModel.repliedUserId=repliedUserId;
        viewModel.parentCommentId=parentCommentId;
        // Without a name, as in news mode, editHint keeps its unset value.
        if (!TextUtils.isEmpty(name)) {
            viewModel.editHint.set("回复" + name + "的评论");
        }

        // Only devices that report a navigation bar get the extra spacer view made visible; on
        // other devices it keeps the visibility set in the layout.
        if (CommonUtils.checkDeviceHasNavigationBar(this)) {
            binding.viewNavStatus.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picture-selector results are handled. The compressed path of each picked
        // item is collected, so addImage receives the paths in selection order. An empty selection
        // never calls addImage, so no upload dialog opens.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    List<String> thumList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        thumList.add(selectList.get(i).getCompressPath());
                    }
                    viewModel.addImage(thumList);

                }
            }
        }
    }
}
