/*
 * Shows a full-screen dialog for managing news channels in a four-column grid. processLogic fills
 * one shared list, mDatas, with a header, the user's channels from the server, a second header,
 * and then the recommended channels. The adapter sends drag and click events back through the
 * OnChannelDragListener methods. These reorder mDatas or call editChannel, then pass the change to
 * the OnChannelListener set by the host, with positions shifted to skip header rows.
 */
package com.qs.main.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.qs.main.HttpHelper;
import com.qs.main.R;
import com.qs.main.ResponseHandler;
import com.qs.main.adapter.ChannelAdapter;
import com.qs.main.entity.Channel;
import com.qs.main.entity.ChannelTab;
import com.qs.main.listener.OnChannelDragListener;
import com.qs.main.listener.OnChannelListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 新闻频道
 */

public class ChannelDialogFragment extends DialogFragment implements OnChannelDragListener {
    /**
     * Collapse icon; clicking it dismisses the dialog.
     */
    ImageView cancle;
    RecyclerView mRecyclerView;

    private DialogInterface.OnDismissListener mOnDismissListener;

    private ChannelAdapter mAdapter;

    /**
     * Backing list shared with mAdapter. Adapter positions index straight into it, headers
     * included, so every position translation below depends on this order.
     */
    private List<Channel> mDatas = new ArrayList<>();

    private OnChannelListener mOnChannelListener;


    public void setOnChannelListener(OnChannelListener listener) {
        mOnChannelListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less full-screen theme, so the dialog covers the screen instead of floating.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the slide animation
        // is set only when a window exists.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.dialogSlideAnim);
        }
        return inflater.inflate(R.layout.fragment_channel, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cancle = view.findViewById(R.id.icon_collapse);
        mRecyclerView = view.findViewById(R.id.recyclerView);

        // Runs after both views are looked up, because processLogic attaches the adapter and the
        // click handler to them.
        processLogic();
    }

    public static ChannelDialogFragment newInstance(List<Channel> dataSelected, List<Channel> dataUnselected) {
        ChannelDialogFragment fragment = new ChannelDialogFragment();
        Bundle args = new Bundle();
        // Both lists must be Serializable at runtime, or the cast throws ClassCastException.
        args.putSerializable("dataSelected", (Serializable) dataSelected);
        args.putSerializable("dataUnselected", (Serializable) dataUnselected);
        fragment.setArguments(args);
        return fragment;
    }

    private void processLogic() {
        // item types: 1 = my channels header, 2 = recommended header, 3 = my channel, 4 = recommended channel
        mDatas.add(new Channel(1, "我的频道", ""));
        HttpHelper.getInstance().myChannel(false, new ResponseHandler<List<ChannelTab>>() {
            @Override
            public void onNext(List<ChannelTab> channelTabs) {
                for (ChannelTab channelTab : channelTabs) {
                    mDatas.add(new Channel(3, channelTab.getId(), channelTab.getName(), channelTab.getTitle()));
                }
                mDatas.add(new Channel(2, "频道推荐", ""));
                mAdapter.notifyDataSetChanged();


                // The recommended request starts only inside this callback, so the second header
                // and the recommended items always follow the user's channels in mDatas.
                HttpHelper.getInstance().recommonChannel(new ResponseHandler<List<ChannelTab>>() {
                    @Override
                    public void onNext(List<ChannelTab> channelTabs) {
                        for (ChannelTab channelTab : channelTabs) {
                            mDatas.add(new Channel(4, channelTab.getId(), channelTab.getName(), channelTab.getTitle()));

                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }
        });

        // The adapter wraps mDatas itself, so items appended by the callbacks above show up when
        // those callbacks call notifyDataSetChanged.
        mAdapter = new ChannelAdapter(mDatas);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Channel cells (types 3 and 4) take one of the four columns, and headers take all four,
        // so each header fills a full row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = mAdapter.getItemViewType(position);
                if (type == 3 || type == 4) {
                    return 1;
                }
                return 4;
            }
        });
        mAdapter.setOnChannelDragListener(this);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChannelDialogFragment.this.dismiss();
            }
        });
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStarDrag(BaseViewHolder vh) {

    }

    @Override
    public void onClick(Channel channel) {
        // A null channel is ignored; otherwise the host receives the channel and the dialog
        // closes.
        if (channel != null) {
            mOnChannelListener.onClick(channel);
            dismiss();
        }
    }

    @Override
    public void onChannelChagne(Channel channel, boolean isAdd) {

    }

    @Override
    public void addID(final Integer id) {
        // Passing the id as the first argument of editChannel adds it; deleteId passes it as the
        // second argument.
        HttpHelper.getInstance().editChannel(id, null, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                // On success the host is told about the first entry in mDatas with this id. A
                // failed response or no match notifies nothing.
                if (response.isOk()) {
                    for (Channel c : mDatas) {
                        if (c.getId() == id.intValue()) {
                            if (mOnChannelListener != null) {
                                mOnChannelListener.onChannelChagne(c, true);
                            }
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void deleteId(final Integer id) {
        HttpHelper.getInstance().editChannel(null, id, new ResponseHandler<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    for (Channel c : mDatas) {
                        if (c.getId() == id.intValue()) {
                            if (mOnChannelListener != null) {
                                mOnChannelListener.onChannelChagne(c, false);
                            }
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemMove(int starPos, int endPos) {
        if (mOnChannelListener != null) {
            // Positions drop one for the header at index 0, so a move from 2 to 4 is reported as 1
            // to 3.
            mOnChannelListener.onItemMove(starPos - 1, endPos - 1);
        }
        onMove(starPos, endPos);

    }

    private void onMove(int starPos, int endPos) {
        // Removes the item, then inserts it at endPos in the shortened list: with [H,A,B,C],
        // moving 1 to 3 gives [H,B,C,A].
        Channel starChannel = mDatas.get(starPos);
        mDatas.remove(starPos);
        mDatas.add(endPos, starChannel);
        mAdapter.notifyItemMoved(starPos, endPos);
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {
        // The list is reordered before the host is told. The start index drops the header and
        // getMyChannelSize(), so with a size of 5, a move from 8 to 6 is reported as 2 to 5.
        onMove(starPos, endPos);
        if (mOnChannelListener != null)
            mOnChannelListener.onMoveToMyChannel(starPos - 1 - mAdapter.getMyChannelSize(), endPos - 1);
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        onMove(starPos, endPos);
        if (mOnChannelListener != null) {
            // The end index drops both headers and getMyChannelSize(), so with a size of 5, a move
            // from 3 to 9 is reported as 2 to 2.
            mOnChannelListener.onMoveToOtherChannel(starPos - 1, endPos - 2 - mAdapter.getMyChannelSize());
        }
    }
}
