/*
 * Holds NO_TASK_ID, a task-id constant of zero set during class initialization.
 */
package telsalia;

import com.bytedance.covode.number.Covode;

public final class PrefetchDefaults {
    public static final int NO_TASK_ID;

    static {
        Covode.recordClassIndex(683781);
        NO_TASK_ID = 0;
    }
}
