/*
 * Shows a bottom sheet that lists report reasons. The picked reason either goes to a caller's
 * listener or, with no listener, is posted to the server as a report for one piece of content. The
 * reason names fill the list through a string adapter built in init, which uses the RecyclerView
 * that onCreate looks up. A tap first closes the popup and then, in the dismiss callback, runs the
 * listener or the network report. The network path needs the entity list, content id, type and
 * token from the five-argument constructor.
 */
package com.qs.base.simple.xpopupdemo.custom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lxj.easyadapter.CommonAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.qs.base.R;
import com.qs.base.entity.ReportEntity;
import com.qs.base.service.BaseApiService;
import com.qs.base.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportPopupView extends BottomPopupView {
    /**
     * When set, taps go here instead of to report, whichever constructor was used.
     */
    public OnSelectListener listener;

    private List<ReportEntity> list;
    /**
     * Labels shown in the list; in the entity constructor they follow list order, so a tap
     * position indexes both.
     */
    private ArrayList<String> data;
    private CommonAdapter<String> commonAdapter;
    String type , contentId, token;
    VerticalRecyclerView recyclerView;


    public ReportPopupView(Context context, List<ReportEntity> list
    , String contentId, String type, String token) {
        super(context);
        this.list = list;
        this.contentId = contentId;
        this.type = type;
        this.token = token;
        data = new ArrayList<>();

        for (ReportEntity en : list) {
            data.add(en.getName());
        }

    }

    /**
     * Leaves list, contentId, type and token unset; selections are delivered through the listener.
     */
    public ReportPopupView(Context context, ArrayList<String> data, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_report_popup;
    }

    @Override
    public void init() {
        super.init();
        // Each row binds only the label text into tv_content.
        commonAdapter = new CommonAdapter<String>(R.layout.adapter_photo_select, data) {
            @Override
            protected void bind(ViewHolder holder, String s, int pos) {
                holder.setText(R.id.tv_content, s);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.SimpleOnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // dismissWith runs the callback after the popup closes, so the listener or request
                // fires once the sheet is gone.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null)
                            listener.onSelectType(position, data.get(position));
                        else {
                            KLog.e(list.get(position).getId() + "=====" + list.get(position).getName());
                            report(list.get(position).getId(), list.get(position).getName());
                        }
                    }
                });
            }
        });
        // recyclerView is assigned in onCreate, so init depends on that call having run first.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KLog.e("onCreate");
        recyclerView = findViewById(R.id.recyclerView);
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height; for example, a 2000 px window gives 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelectType(int position, String type);
    }
    /**
     * Sends the chosen reason id and name with the content id and type as a form map, authorised
     * by the token.
     */
    protected void report(String sensitiveId, String sensitiveText) {
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", contentId);
        map.put("type", type);
        map.put("dictionaryId", sensitiveId);
        map.put("dictionaryName", sensitiveText);
        RetrofitClient.getInstance().create(BaseApiService.class)
                .report("" + token, map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse res) {
                        // On success shows a confirmation toast and closes; a server-side failure
                        // shows its message, and a transport error shows the throwable's message.
                        if (res.isSuccess()) {
                            ToastUtils.showLong("举报成功");
                            dismiss();
                        } else {
                            ToastUtils.showLong(res.getMessage());
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });

    }

    @Override
    protected void onDismiss() {

    }
}
