/*
 * Holds the observable state the home layout binds to, and the click commands for search, notices,
 * comments, sharing, liking and collecting. Commands that act on the item in view read it through
 * homeFragment.sourceList and homeFragment.currentPosition, so HomeFragment must set homeFragment
 * and mContext before any of them runs. Like and collect send the toggled value to the server and
 * change the flag and the count only after a successful reply. onCreate starts loading the report
 * reasons that the share popup is given.
 */
package com.qs.main.ui.home;

import android.app.Activity;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.entity.ReportEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.xpopupdemo.custom.CustomShareBottomPopup;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.NewsListEntity;
import com.qs.main.global.UserCenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeViewModel extends BaseViewModel {
    /**
     * Set by HomeFragment.initViewObservable and used to read the current item.
     */
    public HomeFragment homeFragment;
    /**
     * Like and collect state of the current item; HomeFragment clears both for ads and fills them
     * from refreshStatus.
     */
    public ObservableField<Boolean> hasCollect = new ObservableField<>(false);
    public ObservableField<Boolean> hasPrase = new ObservableField<>(false);
    // depends on an observable reflecting the user's unread state
    public ObservableField<Boolean> hasUnRead = new ObservableField<Boolean>(new ObservableBoolean() {
        @Override
        public boolean get() {
            return UserCenter.getInstance().isHasUnread();
        }
    });

    /**
     * Counts for the current item as strings: formatted by HomeFragment.setHomeTextView, then
     * plain digits after refreshStatus or a toggle.
     */
    public ObservableField<String> collectNum = new ObservableField<>();
    public ObservableField<String> praiseNum = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> shareNum = new ObservableField<>();

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * The hosting activity, set by HomeFragment; used for the comment transition and as the share
     * popup's context.
     */
    Activity mContext = null;
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/Search")
                    .navigation();
        }
    });

    public BindingCommand onNoticeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserCenter.getInstance().isLogin()) {
                ARouter.getInstance().build("/user/Notice")
                        .navigation();
            } else {
                ARouter.getInstance().build("/login/Login")
                        .navigation();
            }
        }
    });

    public BindingCommand onCommentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens comments for the current item's id and slides the new screen in from the
            // bottom.
            ARouter.getInstance().build("/home/Comment")
                    .withInt("id", homeFragment.sourceList.get(homeFragment.currentPosition).getId())
                    .navigation();
            mContext.overridePendingTransition(R.anim.push_bottom_in, -1);
        }
    });

    public BindingCommand onShareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sharing needs a logged-in user; otherwise the login screen opens and nothing is
            // shared.
            if (!UserCenter.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/LoginCode")
                        .navigation();
                return;
            }
            String id = "";
            String title = "";
            // If the current item can't be read, id and title stay empty strings and the popup
            // still opens.
            try {
                id = "" + homeFragment.sourceList.get(homeFragment.currentPosition).getId();
                title = "" + homeFragment.sourceList.get(homeFragment.currentPosition).getTitle();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The share link carries the user's member id and the news id as query parameters.
            final String Url = "http://news.example:8084/H5/shareNewsCard.html?memberId=" + UserCenter.getInstance().getId() + "&newsId=" + id;

            // reportList is handed to the popup; it stays empty until the listDictionaryName
            // request has succeeded.
            new XPopup.Builder(mContext)
                    .hasStatusBarShadow(true)
                    .asCustom(new CustomShareBottomPopup(mContext, Url, title, title,reportList,id,"news",UserCenter.getInstance().token))
                    .show();
        }
    });

    public BindingCommand onLoveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int position = homeFragment.currentPosition;
            NewsListEntity newsListEntity = homeFragment.sourceList.get(position);
            // Ads have no like state, so the tap does nothing.
            if (newsListEntity.getIsAdvertisement()) return;

            int id = newsListEntity.getId();
            // The request asks for the opposite of the current flag; the flag itself changes only
            // when the reply arrives.
            final boolean target = !hasPrase.get();
            HttpHelper.getInstance().perforLove(id, target, new ResponseHandler<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    // Flag and count change only on success and only if the flag still differs
                    // from target, so two quick taps that both succeed move the count once.
                    // Example: praiseNum "12" with target true becomes "13"; a count that is not
                    // all digits stays as shown.
                    if (response.isOk() && hasPrase.get() != target) {
                        hasPrase.set(target);
                        String tempNum = praiseNum.get();
                        if (TextUtils.isDigitsOnly(tempNum)) {
                            int num = Integer.valueOf(tempNum);
                            praiseNum.set(String.valueOf(hasPrase.get() ? ++num : --num));
                        }
                    }
                }
            });
        }
    });

    public BindingCommand onCollectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int position = homeFragment.currentPosition;
            final NewsListEntity newsListEntity = homeFragment.sourceList.get(position);
            if (newsListEntity.getIsAdvertisement()) return;

            int id = newsListEntity.getId();
            // Same toggle rule as onLoveClick, applied to hasCollect and collectNum; the
            // long-press dialog's collect action also runs this command.
            final boolean target = !hasCollect.get();
            HttpHelper.getInstance().perforCollect(id, target, new ResponseHandler<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    if (response.isOk() && hasCollect.get() != target) {
                        hasCollect.set(target);
                        String tempNum = collectNum.get();
                        if (TextUtils.isDigitsOnly(tempNum)) {
                            int num = Integer.valueOf(tempNum);
                            collectNum.set(String.valueOf(hasCollect.get() ? ++num : --num));
                        }
                    }
                }
            });
        }
    });

    /**
     * Report reasons for the share popup, appended once the dictionary request succeeds.
     */
    private List<ReportEntity> reportList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the report-reason request when the view model is created, so the list can be
        // filled before the first share.
        listDictionaryName();
    }

    /**
     * 举报
     */
    protected void listDictionaryName() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the user's token with an empty parameter map; the transformers set the threads and
        // map errors, only an OK response adds entries, and errors and completion are ignored.
        RetrofitClient.getInstance()
                .create(BaseApiService.class)
                .listDictionaryName(UserCenter.getInstance().token,map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ReportEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<ReportEntity>> reportEntity) {
                                   if (reportEntity.isOk()){
                                       reportList.addAll(reportEntity.getData());
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) {

                               }
                           }, new Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
    }
}
