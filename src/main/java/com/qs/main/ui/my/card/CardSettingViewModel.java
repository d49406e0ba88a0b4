/*
 * Loads the card display settings from the server when created and turns each entry, in response
 * order, into a row view model with the first and last rows' arrows disabled. The rows reorder
 * observableList and refresh the shared adapter themselves. The save command turns the current
 * list order and switch states into a JSON array of CardDisplay objects and posts it. When that
 * request succeeds, it stores the "save" flag in SPUtils and finishes the screen.
 */
package com.qs.main.ui.my.card;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.google.gson.Gson;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.entity.CardDisplay;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CardSettingViewModel extends BaseViewModel {

    /**
     * Order here is both what the list shows and the sort index sent on save.
     */
    public ObservableList<CardSettingItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_card_setting under the BR.viewModel variable.
     */
    public ItemBinding<CardSettingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_card_setting);
    /**
     * The rows call notifyDataSetChanged on this same instance after toggling or moving.
     */
    public final BindingRecyclerViewAdapter<CardSettingItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public CardSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    private void initData() {
        showDialog();
        HttpHelper.getInstance().myOrderCardSetting(new ResponseHandler<List<CardDisplay>>() {
            @Override
            public void onNext(List<CardDisplay> displays) {
                // Rows are appended to the existing list, so each response adds to whatever rows
                // are already there.
                for (int i = 0; i < displays.size(); i++) {
                    CardDisplay display = displays.get(i);
                    CardSettingItemViewModel.CardSettingItem item = new CardSettingItemViewModel.CardSettingItem();
                    item.setModuleName(display.getDisplayName());
                    // The Long id is narrowed to int here and widened back on save, so it
                    // round-trips only within int range.
                    item.setId(display.getDisplayListId().intValue());
                    item.setVisible(display.getIsOpen());
                    display.getSort();
                    item.setCanUp(true);
                    item.setCanDown(true);
                    // Same first and last rule as the row's reSetIcon; a one-item response
                    // disables both arrows.
                    if (i == 0) {
                        item.setCanUp(false);
                    }

                    if (i == displays.size() - 1) {
                        item.setCanDown(false);
                    }

                    CardSettingItemViewModel itemViewModel = new CardSettingItemViewModel(CardSettingViewModel.this, item);
                    observableList.add(itemViewModel);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // A failed request completes too, so the dialog closes either way.
                dismissDialog();
            }
        });
    }

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<CardDisplay> list = new ArrayList<>();
            for (int i = 0; i < observableList.size(); i++) {
                CardSettingItemViewModel itemViewModel = observableList.get(i);
                CardDisplay display = new CardDisplay();
                // The sort value is the current list position, so moves made in the UI decide the
                // saved order.
                display.setSort(i);
                // A visible row is sent as status 0 and a hidden one as 1.
                display.setDisplayStatus((byte) (itemViewModel.visible.get() ? 0 : 1));
                display.setDisplayListId(Long.valueOf(itemViewModel.displayListId));
                list.add(display);
            }
            // Gson serializes the whole list into one JSON array string, which is passed to
            // saveCardVisibility.
            String toJson = new Gson().toJson(list);
            HttpHelper.getInstance().saveCardVisibility(toJson, new ResponseHandler<String>() {
                @Override
                public void onNext(String msg) {
                    // Runs only on a successful response, before the screen is closed.
                    SPUtils.getInstance().put("save", true);
                    KLog.d(msg);
                    finish();
                }
            });
        }
    });
}
