/*
 * Holds a process-wide ActivityThread reference in a mutable static field that nothing in this
 * class assigns, so it stays null until set.
 */
package runtimeutil;

import android.app.ActivityThread;

import com.bytedance.covode.number.Covode;

public final class ActivityThreadHolder {
    public static ActivityThread activityThread;
    public static final ActivityThreadHolder INSTANCE;

    static {
        Covode.recordClassIndex(699692);
        INSTANCE = new ActivityThreadHolder();
    }

}
