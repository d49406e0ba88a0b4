// Stand-in for com.android.databinding:viewbinding (not served at any version): the one interface
// that the generated ...Binding classes and ViewDataBinding implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
