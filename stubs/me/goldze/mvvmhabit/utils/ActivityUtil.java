// Stand-in for the app's own fork of the MVVMHabit library: the open activities, for closing several at once.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtil {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!ACTIVITIES.contains(activity)) {
            ACTIVITIES.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** Finishes and forgets every kept activity of the given class. */
    public static void removeActivity(Class<?> cls) {
        for (Activity a : new ArrayList<>(ACTIVITIES)) {
            if (a.getClass() == cls) {
                ACTIVITIES.remove(a);
                a.finish();
            }
        }
    }

    /** Finishes and forgets every kept activity but those whose simple class name is keep (null keeps none). */
    public static void removeAllActivity(String keep) {
        for (Activity a : new ArrayList<>(ACTIVITIES)) {
            if (!a.getClass().getSimpleName().equals(keep)) {
                ACTIVITIES.remove(a);
                a.finish();
            }
        }
    }
}
