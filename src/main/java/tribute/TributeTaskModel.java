/*
 * Describes one task by key, name, creation time and an enabled flag, with value-based equality.
 * values() lists the fields in a fixed order that equals, hashCode and toString all share.
 */
package tribute;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class TributeTaskModel {
    public final String taskKey;
    public final boolean enabled;
    public final long createTime;
    public final String taskName;

    static {
        Covode.recordClassIndex(566586);
    }

    public TributeTaskModel() {
        // The default is creation time 0, empty key and name, and disabled.
        this(0L, "", "", false);
    }

    public TributeTaskModel(long createTime, String taskKey, String taskName, boolean enabled) {
        CheckNpeV2.n(taskKey, taskName);
        this.taskKey = taskKey;
        this.enabled = enabled;
        this.createTime = createTime;
        this.taskName = taskName;
    }

    /**
     * The order here differs from the constructor parameters, and the boolean and long are boxed,
     * so equality compares them as objects.
     */
    public final Object[] values() {
        return new Object[]{taskKey, enabled, createTime, taskName};
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof TributeTaskModel)) return false;
        return FormatUtils2.arraysEqual(((TributeTaskModel)o).values(), values());
    }

    public int hashCode() {
        // Passing the array as the varargs hashes each field, so models with equal fields hash
        // alike.
        return Objects.hash(values());
    }

    public String toString() {
        return FormatUtils2.format("TributeTaskModel:%s,%s,%s,%s", values());
    }
}
