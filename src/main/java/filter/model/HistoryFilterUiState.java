/*
 * Immutable UI state for the history filter screen: section options, dimension models, a total
 * count and a has-more flag. It is compared, hashed and printed through values().
 */
package filter.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import util.FormatUtils2;

public final class HistoryFilterUiState {
    /**
     * 筛选选项
     */
    public final List<FilterOption> sections;

    /**
     * 筛选维度列表
     */
    public final List<FilterDimensionUiModel> dimensions;

    /**
     * 总数
     */
    public final int total;

    /**
     * 是否有更多
     */
    public final boolean hasMore;

    static {
        Covode.recordClassIndex(634547);
    }

    /**
     * Delegates through the int overload to total 0, hasMore false and empty read-only sections
     * and dimensions.
     */
    public HistoryFilterUiState() {
        this(0);
    }

    public HistoryFilterUiState(int mask) {
        this(0, false, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * The arguments come in the order total, hasMore, sections, dimensions, while values() lists
     * sections, dimensions, total, hasMore, so callers must follow this constructor's order.
     */
    public HistoryFilterUiState(int total, boolean hasMore, List sections, List dimensions) {
        CheckNpeV2.n(sections, dimensions);
        this.total = total;
        this.hasMore = hasMore;
        this.sections = sections;
        this.dimensions = dimensions;
    }

    /**
     * Here a set bit keeps the state's field and a clear bit takes the matching argument for all
     * four: 1 sections, 2 dimensions, 4 total, 8 hasMore. For example, index 3 with total 10 and
     * hasMore true keeps both lists and yields total 10, hasMore true.
     */
    public static HistoryFilterUiState copy(
            HistoryFilterUiState state, List sections, List dimensions, int total, boolean hasMore, int index
    ) {
        List newSections;
        List newDimensions;
        int newTotal;
        boolean newHasMore;
        if ((index & 1) != 0) {
            newSections = state.sections;
        } else {
            newSections = sections;
        }

        if ((index & 2) != 0) {
            newDimensions = state.dimensions;
        } else {
            newDimensions = dimensions;
        }

        if ((index & 4) != 0) {
            newTotal = state.total;
        } else {
            newTotal = total;
        }

        if ((index & 8) != 0) {
            newHasMore = state.hasMore;
        } else {
            newHasMore = hasMore;
        }

        CheckNpeV2.n(newSections, newDimensions);
        return new HistoryFilterUiState(newTotal, newHasMore, newSections, newDimensions);
    }

    public final Object[] values() {
        return new Object[]{this.sections, this.dimensions, this.total, this.hasMore};
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof HistoryFilterUiState && FormatUtils2.arraysEqual(((HistoryFilterUiState) other).values(), values())));
    }

    public final int hashCode() {
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("HistoryFilterUiState:%s,%s,%s,%s", values());
    }
}
