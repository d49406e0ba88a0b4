/*
 * Full-screen splash that loads the image at the routed url and counts down three seconds on a
 * skip label, then routes to the main screen and finishes itself. Tapping skip does the same at
 * once and stops the countdown.
 */
package com.qs.main.ui.circle;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.qs.base.base.MyBaseActivity;
import com.qs.main.databinding.ActivityCircleGuangaoBinding;

@Route(path = "/Circle/Lunch")
public class CircleLunchActivity extends MyBaseActivity {

    private ActivityCircleGuangaoBinding binding;
    private CountDownTimer timer;
    @Autowired
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which runs a few lines below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Injection has to come before the Glide call so that url holds the extra and is not null.
        ARouter.getInstance().inject(this);
        binding = ActivityCircleGuangaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Glide.with(this).load(url).into(binding.img);
        binding.tvSpik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inMain();
                // Cancelling stops onFinish from routing to the main screen a second time.
                timer.cancel();
            }
        });
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2400 ms left shows as 2.
                binding.tvSpik.setText(millisUntilFinished / 1000 + " 跳过");
            }

            @Override
            public void onFinish() {
                inMain();
            }
        };
        timer.start();
    }

    private void inMain() {
        ARouter.getInstance().build("/main/MainAct").navigation();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks and onFinish once the activity is going away, for example after the
        // back key.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
