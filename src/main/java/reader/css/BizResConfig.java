/*
 * Value object naming a resource by business name, type and name. Equality, hashing and toString
 * all go through getValues.
 */
package reader.css;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BizResConfig {
    public final String bizName;
    public final String resName;
    public final String resType;

    static {
        Covode.recordClassIndex(685736);
    }

    public BizResConfig(String bizName, String resType, String resName, int defaultMask) {
        // Each set bit of the mask replaces the matching argument with an empty string.
        bizName = (defaultMask & 1) != 0 ? "" : bizName;
        resType = (defaultMask & 2) != 0 ? "" : resType;
        resName = (defaultMask & 4) != 0 ? "" : resName;
        // Runs after the mask substitution, so it receives empty strings for masked arguments
        // rather than the nulls passed by the no-argument constructor.
        CheckNpeV2.p(bizName, resType, resName);
        this.bizName = bizName;
        this.resType = resType;
        this.resName = resName;
    }

    /**
     * Mask 7 sets all three bits, so every field becomes an empty string. A mask of 5 would blank
     * bizName and resName but keep resType.
     */
    public BizResConfig() {
        this(null, null, null, 7);
    }

    /**
     * The order is bizName, resType, resName, which differs from the field order; toString prints
     * in this order.
     */
    public Object[] getValues() {
        return new Object[]{this.bizName, this.resType, this.resName};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BizResConfig) {
            return FormatUtils2.arraysEqual(((BizResConfig) obj).getValues(), getValues());
        }
        return false;
    }

    public int hashCode() {
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("BizResConfig:%s,%s,%s", getValues());
    }
}
