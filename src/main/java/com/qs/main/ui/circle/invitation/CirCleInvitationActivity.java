/*
 * Post-management screen with three tabs, each a CirCleInvitationFragment for the injected
 * topicId. The tabs map to codes 10, 11 and 12. Clicking a tab sets the static Type and calls
 * selectState, which restyles the tab headers and shows that tab's fragment in frInvitation. The
 * search button opens /Circle/Search with topicId as a string. The more button opens a popup whose
 * two entries open /Circle/Apply or /Circle/Poll with topicId as an int, then close the popup.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseActivity;
import com.qs.main.R;
import com.qs.main.databinding.ActivityCircleInvitationBinding;
import com.zyyoona7.popup.EasyPopup;

@Route(path = "/Circle/Invitation")
public class CirCleInvitationActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Stays 0 when no "topicId" extra was passed.
     */
    int topicId = 0;

    private ActivityCircleInvitationBinding binding;
    private CirCleInvitationFragment pendingFragment;
    private CirCleInvitationFragment passedFragment;
    private CirCleInvitationFragment rejectedFragment;

    /**
     * Static, so it is shared by every instance and read from outside this class; onCreate resets
     * it so an earlier screen's tab does not carry over.
     */
    public static int Type = 10;// 10：未审核，11：1已通过，12：未通过

    private EasyPopup easyPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fragments are constructed, because each fragment captures topicId at
        // creation.
        ARouter.getInstance().inject(this);
        binding = ActivityCircleInvitationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("帖子管理");

        binding.back.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);

        binding.rlt1.setOnClickListener(this);
        binding.rlt2.setOnClickListener(this);
        binding.rlt3.setOnClickListener(this);


        Type = 10;
        // The three fragments are created once, and switching tabs reuses them.
        pendingFragment = new CirCleInvitationFragment(topicId, 10);
        passedFragment = new CirCleInvitationFragment(topicId, 11);
        rejectedFragment = new CirCleInvitationFragment(topicId, 12);
        // Opens on the first tab, matching Type = 10 above.
        selectState(0);

        // The popup is built once and reused for every tap on the more button.
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.layout_invitation_pop)
                .setAnimationStyle(R.style.TopPopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        view.findViewById(R.id.llt1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/Circle/Apply")
                                        .withInt("topicId", topicId)
                                        .navigation();
                                easyPopup.dismiss();
                            }
                        });
                        view.findViewById(R.id.llt2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/Circle/Poll")
                                        .withInt("topicId", topicId)
                                        .navigation();

                                easyPopup.dismiss();
                            }
                        });
                    }
                })
                //点击空白处和返回键是否消失
                .setFocusAndOutsideEnable(true)
                .apply();

    }

    /**
     * Index 0, 1 or 2 selects a tab, and any other value changes nothing. The chosen tab's text
     * turns #212121 with its indicator shown, while the other two turn #5A5A5A with indicators
     * hidden. Each fragment is shown under its own tag.
     */
    void selectState(int index) {
        if (index == 0) {
            binding.tv1.setTextColor(Color.parseColor("#212121"));
            binding.img1.setVisibility(View.VISIBLE);
            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img2.setVisibility(View.GONE);
            binding.tv3.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img3.setVisibility(View.GONE);

            showFragment(pendingFragment, "circle_no_audit", R.id.frInvitation);
        } else if (index == 1) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img1.setVisibility(View.GONE);
            binding.tv2.setTextColor(Color.parseColor("#212121"));
            binding.img2.setVisibility(View.VISIBLE);
            binding.tv3.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img3.setVisibility(View.GONE);

            showFragment(passedFragment, "circle_pass_audit", R.id.frInvitation);
        } else if (index == 2) {
            binding.tv1.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img1.setVisibility(View.GONE);
            binding.tv2.setTextColor(Color.parseColor("#5A5A5A"));
            binding.img2.setVisibility(View.GONE);
            binding.tv3.setTextColor(Color.parseColor("#212121"));
            binding.img3.setVisibility(View.VISIBLE);

            showFragment(rejectedFragment, "circle_no_pass_audit", R.id.frInvitation);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.tvSearch) {
            // topicId is sent as a String here but as an int to the two popup routes.
            ARouter.getInstance().build("/Circle/Search").withString("topicId", topicId + "").navigation();
        } else if (v.getId() == R.id.tvMore) {
            // 指定x、y轴偏移值
            int y = binding.tvMore.getHeight() / 2;
            // For a tvMore 40 px tall, y is 20, so the vertical offset is half the button's
            // height.
            easyPopup.showAtAnchorView(binding.tvMore, 2, 0, 0, y);
        } else if (v.getId() == R.id.rlt1) {
            // Type is updated before selectState so the static code always matches the visible
            // tab.
            Type = 10;
            selectState(0);
        } else if (v.getId() == R.id.rlt2) {
            Type = 11;
            selectState(1);
        } else if (v.getId() == R.id.rlt3) {
            Type = 12;
            selectState(2);
        }
    }
}
