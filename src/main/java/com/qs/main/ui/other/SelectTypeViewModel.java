/*
 * Lets a user pick interest channels and submit them. initChannelData loads tabs into row view
 * models and into the select list, with the channel named 推荐 preselected and not toggleable.
 * Tapping a row toggles the channel's isCheck, updates select, and sets flag to "yes" once more
 * than two channels are chosen. Submitting needs at least three channels and sends their ids,
 * joined with commas, to setFavorite. On code 200 it calls setIsNewUser, marks FindFragment for
 * refresh, and after 500 ms posts event 9, opens the main screen and finishes.
 */
package com.qs.main.ui.other;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemSelectTypeBinding;
import com.qs.main.entity.Channel;
import com.qs.main.entity.ChannelTab;
import com.qs.main.global.UserCenter;
import com.qs.main.ui.find.FindFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectTypeViewModel extends BaseViewModel {

    /**
     * Must be set before rows are bound, since onBindBinding reads text colours through it.
     */
    public Context mContext = null;
    /**
     * Created in initChannelData, so onCreate must run before the tap or submit handlers use it;
     * holds the checked channels in tap order.
     */
    private List<Channel> select = null;

    /**
     * "yes" while more than two channels are selected, empty otherwise.
     */
    public ObservableField<String> flag = new ObservableField<>("");

    /**
     * 点击提交
     */
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires at least three, the same threshold at which flag becomes "yes"; the
            // preselected 推荐 counts toward it.
            if (select.size() >= 3) {
                setFavorite();
            } else {
                ToastUtils.showShort("请至少选择3个兴趣类型");
            }
        }
    });

    //观察者列表
    public ObservableList<SelectTypeItemViewModel> observableList = new ObservableArrayList<>();

    //item类型
    public ItemBinding<SelectTypeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_type);

    public final BindingRecyclerViewAdapter<SelectTypeItemViewModel> adapter = new BindingRecyclerViewAdapter<SelectTypeItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SelectTypeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemSelectTypeBinding itemdata = (ItemSelectTypeBinding) binding;

            itemdata.title.setText(item.mEntity.get().title);

            // Background and text colour are recomputed on every bind from isCheck.
            if (item.mEntity.get().isCheck) {
                itemdata.layout.setBackgroundResource(R.drawable.base_jvxing_red_btn);
                itemdata.title.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                itemdata.layout.setBackgroundResource(R.drawable.base_jvxing_line_gray);
                itemdata.title.setTextColor(mContext.getResources().getColor(R.color.color_212121));
            }

            itemdata.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The 推荐 row cannot be toggled, so it stays in select from the moment it is
                    // loaded.
                    if ("推荐".equals(item.mEntity.get().title)) {
                        return;
                    }
                    item.mEntity.get().isCheck = !item.mEntity.get().isCheck;
                    // Rebinds all rows so their colours follow the new isCheck value.
                    adapter.notifyDataSetChanged();

                    if (item.mEntity.get().isCheck) {
                        select.add(item.mEntity.get());
                    } else {
                        // The same Channel instance was added, so remove finds it even by
                        // identity.
                        select.remove(item.mEntity.get());
                    }

                    // Example: a third selection sets "yes"; deselecting back to two sets "".
                    if (select.size() > 2) {
                        flag.set("yes");
                    } else {
                        flag.set("");
                    }
                }
            });
        }
    };

    public SelectTypeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initChannelData();
    }


    private void initChannelData() {
        select = new ArrayList<>();

        showDialog();

        HttpHelper.getInstance().findTab(new ResponseHandler<List<ChannelTab>>() {
            @Override
            public void onNext(List<ChannelTab> channelTabs) {
                // Reversing, then inserting each row at index 0, restores the server order:
                // [A,B,C] becomes [C,B,A], and inserting C, B, A at the front gives [A,B,C].
                Collections.reverse(channelTabs);
                for (ChannelTab tab : channelTabs) {
                    Channel entity;
                    if ("推荐".equals(tab.getName())) {
                        // The tab name is used for both name arguments of Channel.
                        entity = new Channel(tab.getId(), tab.getName(), tab.getName(), true);
                        select.add(entity);
                    } else {
                        entity = new Channel(tab.getId(), tab.getName(), tab.getName(), false);
                    }
                    SelectTypeItemViewModel itemVM = new SelectTypeItemViewModel(SelectTypeViewModel.this, entity);
                    observableList.add(0, itemVM);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }

    private void setFavorite() {
        // Example: selected ids 5, 7 and 9 give "5,7,9"; the three-selection check guarantees
        // index 0 exists.
        StringBuilder ids = new StringBuilder(select.get(0).getId() + "");
        for (int i = 1; i < select.size(); i++) {
            ids.append(",").append(select.get(i).getId());
        }

        showDialog();
        HttpHelper.getInstance().setFavorite(ids.toString(), new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse resultInfo) {
                if (resultInfo.getCode() == 200) {
                    UserCenter.getInstance().setIsNewUser();
                    FindFragment.needRefresh = true;
                    // The dialog stays up for 500 ms, after which it is dismissed, event 9 is
                    // posted, the main screen opens and this screen finishes, in that order.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            RxBus.getDefault().post(new RxEventEntity(9));
                            ARouter.getInstance().build("/main/MainAct").navigation();
                            finish();
                        }
                    }, 500);
                } else {
                    // On any other code the dialog closes at once and the server's message is
                    // shown.
                    dismissDialog();
                    ToastUtils.showShort(resultInfo.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

}
