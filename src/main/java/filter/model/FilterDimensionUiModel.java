/*
 * Immutable value object for one filter dimension: its id, display label, sort weight and option
 * list. equals, hashCode and toString all go through values(), so a new field must be added to
 * values() and to the format string together.
 */
package filter.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public final class FilterDimensionUiModel {
    /**
     * 维度 ID
     */
    public final int dimensionId;

    /**
     * 维度展示名称
     */
    public final String label;

    /**
     * 排序权重
     */
    public final int sortOrder;

    /**
     * 该维度下的选项列表
     */
    public final List<FilterItemUiModel> items;

    static {
        Covode.recordClassIndex(634540);
    }

    public FilterDimensionUiModel(int dimensionId, String label, List<FilterItemUiModel> items, int sortOrder) {
        CheckNpeV2.n(label, items);
        this.dimensionId = dimensionId;
        this.label = label;
        this.sortOrder = sortOrder;
        this.items = items;
    }

    public final Object[] values() {
        return new Object[]{Integer.valueOf(this.dimensionId), this.label, Integer.valueOf(this.sortOrder), this.items};
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FilterDimensionUiModel && FormatUtils2.arraysEqual(((FilterDimensionUiModel) other).values(), values())));
    }

    public final int hashCode() {
        // The array is passed as the varargs array itself, so the result equals Arrays.hashCode
        // over the four values rather than the identity hash of one array.
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("FilterDimensionUiModel:%s,%s,%s,%s", values());
    }

    /**
     * Each set bit of index keeps the model's field and each clear bit uses a fallback: 1 id (else
     * 0), 2 label (else null), 4 sortOrder (else 0), 8 items (else the items argument); e.g. index
     * 7 keeps id, label and sort order but takes the new items.
     */
    public static FilterDimensionUiModel copy(FilterDimensionUiModel model, List items, int index) {
        int newDimensionId;
        String newLabel;
        int newSortOrder;
        List newItems;
        if ((index & 1) != 0) {
            newDimensionId = model.dimensionId;
        } else {
            newDimensionId = 0;
        }

        if ((index & 2) != 0) {
            newLabel = model.label;
        } else {
            newLabel = null;
        }

        if ((index & 4) != 0) {
            newSortOrder = model.sortOrder;
        } else {
            newSortOrder = 0;
        }

        if ((index & 8) != 0) {
            newItems = model.items;
        } else {
            newItems = items;
        }

        CheckNpeV2.n(newLabel, newItems);
        return new FilterDimensionUiModel(newDimensionId, newLabel, newItems, newSortOrder);
    }
}
