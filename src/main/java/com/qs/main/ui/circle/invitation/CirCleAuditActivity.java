/*
 * Review screen for a single post. After ARouter injects id and type, it builds the post's page
 * URL from id and loads it into the web view. The user picks pass or reject with two buttons,
 * which sets status and restyles them. The title bar's right-hand "完成" action then calls
 * reviewCard. On a successful response it posts RX_CIRCLE_REFRESH_TIEZI_MANAGER and closes.
 */
package com.qs.main.ui.circle.invitation;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.manager.WebViewManager;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityCircleAuditBinding;
import com.qs.main.ui.circle.CirCleManager;
import com.qs.widget.widget.QSTitleNavigationView;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/Circle/Audit")
public class CirCleAuditActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Set by the generated injector, which must run before the URL is built in onCreate.
     */
    String id;

    int type = 1;

    /**
     * 3 means nothing chosen yet, 1 means pass and 2 means reject; submitting while it is 3 only
     * shows a prompt.
     */
    private int status = 3;

    String url;

    private ActivityCircleAuditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getTieZiUrl(id) below; otherwise id is still null when the URL is
        // built.
        ARouter.getInstance().inject(this);
        binding = ActivityCircleAuditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.qsTitleNavi.getInstance()
                .setTitleCenterText("帖子管理")
                .setAutoFinish(this)
                .setTitleRightText("完成")
                .setTitleRightTextColor(R.color.c_3471FF)
                .setOnTitleClickListener(new QSTitleNavigationView.OnTitleClickListener() {
                    @Override
                    public void onTitleClick(int index) {
                        // Only title index 2 leads to submission; other indices are ignored.
                        if (index == 2) {
                            if (status == 1) {
                                // A pass sends server status "2" with no reason, the reverse of
                                // the local status numbering.
                                reviewCard("2", null);
                            } else if (status == 2) {
                                // A rejection needs a non-blank reason; text made only of spaces
                                // is refused after trimming.
                                if (TextUtils.isEmpty(binding.edit.getText().toString().trim())) {
                                    ToastUtils.showShort("请输入不通过原因");
                                    return;
                                }
                                // A rejection sends server status "1" with the trimmed reason.
                                reviewCard("1", binding.edit.getText().toString().trim());
                            } else {
                                ToastUtils.showShort("请选择审核状态");
                            }
                        }
                    }
                });


        binding.btnNoPass.setOnClickListener(this);
        binding.btnPass.setOnClickListener(this);

        url = CirCleManager.getTieZiUrl(id);
        WebViewManager.getInstance().webConfiguration(this, binding.web, url, null);
    }

    @Override
    public void onClick(View v) {
        // Choosing reject shows the reason box, and choosing pass hides it without clearing its
        // text; the text is read only when submitting a rejection.
        if (v.getId() == R.id.btnNoPass) {
            status = 2;
            binding.edit.setVisibility(View.VISIBLE);
            binding.btnNoPass.setBackgroundResource(R.drawable.audit_no_pass);
            binding.btnNoPass.setTextColor(getResources().getColor(R.color.white));
            binding.btnPass.setBackgroundResource(R.drawable.white_border_30);
            binding.btnPass.setTextColor(getResources().getColor(R.color.c_BABABA));
        } else if (v.getId() == R.id.btnPass) {
            status = 1;
            binding.edit.setVisibility(View.GONE);
            binding.btnPass.setBackgroundResource(R.drawable.audit_pass);
            binding.btnPass.setTextColor(getResources().getColor(R.color.white));
            binding.btnNoPass.setBackgroundResource(R.drawable.white_border_30);
            binding.btnNoPass.setTextColor(getResources().getColor(R.color.c_BABABA));
        }
    }


    /**
     * The status parameter is the server-side value and shadows the local status field.
     */
    private void reviewCard(String status, String reason) {
        showDialog();
        HttpHelper.getInstance().reviewCard(id, status, reason, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                // A response that is not OK shows nothing and leaves the screen open.
                if (baseResponse.isOk()) {
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_TIEZI_MANAGER));
                    finish();
                }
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
