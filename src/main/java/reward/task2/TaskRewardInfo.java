/*
 * Holds a reward's count, type and label: count and type start at 0 and label is empty. Only label
 * has a setter, which checks its argument first.
 */
package reward.task2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TaskRewardInfo {
    public int count;
    public int type;
    public String label = "";

    static {
        Covode.recordClassIndex(652907);
    }

    public final void setLabel(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.label = str;
    }

    public final int getType() {
        return this.type;
    }
}
