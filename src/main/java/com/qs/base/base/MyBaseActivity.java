/*
 * Shows and hides one wait dialog per screen, switches fragments inside a container in a single
 * transaction, and adds screens to or removes them from the ActivityUtil list. onDestroy dismisses
 * the dialog and removes this screen from that list before the framework teardown, so a screen
 * closed while waiting does not keep its dialog or its list entry.
 */
package com.qs.base.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import me.goldze.mvvmhabit.utils.ActivityUtil;

/**
 * Base of every screen: the wait dialog, fragment switching in a container, and the kept-activity list.
 */
public class MyBaseActivity extends AppCompatActivity {
    private ProgressDialog dialog;

    public void showDialog() {
        // Skipped while the screen is finishing, when its window may be going away.
        if (isFinishing()) {
            return;
        }
        // The dialog is created on first use and then reused, so repeated calls show the same
        // dialog instead of stacking new ones.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("请稍候...");
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows fragment in the container under tag, hiding the container's others; a new instance replaces an old one of that tag. */
    public void showFragment(Fragment fragment, String tag, int containerId) {
        showFragment(getSupportFragmentManager(), fragment, tag, containerId);
    }

    /**
     * Static so that MyBaseFragment can reuse it with its child fragment manager. For example, if
     * tag "home" holds instance A and B is passed, A is removed, the container's other fragments
     * are hidden, and B is added under "home" and shown, all in one commit.
     */
    static void showFragment(FragmentManager fm, Fragment fragment, String tag, int containerId) {
        FragmentTransaction ft = fm.beginTransaction();
        Fragment old = fm.findFragmentByTag(tag);
        if (old != null && old != fragment) {
            ft.remove(old);
        }
        for (Fragment f : fm.getFragments()) {
            if (f != fragment && f != old && f.getId() == containerId) {
                ft.hide(f);
            }
        }
        if (!fragment.isAdded()) {
            ft.add(containerId, fragment, tag);
        }
        // Allowing state loss keeps a call made after onSaveInstanceState from throwing, but the
        // change may be lost on restore.
        ft.show(fragment).commitAllowingStateLoss();
    }

    public void addActivity(Activity activity) {
        ActivityUtil.addActivity(activity);
    }

    public void removeActivity(Class<?> cls) {
        ActivityUtil.removeActivity(cls);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        ActivityUtil.removeActivity(this);
        super.onDestroy();
    }
}
