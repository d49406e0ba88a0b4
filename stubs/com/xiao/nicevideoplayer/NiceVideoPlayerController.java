// Stand-in for NiceVideoPlayer's NiceVideoPlayerController: the view laid over a player. The player
// hands itself over in setController and reports its play state and screen mode changes.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    protected void onPlayStateChanged(int playState) {
    }

    protected void onPlayModeChanged(int playMode) {
    }

    /**
     * Back to the look before playing; called when the player is released.
     */
    protected void reset() {
    }
}
