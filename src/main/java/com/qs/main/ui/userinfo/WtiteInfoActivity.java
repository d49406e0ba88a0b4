/*
 * Hosts the profile form. It binds the layout to WriteInfoViewModel, gives the view model this
 * activity for its popups, sets up a title bar whose skip action leaves the form, and passes
 * picture-picker results back to the view model for upload.
 */
package com.qs.main.ui.userinfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qs.base.base.BaseActivity;
import com.qs.main.BR;
import com.qs.main.R;
import com.qs.main.databinding.ActivityWriteInfoBinding;
import com.qs.widget.widget.QSTitleNavigationView;

import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtil;

/**
 * ARouter opens this screen under this path, so callers must use it exactly as written.
 */
@Route(path = "/login/WirteInfo")
public class WtiteInfoActivity extends BaseActivity<ActivityWriteInfoBinding, WriteInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_write_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        StatusBarUtil.darkMode(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must happen before the user can trigger any command, because those commands build popups
        // from this reference.
        viewModel.activity = this;
        // The back arrow is hidden, leaving the right-hand "跳过" (skip) text as the way out besides
        // saving.
        binding.qsTitleNavi.getInstance().setAutoFinish(this).setBackVisibility(View.INVISIBLE).setBackImageView(R.drawable.icon_back_black).setTitleCenterText("注册资料").setTitleRightText("跳过").setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Only position 2 is handled; other title clicks do nothing here.
                if (position == 2) {
                    //跳过注册资料
                    ARouter.getInstance().build("/login/SelectType").navigation();
                    finish();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so no upload starts.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        // Single-selection mode makes the first item the only one, and its
                        // compressed path exists because both picker configs enable compression.
                        String imgUrl = selectList.get(0).getCompressPath();
                        viewModel.uploadFile(imgUrl);
                    }
                    break;
            }
        }
    }
}
