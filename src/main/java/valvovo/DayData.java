/*
 * Per-day holder of named integer counts, used as the value type of the manager's date-keyed
 * dayHourData map; counts starts empty and keeps keys in insertion order through a LinkedHashMap.
 */
package valvovo;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class DayData {
    /**
     * Maps each key to its count; AddDailyDataTask raises entries here and GetSumDailyDataTask
     * reads them, treating a missing key as 0.
     */
    public final Map<String, Integer> counts;

    static {
        Covode.recordClassIndex(616346);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the counts map.
        return Objects.hash(this.counts);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DayData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DayData:%s", new Object[]{this.counts});
    }

    // The argument is ignored; every instance starts with a fresh empty map.
    public DayData(Object ignored) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        CheckNpeV2.throwNpe1(map, 0);
        this.counts = map;
    }

    public DayData() {
        this(null);
    }
}
