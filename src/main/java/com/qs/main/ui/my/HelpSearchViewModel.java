/*
 * Drives help search: typed text is tracked in searchingKey, and a search records the key in
 * history under type 2 and appends the server's matches to observableList. Past keys are shown as
 * tags in a TagFlowLayout taken from the activity, and the history list is reloaded at each
 * onStart. Tapping a tag searches its key again, a tag's close icon deletes that one entry, and
 * onDelectClick empties the whole history. Each search shows a dialog that the request's
 * completion dismisses.
 */
package com.qs.main.ui.my;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qs.main.BR;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ItemHelpBinding;
import com.qs.main.entity.LocalHistory;
import com.qs.main.uikit.flowlayout.FlowLayout;
import com.qs.main.uikit.flowlayout.TagAdapter;
import com.qs.main.uikit.flowlayout.TagFlowLayout;
import com.qs.main.utils.HistoryController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelpSearchViewModel extends BaseViewModel {
    /**
     * Set by the activity before onCreate; used for findViewById and for inflating tags.
     */
    public HelpSearchActivity mContext;
    public String searchingKey;
    /**
     * Found in onCreate, so it is null until then; onDelectClick and onStart rely on it.
     */
    TagFlowLayout tagFlowLayout;
    /**
     * Backing list shared with the tag adapter; edits here show up after notifyDataChanged.
     */
    private List<LocalHistory> localHistories = new ArrayList<>();
    public ObservableList<HelpItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HelpItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_help);

    public final BindingRecyclerViewAdapter<HelpItemViewModel> adapter = new BindingRecyclerViewAdapter<HelpItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HelpItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemHelpBinding mBinding = (ItemHelpBinding) binding;
            mBinding.title.setText(item.getTitle());
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/HelpDetail")
                            .withString("id", item.getId())
                            .navigation();
                }
            });
        }
    };

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onDelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HistoryController.getInstance().clearHistoryForType(2);
            localHistories.clear();
            // No adapter exists when onStart found no history, so the notification is skipped
            // then.
            if (tagFlowLayout.getAdapter() != null) {
                tagFlowLayout.getAdapter().notifyDataChanged();
            }
        }
    });

    /**
     * searchingKey follows the box, so it becomes empty when the box is cleared.
     */
    public BindingCommand<String> inputEdit = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            searchingKey = content;
        }
    });


    public HelpSearchViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tagFlowLayout = mContext.findViewById(R.id.id_flowlayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        List<LocalHistory> allHistoryByType = HistoryController.getInstance().getAllHistoryByType(2);
        // With no stored history the adapter is not installed, and localHistories keeps whatever
        // it held before.
        if (allHistoryByType != null && !allHistoryByType.isEmpty()) {
            localHistories.clear();
            localHistories.addAll(allHistoryByType);
            tagFlowLayout.setAdapter(new TagAdapter<LocalHistory>(localHistories) {
                private final LayoutInflater mInflater = LayoutInflater.from(mContext);

                @Override
                public View getView(FlowLayout parent, final int position, final LocalHistory o) { //标签
                    // Inflates against tagFlowLayout without attaching, so layout params come from
                    // the flow layout while the adapter handles adding the view.
                    View view = mInflater.inflate(R.layout.item_tabflowlayout, tagFlowLayout, false);
                    TextView tv = view.findViewById(R.id.show_tv);
                    tv.setText(o.getKey());
                    View closeView = view.findViewById(R.id.close_img);
                    closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is the one captured when this tag was built. The entry is
                            // removed from both the store and the list, then the adapter is told
                            // to redraw.
                            LocalHistory localHistory = localHistories.get(position);
                            HistoryController.getInstance().deleteHistoryById(localHistory.getId());
                            localHistories.remove(position);
                            notifyDataChanged();
                        }
                    });
                    return view;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    // Clearing sets the offset to zero so the tag's results replace the current
                    // ones.
                    observableList.clear();
                    goSearch(localHistories.get(position).getKey());
                }
            });
        }
    }

    public void goSearch(String searchKey) {
        showDialog();
        // The key is stored before the request, so it enters history even if nothing matches.
        HistoryController.getInstance().addHistoryForType(searchKey, 2);
        HttpHelper.getInstance().helpList(searchKey, observableList.size(), new ResponseHandler<List<HelpItemViewModel>>() {
            @Override
            public void onNext(List<HelpItemViewModel> list) {
                observableList.addAll(list);
                // Toasts only when a non-empty key leaves the list empty after appending, e.g. a
                // new search that returns no rows. An empty page after earlier results stays
                // silent.
                if (!TextUtils.isEmpty(searchKey) && observableList.isEmpty()) {
                    ToastUtils.showShort("无相关内容");
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
                super.onComplete();
            }
        });
    }
}
