/*
 * Binds the signed-in user's profile to the "my" screen and keeps it current. While the view
 * exists, it listens for login changes. A login with a token fetches the user's info, stores it in
 * the user centre and refills the fields, and any other change clears the view model. Each resume
 * first repaints from the cached user-centre values, then refreshes the info from the server.
 */
package com.qs.main.ui.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.MainFragmentMyBinding;
import com.qs.main.entity.UserInfo;
import com.qs.main.global.LoginStateListener;
import com.qs.main.global.UserCenter;
import com.qs.main.utils.DateUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

@Route(path = "/fragmentMy/JinXiMy")
public class MyFragment extends BaseFragment<MainFragmentMyBinding, MyViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mContext = getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is kept in a field so that onDestroyView removes this same instance.
        UserCenter.getInstance().addLoginStateListener(loginStateListener = new LoginStateListener() {
            @Override
            public void onStateChange(boolean isLogin) {
                // A login that has no token yet is handled like a logout and clears the view
                // model.
                if (isLogin && !TextUtils.isEmpty(UserCenter.getInstance().token)) {

                    HttpHelper.getInstance().getUserInfo(false, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
                        @Override
                        public void onNext(UserInfo t) {
                            // 登录成功
                            viewModel.mUserInfo.set(t);
                            // The user centre is updated before initInfo because initInfo reads
                            // every field from the user centre, not from t.
                            UserCenter.getInstance().apply(t);
                            initInfo();
                        }
                    });
                } else {
                    viewModel.clear();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached values are shown at once. The request below then updates only the bound user info
        // and the company and open-id fields, without calling initInfo again.
        if (UserCenter.getInstance().isLogin()) {
            initInfo();
            HttpHelper.getInstance().getUserInfo(false, UserCenter.getInstance().getId(), new ResponseHandler<UserInfo>() {
                @Override
                public void onNext(UserInfo t) {
                    viewModel.mUserInfo.set(t);
                    UserCenter.getInstance().setCompanyName(t.getCompanyName());
                    UserCenter.getInstance().setCompanyAddress(t.getCompanyAddress());
                    UserCenter.getInstance().setSinaOpenId(t.getSinaOpenId());
                    UserCenter.getInstance().setTwoOpenId(t.getTwoOpenId());
                    UserCenter.getInstance().setThreeOpenId(t.getThreeOpenId());
                }

                @Override
                protected boolean handlerHttpException(String errorStr) {
                    // Returns true for any error string from this refresh, while the login request
                    // above keeps the default handling.
                    return true;
                }
            });
        }
    }

    private void initInfo() {
        viewModel.isLogin.set(true);

        viewModel.userName.set(UserCenter.getInstance().getUsername());

        viewModel.userUrl.set(UserCenter.getInstance().getUserUrl());

        viewModel.inveteCode.set(UserCenter.getInstance().getCode());

        // The sole id gets an "ID:" prefix, for example 1024 becomes "ID:1024".
        viewModel.idString.set("ID:" + UserCenter.getInstance().getSoleId());

        viewModel.vipName.set(UserCenter.getInstance().getMemberLevel());

        // One is added to the day count, so a result of 0 from caculateDays shows as 1 day and 29
        // shows as 30.
        int injoinDays = DateUtils.caculateDays(UserCenter.getInstance().getCreateTime()) + 1;

        viewModel.injoinDays.set("加入金禧" + injoinDays + "天");
    }

    private LoginStateListener loginStateListener;

    /** The view that added the listener takes it away; a new view adds its own. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserCenter.getInstance().remoeLoginStateListener(loginStateListener);
    }
}
