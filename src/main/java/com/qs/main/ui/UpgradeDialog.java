/*
 * Shows a modal, non-cancelable dialog that downloads an installer package from a given URL into
 * external storage and installs it when done. The two-argument constructor wires the window and
 * views, and the URL constructor adds the version message. onStart launches the download. Its
 * progress callback updates the bar, the percentage and the megabyte labels, while its success or
 * error callback closes the dialog.
 */
package com.qs.main.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.qs.base.utils.CommonUtils;
import com.qs.main.R;
import com.qs.main.uikit.LoadProgressBar;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

public class UpgradeDialog extends Dialog {
    private static final String TAG = UpgradeDialog.class.getSimpleName();
    private LoadProgressBar loadProgressBar;
    private String loadUrl;
    /**
     * Last total byte count reported by the progress callback; onSuccess uses it for both sides of
     * the size label.
     */
    private long total;
    private TextView upgradeInfo;

    private TextView progressPrecent;
    private TextView sizeTv;
    private String currentVersion;

    public UpgradeDialog(@NonNull Context context,String loadUrl,String currentVersion) {
        // -1 is passed as the theme resource. The views are looked up in the chained constructor,
        // which is why upgradeInfo can be set right after.
        this(context, -1);
        this.loadUrl = loadUrl;
        this.currentVersion = currentVersion;
        upgradeInfo.setText(String.format("当前版本已弃用(%s),正在下载安装包，请稍后...",currentVersion));
    }

    public UpgradeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.upgrade_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        loadProgressBar = findViewById(R.id.load_progress);
        progressPrecent = findViewById(R.id.size_precent);
        upgradeInfo = findViewById(R.id.upgrade_info);
        sizeTv = findViewById(R.id.size_tv);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A placeholder maximum of 20; the first progress call replaces it with the byte total.
        loadProgressBar.setMax(20);
        loadbegin();


    }

    /**
     * Width in pixels of the whole display, taken from system resources rather than from the
     * dialog.
     */
    public float getWidth() {
        // 屏幕宽度（像素）
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private void loadbegin() {
        DownLoadManager.getInstance().load(loadUrl, new ProgressCallBack<Object>(Environment.getExternalStorageDirectory() + "/temp/","jinxi.apk") {

            @Override
            public void onSuccess(Object o) {
                Log.e(TAG, "onSuccess: 下载成功，跳转安装");
                // Example: a total of 10485760 bytes gives 10.00, shown as "10.00M/10.00M".
                double sizeM = total/(1024.0*1024);
                sizeTv.setText(String.format("%.02fM/%.02fM",sizeM,sizeM));
                progressPrecent.setText("100%");
                CommonUtils.installApk(getContext());
                dismiss();
            }
            @Override
            public void progress(long current, long total) {
                Log.e(TAG, "current " + current + "  total:" + total);
                // When no total is reported, the current count stands in for it, so any nonzero
                // count shows 100%.
                if(total == 0){
                    total = current;
                }
                // The parameter shadows the field, so the field is set through UpgradeDialog.this.
                UpgradeDialog.this.total = total;
                loadProgressBar.setMax((int)total);
                loadProgressBar.setProgress((int) current);
                // Example: current 5242880 of total 20971520 gives 25% and "5.00M/20.00M".
                progressPrecent.setText((int)((current/(double)total)*100)+"%");
                sizeTv.setText(String.format("%.02fM/%.02fM",(current/(1024.0*1024)),(total/(1024.0*1024))));
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError: 下载失败", e);
                Toast.makeText(getContext(), "安装包下载失败，请稍后重试", Toast.LENGTH_LONG).show();
                dismiss();

            }

        });
    }

    private void test(){
        new CountDownTimer(20000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e(TAG, "onTick current: "+millisUntilFinished);
                // Counts down over 20 seconds to match the maximum of 20 set in onStart. With
                // 15000 ms left, cur is 15 and progress is 5.
                int cur = (int) (millisUntilFinished/1000);
                loadProgressBar.setProgress(20-cur);
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }
}
