/*
 * Hosts the bottom-tab shell: four fragments built through ARouter take turns in one frame
 * container as the user taps a tab or its container. A server menu list decides which containers
 * become visible and which tab starts selected, and the fragments are rebuilt once it arrives. A
 * background thread counts seconds of use per day in SPUtils and reports liveness when the count
 * reaches 60. onDestroy stops that thread through a volatile flag and drops the RxBus subscription
 * that closes the screen. View fields are filled in initOtherView, which must run before listeners
 * are attached or clicks arrive.
 */
package com.qs.main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qs.base.base.BaseActivity;
import com.qs.base.contract.UserInfoEntity;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.simple.views.MainTabItem;
import com.qs.base.simple.xpopupdemo.custom.CenterADPopupView;
import com.qs.base.utils.DateUtil;
import com.qs.base.utils.RetrofitClient;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityMain2Binding;
import com.qs.main.entity.BottomMenu;
import com.qs.main.entity.NewActivityEntity;
import com.qs.main.global.UserCenter;
import com.qs.main.service.ApiService;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * The route path lets ARouter open this screen as "/main/MainAct"; the plain base ViewModel is
 * used with no subclass.
 */
@Route(path = "/main/MainAct")
public class MainActivity extends BaseActivity<ActivityMain2Binding, BaseViewModel> implements View.OnClickListener
{
    /**
     * Kept so onDestroy can remove this exact subscription from RxSubscriptions.
     */
    private Disposable disposable;

    private MainTabItem tabFind, tabMy, tabHot, tabHome;

    /**
     * Containers for the four tabs; initData only ever switches them to visible, never hides them.
     */
    private LinearLayout ll_home, ll_hot, ll_my, ll_find;

    private LinearLayout layout;

    //判断是否存在首页  存在显示第一个  不存在显示第二个
    boolean hasHome = false;

