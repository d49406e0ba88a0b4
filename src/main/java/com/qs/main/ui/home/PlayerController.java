/*
 * Draws controls over a video player, turns taps on them into player calls, and mirrors the
 * player's state and mode back into the views. onClick drives the player. onPlayStateChanged and
 * onPlayModeChanged set which views show and which are selected, and reset reapplies them with
 * idle and normal-mode values.
 */
package com.qs.main.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.qs.main.databinding.VideoPalyerControllerBinding;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * The controls laid over a video player: cover picture, title, a big start button, and a bottom
 * bar with play/pause and full screen (hidden unless setBottomVisible(true)).
 */
public class PlayerController extends NiceVideoPlayerController implements View.OnClickListener {
    private final VideoPalyerControllerBinding binding;

    public PlayerController(Context context) {
        super(context);
        // Inflated with this controller as parent and attached, so the views become its children.
        // The binding is kept to reach them later.
        binding = VideoPalyerControllerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.centerStart.setOnClickListener(this);
        binding.restartOrPause.setOnClickListener(this);
        binding.fullScreen.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        setBottomVisible(false);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    /** The cover shown until the video plays; callers load the picture into it. */
    public ImageView imageView() {
        return binding.image;
    }

    public void setBottomVisible(boolean visible) {
        binding.bottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the inherited player field is null.
        if (mNiceVideoPlayer == null) {
            return;
        }
        if (v == binding.centerStart) {
            // An idle player is started; any other state, such as paused, goes to restart.
            if (mNiceVideoPlayer.isIdle()) {
                mNiceVideoPlayer.start();
            } else {
                mNiceVideoPlayer.restart();
            }
        } else if (v == binding.restartOrPause) {
            if (mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.pause();
            } else if (mNiceVideoPlayer.isIdle()) {
                mNiceVideoPlayer.start();
            } else {
                mNiceVideoPlayer.restart();
            }
        } else if (v == binding.fullScreen) {
            if (mNiceVideoPlayer.isFullScreen()) {
                mNiceVideoPlayer.exitFullScreen();
            } else {
                mNiceVideoPlayer.enterFullScreen();
            }
        } else if (v == binding.back) {
            // The back button only shows in full screen, so it only ever exits it.
            mNiceVideoPlayer.exitFullScreen();
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        boolean playing = playState == NiceVideoPlayer.STATE_PLAYING;
        // The cover shows only when idle, and the big start button hides only while playing, so a
        // paused video shows the button again without the cover.
        binding.image.setVisibility(playState == NiceVideoPlayer.STATE_IDLE ? View.VISIBLE : View.GONE);
        binding.centerStart.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.restartOrPause.setSelected(playing);
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        boolean full = playMode == NiceVideoPlayer.MODE_FULL_SCREEN;
        binding.back.setVisibility(full ? View.VISIBLE : View.GONE);
        binding.fullScreen.setSelected(full);
    }

    @Override
    protected void reset() {
        // Only the views change here; the player itself is not called.
        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
        onPlayModeChanged(NiceVideoPlayer.MODE_NORMAL);
    }
}
