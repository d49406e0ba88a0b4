/*
 * Forwards the wait dialog to the host when the host is a MyBaseActivity and does nothing
 * otherwise. It switches child fragments through the activity's shared static helper.
 */
package com.qs.base.base;

import android.support.v4.app.Fragment;

/**
 * Base of the ViewBinding fragments: the host's wait dialog and child-fragment switching.
 */
public class MyBaseFragment extends Fragment {

    public void showDialog() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).showDialog();
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).dismissDialog();
        }
    }

    public void showFragment(Fragment fragment, String tag, int containerId) {
        // The child manager is used, so the container must be in this fragment's own layout.
        MyBaseActivity.showFragment(getChildFragmentManager(), fragment, tag, containerId);
    }
}
