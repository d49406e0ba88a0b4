/*
 * Fetches topic entries through HttpHelper.userTopic with argument "2", keeps only those whose
 * identity and sysDefault are both 0, and shows them in a draggable grid through DragAdapter. The
 * same dataSourceList is handed to both the adapter and the grid, and onClick later numbers its
 * entries in the order the list holds at confirm time. While the screen is open, the adapter
 * reports ids through EditInterface, and they pile up in topicId. On confirm, both strings go to
 * topicFollow. On success it posts RX_CIRCLE_REFRESH_HUATI and closes; otherwise it shows the
 * server message and stays open.
 */
package com.qs.main.ui.circle.edit;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qs.base.base.MyBaseActivity;
import com.qs.base.bean.ConstantOther;
import com.qs.base.rxbus.RxEventEntity;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.databinding.ActivityEditCircleBinding;
import com.qs.main.ui.circle.data.UserTopicData;
import com.qs.main.uikit.framework.DragAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/Circle/Edit")
public class EditCirCleActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Filled only from the userTopic response. Items left out by the identity/sysDefault filter
     * never get a position in the sort string.
     */
    private List<UserTopicData.DataBean> dataSourceList = new ArrayList<>();
    /**
     * Collects every id passed to EditInterface.getId in call order, repeats included. onClick
     * drops its final character before sending, and the buffer is never reset, so a retry after a
     * failed request sends the same ids again.
     */
    private StringBuffer topicId = new StringBuffer();

    /**
     * Passed to DragAdapter; each getId call appends its argument to topicId.
     */
    public interface EditInterface {
        void getId(String id);
    }


    private ActivityEditCircleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCancle.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);

        // Lays content out behind the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        userTopic();
    }

    private void userTopic() {
        showDialog();
        // The progress dialog is closed only in onComplete; onError just defers to
        // ResponseHandler.
        HttpHelper.getInstance().userTopic("2", null, new ResponseHandler<UserTopicData>() {
            @Override
            public void onNext(UserTopicData rsp) {
                if (rsp.getData() != null) {
                    // Cleared before refilling so that a second response does not duplicate
                    // entries.
                    dataSourceList.clear();
                    for (UserTopicData.DataBean data : rsp.getData()) {
                        if (data.getIdentity() == 0 && data.getSysDefault() == 0) {
                            dataSourceList.add(data);
                        }
                    }

                    // A new adapter is built for each successful response, with a callback that
                    // writes into the shared topicId buffer.
                    DragAdapter dragAdapter = new DragAdapter(EditCirCleActivity.this, dataSourceList, new EditInterface() {
                        @Override
                        public void getId(String id) {
                            topicId.append(id);
                        }
                    });
                    binding.dragGridView.setAdapter(dragAdapter);

                    binding.dragGridView.setData(dataSourceList);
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancle) {
            finish();
        } else if (v.getId() == R.id.tvSure) {
            // Builds "id=position," pairs with 1-based positions. For ids 7 and 3 this gives
            // "7=1,3=2,", and the next step trims it to "7=1,3=2".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < dataSourceList.size(); i++) {
                stringBuffer.append(dataSourceList.get(i).getId());
                stringBuffer.append("=");
                stringBuffer.append((i + 1));
                stringBuffer.append(",");
            }

            // Removes the trailing comma; an empty list yields null instead of an empty string.
            String sortInfo = stringBuffer.toString().length() > 0 ? stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1) : null;
            // Same trimming for the collected ids: the last character is dropped, and an empty
            // buffer becomes null.
            String topicIdStr = topicId.toString().length() > 0 ? topicId.toString().substring(0, topicId.toString().length() - 1) : null;
            topicFollow(sortInfo, topicIdStr);
        }
    }

    private void topicFollow(String sortInfo, String topicId) {
        String type = null;
        // type is sent as "1" only when there are collected ids; otherwise both topicId and type
        // go as null.
        if (!TextUtils.isEmpty(topicId)) {
            type = "1";
        }

        showDialog();
        HttpHelper.getInstance().topicFollow(topicId, type, sortInfo, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    RxBus.getDefault().post(new RxEventEntity(ConstantOther.RX_CIRCLE_REFRESH_HUATI));
                    finish();
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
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
