/*
 * Immutable snapshot of history filter choices: confirmed and pending options, each mapping an
 * integer key to a list of integer values, plus the set of expanded group keys. equals, hashCode
 * and toString all derive from values().
 */
package filter.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import util.FormatUtils2;

public final class HistoryFilterSelection {
    /**
     * 已选中的筛选项
     */
    public final Map<Integer, List<Integer>> selectedOptions;

    /**
     * 待确认的筛选项
     */
    public final Map<Integer, List<Integer>> pendingOptions;

    /**
     * 展开的分组 key 集合
     */
    public final Set<String> expandedKeys;

    static {
        Covode.recordClassIndex(634546);
    }

    public HistoryFilterSelection() {
        // Starts with both maps and the key set empty, using Kotlin's shared read-only empty
        // collections.
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet());
    }

    public HistoryFilterSelection(
            Map<Integer, ? extends List<Integer>> selectedOptions,
            Map<Integer, ? extends List<Integer>> pendingOptions,
            Set<String> expandedKeys
    ) {
        CheckNpeV2.p(selectedOptions, pendingOptions, expandedKeys);
        // The unchecked cast only narrows the wildcard type and copies nothing, so the maps are
        // the same objects the caller passed in.
        this.selectedOptions = (Map<Integer,List<Integer>>)selectedOptions;
        this.pendingOptions = (Map<Integer,List<Integer>>)pendingOptions;
        this.expandedKeys = expandedKeys;
    }

    public final Object[] values() {
        return new Object[]{this.selectedOptions, this.pendingOptions, this.expandedKeys};
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof HistoryFilterSelection && FormatUtils2.arraysEqual(((HistoryFilterSelection) other).values(), values())));
    }

    public final int hashCode() {
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("HistoryFilterSelection:%s,%s,%s", values());
    }
}
