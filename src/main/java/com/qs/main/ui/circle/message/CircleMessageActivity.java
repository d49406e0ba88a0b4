/*
 * Hosts three message tabs (system, interaction and private letter) in one container, and switches
 * between them from the tab labels or from a starting tab passed in by route. onCreate injects the
 * route arguments, builds the views, then calls selectState with the injected type, so injection
 * has to come before that call. Each time the screen resumes, it asks the server for unread flags
 * and shows a red dot for each tab that has something unread.
 */
package com.qs.main.ui.circle.message;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseActivity;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityMessageCircleBinding;
import com.qs.main.ui.circle.data.IsReadData;

@Route(path = "/Circle/Message")
public class CircleMessageActivity extends MyBaseActivity implements View.OnClickListener {


    private ActivityMessageCircleBinding binding;
    /**
     * The three fragment instances are created once with the activity and passed again on every
     * tab switch, so each one keeps its own list and page counter for as long as the activity
     * lives.
     */
    private CircleMessageSystemFragment systemFragment = new CircleMessageSystemFragment();
    private CircleMessageInteractionFragment interactionFragment = new CircleMessageInteractionFragment();
    private CircleMessageLetterFragment letterFragment = new CircleMessageLetterFragment();

    /**
     * Starting tab, 0, 1 or 2 as in selectState. Any other value matches no branch there, so no
     * tab is highlighted and no fragment is shown.
     */
    @Autowired
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before selectState(type) below, otherwise type is still 0 and the requested tab
        // is ignored.
        ARouter.getInstance().inject(this);
        binding = ActivityMessageCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.qsTitleNavi.getInstance().setTitleCenterText("消息通知").setAutoFinish(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        selectState(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume rather than only in onCreate, so the dots are fetched again each
        // time the screen comes back into view, for example after returning from a post or letter
        // opened from a tab.
        isRead();
    }

    private void isRead() {
        HttpHelper.getInstance().isRead(new ResponseHandler<IsReadData>() {
            @Override
            public void onNext(IsReadData data) {
                // A flag of 0 hides its dot and any other value shows it; imgRed1, imgRed2 and
                // imgRed3 follow getIsRead, getCommentIsRead and getChatIsRead respectively.
                binding.imgRed1.setVisibility(data.getIsRead()==0?View.GONE:View.VISIBLE);
                binding.imgRed2.setVisibility(data.getCommentIsRead()==0?View.GONE:View.VISIBLE);
                binding.imgRed3.setVisibility(data.getChatIsRead()==0?View.GONE:View.VISIBLE);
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

    @Override
    public void onClick(View view) {
        // Maps tv1, tv2 and tv3 to states 0, 1 and 2; clicks on any other view do nothing.
        if (view.getId() == R.id.tv1) {
            selectState(0);
        } else if (view.getId() == R.id.tv2) {
            selectState(1);
        } else if (view.getId() == R.id.tv3) {
            selectState(2);
        }
    }

    /**
     * 选中状态
     *
     * @param state 0 系统   1 互动   2 私信
     */
    void selectState(int state) {
        // The chosen tab gets dark #212121 text at 16sp and its indicator image, while the other
        // two get grey #5A5A5A at 14sp with their indicators gone. For example, state 1 enlarges
        // tv2, shows img2 and shows interactionFragment.
        if (state == 0) {
            binding.tv1.setTextColor(Color.parseColor("#212121"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img1.setVisibility(View.VISIBLE);
            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img2.setVisibility(View.GONE);
            binding.tv3.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img3.setVisibility(View.GONE);
            // All three branches use the same frMessage container, each with its own tag.
            showFragment(systemFragment, "circle_message_system", R.id.frMessage);
        } else if (state == 1) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img1.setVisibility(View.GONE);
            binding.tv2.setTextColor(Color.parseColor("#212121"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img2.setVisibility(View.VISIBLE);
            binding.tv3.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img3.setVisibility(View.GONE);
            showFragment(interactionFragment, "circle_message_interaction", R.id.frMessage);
        } else if (state == 2) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img1.setVisibility(View.GONE);
            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            binding.img2.setVisibility(View.GONE);
            binding.tv3.setTextColor(Color.parseColor("#212121"));
            binding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.img3.setVisibility(View.VISIBLE);
            showFragment(letterFragment, "circle_message_letter", R.id.frMessage);
        }
    }

}
