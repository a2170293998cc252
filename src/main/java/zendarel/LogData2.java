/*
 * Immutable pair of string lists whose equality, hash and text form are all derived from the
 * two-element array returned by values(), so the three stay consistent with each other.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class LogData2 {
    
    public final List<String> strategyList;
    
    public final List<String> statusList;

    static {
        Covode.recordClassIndex(566264);
    }

    public LogData2(List<String> strategyList, List<String> statusList) {
        super();
        int npeCheck = CheckNpeV2.a;
        this.strategyList = strategyList;
        this.statusList = statusList;
    }

    /**
     * A fresh array is built on each call, in field order (strategy, then status), and equals,
     * hashCode and toString all depend on that order.
     */
    public final Object[] values() {
        return new Object[]{this.strategyList, this.statusList};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LogData2) && FormatUtils2.arraysEqual(((LogData2) obj).values(), values()));
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash covers the two lists
        // element by element rather than the array's identity.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LogData:%s,%s", values());
    }
}
