/*
 * Holds a task's title and subtitle, both starting as empty strings; each setter checks its
 * argument with CheckNpeV2 before assigning it.
 */
package reward.task2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TaskDetail2 {
    public String title = "";
    public String subtitle = "";

    static {
        Covode.recordClassIndex(652908);
    }

    public final void setSubtitle(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.subtitle = str;
    }

    public final void setTitle(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.title = str;
    }
}
