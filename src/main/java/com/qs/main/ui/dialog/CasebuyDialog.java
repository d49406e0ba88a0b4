/*
 * Shows a salesperson's card from a CaseInfoTop.SalemanInfoBean: a circular avatar, the company,
 * name, brief and title, a close button, and a phone button that opens the dialer with their
 * number. Layout and view ids come from com.luck.picture.lib.R. The bean is only read in initView,
 * which runs when the dialog is shown, after the constructor has stored it.
 */
package com.qs.main.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.R;
import com.qs.main.entity.CaseInfoTop;
import com.qs.main.uikit.CardImageView;

/**
 * 案例购买的销售
 */
public class CasebuyDialog extends BaseDialog {

    /**
     * Assigned after super() returns, so it is still null while the base constructor inflates the
     * layout; it is first read in initView.
     */
    CaseInfoTop.SalemanInfoBean result;

    public CasebuyDialog(Context context, CaseInfoTop.SalemanInfoBean bean) {
        super(context);
        result = bean;
    }

    View closeTv;
    private ImageView profile;

    @Override
    protected int getLayoutId() {
        return R.layout.case_buy_dialog_layout;
    }

    @Override
    protected void initView() {
        // initView runs on every show, so these lookups, listeners and image loads are all
        // repeated each time.
        profile = findViewById(R.id.circle_iv);
        closeTv = findViewById(R.id.close_iv);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //加载销售头像
        Glide.with(getContext()).load(result.getSaleman_avatarurl()).apply(RequestOptions.circleCropTransform()).into(profile);
        TextView company = findViewById(R.id.company_name);
        company.setText(result.getCompany_name());
        TextView name = findViewById(R.id.staff_name);
        name.setText(result.getSaleman_name());
        TextView title = findViewById(R.id.staff_title);
        title.setText(result.getSaleman_brief());
        TextView position = findViewById(R.id.position);
        // The title is shown after the fixed label 职位：.
        position.setText("职位：" + result.getSaleman_title());
        View telText = findViewById(R.id.telephone);
        telText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer with the number and places no call;
                // FLAG_ACTIVITY_NEW_TASK allows the start from a context that may not be an
                // activity.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + result.getSaleman_tel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        CardImageView background = findViewById(R.id.bg_profile);
        // The same avatar is loaded a second time, uncropped, as the card's background image.
        Glide.with(getContext()).load(result.getSaleman_avatarurl()).into(background);
    }
}