    /**
     * A relaunch carrying a true "HOME" extra simulates a tap on the find tab, which runs the same
     * onClick branch a user tap would.
     */
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("HOME", false))
        {
            tabFind.performClick();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_main2;
    }

    @Override
    public int initVariableId()
    {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtil.darkMode(this);
        // Dark status-bar icons with content drawn under the bar; selectHome and selectNotHome
        // later rewrite these same flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        addActivity(MainActivity.this);
        //判断是否是点击  会员  套餐到达的界面
        SPUtils.getInstance().put("isEntry", false);
        //创建用户活跃度统计
        String currentDate = SPUtils.getInstance().getString("key_activation_date", "");
        String assignDate = DateUtil.getAssignDate(new Date().getTime(), 1);
        // A stored date that differs from today's DateUtil.getAssignDate value means a new day, so
        // the counter restarts at 0; otherwise it resumes from the saved seconds.
        if (!TextUtils.equals(currentDate, assignDate))
        {
            livenessTime = 0;
            SPUtils.getInstance().put("key_activation_time", livenessTime);
        }
        else
        {
            livenessTime = SPUtils.getInstance().getLong("key_activation_time", 0L);
        }
        // Saved after the comparison, so the next launch on the same day resumes the count rather
        // than resetting it.
        SPUtils.getInstance().put("key_activation_date", DateUtil.getAssignDate(new Date().getTime(), 1));
        isStopThread = false;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The flag is read once per pass, so after onDestroy the thread can still finish
                // the current one-second tick.
                while (!isStopThread)
                {
                    try
                    {
                        Thread.sleep(1000);
                        livenessTime++;
                        // Every second is persisted, so a restart on the same day picks up the
                        // latest count.
                        SPUtils.getInstance().put("key_activation_time", livenessTime);
                        // Only the exact value 60 triggers the report. Resuming at 45 reports
                        // after 15 seconds, while resuming at 70 reports nothing, because the
                        // count never passes through 60 again that day.
                        if (livenessTime == 60)
                        {
                            // The response is ignored; the empty onNext only satisfies the
                            // handler.
                            HttpHelper.getInstance().updateMemberLiveness(false, UserCenter.getInstance().getId(), new ResponseHandler<BaseResponse>()
                            {
                                @Override
                                public void onNext(BaseResponse data)
                                {
                                }
                            });
                        }
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // RxBus events of type 9 close this screen; other types are ignored.
        RxSubscriptions.add(disposable = RxBus.getDefault().toObservable(RxEventEntity.class).subscribe(new Consumer<RxEventEntity>()
        {
            @Override
            public void accept(RxEventEntity rxEventEntity) throws Exception
            {
                if (rxEventEntity.getType() == 9)
                {
                    finish();
                }
            }
        }));
    }

    private int number;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    Fragment findFragment, hotFragment, myFragment, circleFragment;

    @Override
    public void initData()
    {
        // Fragments are built at once with a default selection, then rebuilt after the menu list
        // arrives so the selection can reflect hasHome.
        HttpHelper.getInstance().homeMenuList(new ResponseHandler<List<BottomMenu>>()
        {
            @Override
            public void onNext(List<BottomMenu> data)
            {
                // Ids 1 to 4 reveal the home, find, hot and my containers; other ids are ignored,
                // and an empty list reveals nothing but still rebuilds the fragments.
                for (BottomMenu menu : data)
                {
                    if (menu.getId() == 1)
                    {
                        ll_home.setVisibility(View.VISIBLE);
                        // Must be set before initFragment below, which reads it to choose the
                        // selected tab.
                        hasHome = true;
                    }
                    if (menu.getId() == 2)
                    {
                        ll_find.setVisibility(View.VISIBLE);
                    }
                    if (menu.getId() == 3)
                    {
                        ll_hot.setVisibility(View.VISIBLE);
                    }
                    if (menu.getId() == 4)
                    {
                        ll_my.setVisibility(View.VISIBLE);
                    }
                }
                // Recreates all four fragments and shows the find page again, replacing the
                // instances from the first call.
                initFragment();
            }
        });
        initFragment();
        // Index 0 highlights the find label, matching the find page that initFragment shows.
        selectTextColor(0);
    }

    private void postCidPushServer()
    {
        // Sends the stored "user_cid" value through the shared thread-scheduling and exception
        // transformers; every callback is empty, so the result and any error are dropped.
        RetrofitClient.getInstance().create(BaseApiService.class)
              .postCidPushServer(SPUtils.getInstance().getString("user_cid"))
              .compose(RxUtils.schedulersTransformer())         //线程调度
              .compose(RxUtils.exceptionTransformer())
              .doOnSubscribe(new Consumer<Disposable>()
              {
                  @Override
                  public void accept(Disposable disposable) throws Exception
                  {
                  }
              })
              .subscribe(new Consumer<BaseResponse<UserInfoEntity>>()
              {
                  @Override
                  public void accept(BaseResponse<UserInfoEntity> response) throws Exception
                  {

                  }
              }, (Consumer) new Consumer<ResponseThrowable>()
              {
                  // Reached through a raw cast, because RxJava's error slot expects a consumer of
                  // Throwable, not of ResponseThrowable.
                  @Override
                  public void accept(ResponseThrowable throwable) throws Exception
                  {

                  }
              }, new Action()
              {
                  @Override
                  public void run() throws Exception
                  {

                  }
              });
    }


    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();

    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        // Tab views and their containers both route clicks to onClick; these fields stay null
        // until initOtherView runs.
        tabMy.setOnClickListener(this);
        tabFind.setOnClickListener(this);
        tabHome.setOnClickListener(this);
        tabHot.setOnClickListener(this);
        ll_find.setOnClickListener(this);
        ll_home.setOnClickListener(this);
        ll_my.setOnClickListener(this);
        ll_hot.setOnClickListener(this);
    }


    protected void initOtherView()
    {
        super.initOtherView();
        // Looks up every view the click handlers and tab styling use; all of them must exist in
        // activity_main2.
        tabFind = findViewById(R.id.tab_find);
        tabMy = findViewById(R.id.tab_my);
        tabHot = findViewById(R.id.tab_hot);
        tabHome = findViewById(R.id.tab_home);

        layout = findViewById(R.id.layout);

        ll_home = findViewById(R.id.ll_home);
        ll_hot = findViewById(R.id.ll_hot);
        ll_my = findViewById(R.id.ll_my);
        ll_find = findViewById(R.id.ll_find);
    }

    /**
     * Clears the selected state of all four tabs before a new tab is marked.
     */
    private void cancelSelected()
    {
        tabHot.cancelSelected();
        tabHome.cancelSelected();
        tabFind.cancelSelected();
        tabMy.cancelSelected();
    }


    /**
     * Dark styling: white tab icons, the home colour behind the bar, and no light-status-bar flag,
     * so the status icons turn light.
     */
    private void selectHome()
    {
        tabHot.setBackgroundResource(R.drawable.icon_hot_white);
        tabFind.setBackgroundResource(R.drawable.icon_follow_white);
        tabMy.setBackgroundResource(R.drawable.icon_my_white);
        layout.setBackgroundColor(getResources().getColor(R.color.home));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Styling used by every onClick branch: regular tab drawables, a white bar background and the
     * same status-bar flags set in onCreate.
     */
    private void selectNotHome()
    {

        tabHot.setBackgroundResource(R.drawable.main_tab_hot);
        tabFind.setBackgroundResource(R.drawable.main_tab_find);
        tabMy.setBackgroundResource(R.drawable.main_tab_my);
        layout.setBackgroundColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    //设置选中状态的颜色
    private void selectTextColor(int position)
    {
        // All four labels return to grey first, so only the matched label ends up orange; a
        // position outside 0 to 3 leaves every label grey.
        binding.tvHome.setTextColor(Color.parseColor("#999999"));
        binding.tvFind.setTextColor(Color.parseColor("#999999"));
        binding.tvHot.setTextColor(Color.parseColor("#999999"));
        binding.tvMy.setTextColor(Color.parseColor("#999999"));
        switch (position)
        {
            // Index order is 0 find, 1 home, 2 hot, 3 my, matching the values that onClick and
            // initData pass.
            case 0:
                binding.tvFind.setTextColor(Color.parseColor("#FF782A"));

                break;
            case 1:
                binding.tvHome.setTextColor(Color.parseColor("#FF782A"));
                break;
            case 2:
                binding.tvHot.setTextColor(Color.parseColor("#FF782A"));
                break;
            case 3:
                binding.tvMy.setTextColor(Color.parseColor("#FF782A"));
                break;
        }
    }

    /***
     * 底部标签切换
     * @param view 被点击的控件
     */
    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        // Every tap clears all tabs first. The ll_ branches then mark their matching tab selected,
        // while the tab_ branches set no selection here.
        cancelSelected();

        if (id == R.id.tab_home)
        {
            //圈子 页面
            showFragment(circleFragment, "aa", R.id.frameLayout);
            selectNotHome();
            selectTextColor(1);
        }
        else if (id == R.id.ll_home)
        {
            //圈子 页面
            showFragment(circleFragment, "aa", R.id.frameLayout);
            selectNotHome();
            // Tapping a container marks its tab selected explicitly; find, hot and my follow the
            // same pattern below.
            tabHome.setSelected(true);
            selectTextColor(1);
        }
        else if (id == R.id.tab_find)
        {
            //首页 页面
            showFragment(findFragment, "bb", R.id.frameLayout);
            selectNotHome();
            selectTextColor(0);
        }
        else if (id == R.id.ll_find)
        {
            //首页 页面
            showFragment(findFragment, "bb", R.id.frameLayout);
            selectNotHome();
            tabFind.setSelected(true);
            selectTextColor(0);
        }
        else if (id == R.id.tab_hot)
        {
            //热门 页面
            showFragment(hotFragment, "cc", R.id.frameLayout);
            //发送广播  滑动到顶部
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("gotoTop"));
            // The "gotoTop" broadcast above is sent on every hot tap, including when the hot page
            // is already showing.
            selectNotHome();
            selectTextColor(2);
        }
        else if (id == R.id.ll_hot)
        {
            //热门 页面
            showFragment(hotFragment, "cc", R.id.frameLayout);
            //发送广播  滑动到顶部
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("gotoTop"));
            selectNotHome();
            tabHot.setSelected(true);
            selectTextColor(2);
        }
        else if (id == R.id.tab_my)
        {
            //我的 页面
            showFragment(myFragment, "dd", R.id.frameLayout);
            selectNotHome();
            selectTextColor(3);
        }
        else if (id == R.id.ll_my)
        {
            //我的 页面
            showFragment(myFragment, "dd", R.id.frameLayout);
            selectNotHome();
            tabMy.setSelected(true);
            selectTextColor(3);
        }

    }

    private void initFragment()
    {
        cancelSelected();
        // All four fragments are built fresh through their ARouter paths on each call, so a later
        // call replaces the earlier instances.
        findFragment = (Fragment) ARouter.getInstance().build("/fragmentFind/JinXiFind").navigation();
        hotFragment = (Fragment) ARouter.getInstance().build("/fragmentHot/Popular").navigation();
        myFragment = (Fragment) ARouter.getInstance().build("/fragmentMy/JinXiMy").navigation();
        circleFragment = (Fragment) ARouter.getInstance().build("/fragmentCircle/Circle").navigation();
        // The find page is always shown first; hasHome only decides which tab is marked, find when
        // menu id 1 was present and home otherwise.
        showFragment(findFragment, "bb", R.id.frameLayout);
        if (hasHome)
            tabFind.setSelected(true);
        else
            tabHome.setSelected(true);

    }

    private void postNewActivity()
    {
        // Requests a new-user activity with the stored "user_sid"; the popup appears only when the
        // response is ok, carries data and has a non-empty tip picture, whose URL and activity id
        // go to CenterADPopupView.
        RetrofitClient.getInstance().create(ApiService.class)
              .postNewActivity(SPUtils.getInstance().getString("user_sid"))
              .compose(RxUtils.schedulersTransformer())         //线程调度
              .compose(RxUtils.exceptionTransformer())
              .doOnSubscribe(new Consumer<Disposable>()
              {
                  @Override
                  public void accept(Disposable disposable) throws Exception
                  {
                  }
              })
              .subscribe(new Consumer<BaseResponse<NewActivityEntity>>()
              {
                  @Override
                  public void accept(BaseResponse<NewActivityEntity> response) throws Exception
                  {
                      //新用户体验活动
                      if (response.isOk() && response.getData() != null)
                      {
                          if (StringUtils.isNoEmpty(response.getData().getTipPic()))
                              new XPopup.Builder(MainActivity.this)
                                    .asCustom(new CenterADPopupView(MainActivity.this, getString(R.string.main_my_activity), response.getData().getTipPic(), response.getData().getActivityId()))
                                    .show();
                      }
                  }
              }, (Consumer) new Consumer<ResponseThrowable>()
              {
                  @Override
                  public void accept(ResponseThrowable throwable) throws Exception
                  {

                  }
              }, new Action()
              {
                  @Override
                  public void run() throws Exception
                  {

                  }
              });
    }

    private BroadcastReceiver receiver;

    public void registerMessageReceiver()
    {
        // Registers a local broadcast receiver for the "myicon" action that calls hideRedPoint;
        // the receiver is kept in a field.
        LocalBroadcastManager instantce = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("myicon");
        instantce.registerReceiver(receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                //隐藏首页小红点
                if (intent.getAction().equals("myicon"))
                {
                    //隐藏小红点
                    hideRedPoint();
                }
            }
        }, intentFilter);
    }

    public void hideRedPoint()
    {
    }

    /**
     * 用户活跃度
     */
    private long livenessTime = 0;
    /**
     * Volatile, so the counter thread sees the write made in onDestroy; livenessTime above holds
     * today's counted seconds, shared by onCreate and that thread.
     */
    private volatile boolean isStopThread = false;

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the liveness loop and drops the RxBus subscription, so a destroyed screen is no
        // longer counted or finished by events.
        isStopThread = true;
        RxSubscriptions.remove(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, so share flows started from this screen receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
