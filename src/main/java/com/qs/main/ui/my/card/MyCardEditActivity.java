/*
 * Hosts the card-editing screen reached through the "/user/mycardEdit" route and binds
 * activity_my_card_edit to MyCardViewEditModel. It hands itself to the view model, which opens its
 * popups and the picture picker on this activity. The picker's result comes back through
 * onActivityResult here, and the chosen file is passed to the view model's upload.
 */
package com.qs.main.ui.my.card;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityMyCardEditBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

@Route(path = "/user/mycardEdit")
public class MyCardEditActivity extends BaseActivity<ActivityMyCardEditBinding, MyCardViewEditModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkModeWithWhiteStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_card_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's popups, picker and dialer all run on this reference, so it must be set
        // before any of its commands fire.
        viewModel.activity = this;
        binding.qsTitleNavi.getInstance().setTitleCenterText("我的名片").setAutoFinish(this);
    }

    public void updateUserAvatar(String path) {
        Glide.with(this).load(path).into(binding.avatar);
        binding.avatar.postInvalidate();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful results of the CHOOSE_REQUEST that
        // MyCardViewEditModel.choosePicByType starts; cancelled picks and other requests are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uses only the first entry, which matches the picker's single-select mode, and
            // uploads that entry's compressed path.
            if (selectList.size() > 0) {
                String path = selectList.get(0).getCompressPath();
                viewModel.upload(path);
            }
        }
    }
}
