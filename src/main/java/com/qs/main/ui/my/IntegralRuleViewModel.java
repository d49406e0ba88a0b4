/*
 * Loads the points rules once when the view model is created and groups them into one
 * IntegralRuleItemViewModel per category for a RecyclerView. Each rule from the server goes into
 * the group whose catagrayid matches its category id. A new group is appended to observableList
 * only on the first rule of its category, so groups keep the order in which their categories first
 * appear.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;

import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemIntegralRuleBinding;
import com.qs.main.entity.IntegralRuleItem;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IntegralRuleViewModel extends BaseViewModel {

    public ObservableField<Context> mContext = new ObservableField<>();
    public ObservableBoolean isNotData = new ObservableBoolean(false);

    public IntegralRuleViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    public ObservableList<IntegralRuleItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<IntegralRuleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_integral_rule);

    /**
     * The adapter sets each row's viewModel variable itself after the default binding, through the
     * generated ItemIntegralRuleBinding type.
     */
    public final BindingRecyclerViewAdapter<IntegralRuleItemViewModel> adapter = new BindingRecyclerViewAdapter<IntegralRuleItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, IntegralRuleItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemIntegralRuleBinding integralRuleBinding = (ItemIntegralRuleBinding) binding;
            integralRuleBinding.setViewModel(item);
        }
    };
    /**
     * A null or empty response leaves observableList unchanged.
     */
    private void initData() {
        HttpHelper.getInstance().getIntegralRuleList(new ResponseHandler<List<IntegralRuleItem>>(){
            @Override
            public void onNext(List<IntegralRuleItem> list) {
                if (list != null && !list.isEmpty()) {
                    for (IntegralRuleItem itemObj : list) {
                        IntegralRuleItemViewModel model = null;
                        // A linear search over the existing groups. For example, rules arriving
                        // with categories 100, 203, 100 produce two groups: 100 holding two rules,
                        // then 203 holding one.
                        for (int i = 0; i < observableList.size(); i++) {
                            if (observableList.get(i).catagrayid == itemObj.getCategroyid()) {
                                model = observableList.get(i);
                                break;
                            }
                        }
                        if (model == null) {
                            model = new IntegralRuleItemViewModel();
                            model.catagrayid = itemObj.getCategroyid();
                            model.rules.add(itemObj);
                            observableList.add(model);
                        } else {
                            // The rule is appended to a group that is already in observableList,
                            // so the list itself sees no add or remove for it.
                            model.rules.add(itemObj);
                        }
                    }
                }
            }
        });

    }

}
