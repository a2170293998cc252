/*
 * Mutable per-task flags tied to a fixed task key. A new state is enabled, not paused and not
 * completed, and its error message is a non-null empty string.
 */
package download.task;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TaskState {
    public static final DefaultsHolder DEFAULT;
    public boolean completed;
    public boolean paused;
    public final String taskKey;
    public boolean enabled;
    public String errorMessage;

    static {
        Covode.recordClassIndex(648365);
        DEFAULT = new DefaultsHolder();
    }

    public TaskState(String taskKey) {
        CheckNpeV2.throwNpe1(taskKey, 0);
        this.taskKey = taskKey;
        enabled = true;
        errorMessage = "";
    }

    /**
     * Has no members of its own, and DEFAULT holds its single static instance.
     */
    public static final class DefaultsHolder {
        static {
            Covode.recordClassIndex(648366);
        }
    }
}
