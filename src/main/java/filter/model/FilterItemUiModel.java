/*
 * Immutable UI state for one filter option: key, title, four flags, a count and a summary string.
 * values() fixes the field order that equals, hashCode and toString share, so the three agree as
 * long as values() lists every field.
 */
package filter.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class FilterItemUiModel {
    /**
     * 选项 key
     */
    public final String key;

    /**
     * 选项标题
     */
    public final String title;

    /**
     * 是否选中
     */
    public final boolean selected;

    /**
     * 是否启用
     */
    public final boolean enabled;

    /**
     * 是否展开
     */
    public final boolean expanded;

    /**
     * 是否可见
     */
    public final boolean visible;

    /**
     * 计数
     */
    public final int count;

    public final String summary;

    static {
        Covode.recordClassIndex(634543);
    }

    public FilterItemUiModel(String key, String title, boolean selected, boolean enabled, boolean expanded, boolean visible, int count, String summary) {
        CheckNpeV2.p(key, title, summary);
        this.key = key;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.count = count;
        this.summary = summary;
    }

    /**
     * The order matches the eight placeholders in toString, key first and summary last.
     */
    public final Object[] values() {
        return new Object[]{this.key, this.title, Boolean.valueOf(this.selected), Boolean.valueOf(this.enabled), Boolean.valueOf(this.expanded), Boolean.valueOf(this.visible), Integer.valueOf(this.count), this.summary};
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof FilterItemUiModel && FormatUtils2.arraysEqual(((FilterItemUiModel) other).values(), values())));
    }

    public final int hashCode() {
        // The array itself becomes the varargs array, so this hashes the eight values element by
        // element, the same as Arrays.hashCode.
        return Objects.hash(values());
    }

    public final String toString() {
        return FormatUtils2.format("FilterItemUiModel:%s,%s,%s,%s,%s,%s,%s,%s", values());
    }

    /**
     * Each set bit of index keeps the model's field and each clear bit uses a fallback: 1 key and
     * 2 title (else null), 4 selected and 8 enabled (else false), 16 expanded and 32 visible (else
     * the matching argument), 64 count (else 0), 128 summary (else the summary argument). For
     * example, index 239 sets every bit except 16, so it keeps every field but expanded, which
     * comes from the argument.
     */
    public static FilterItemUiModel copy(FilterItemUiModel model,
                                         boolean expanded, boolean visible,
                                         String summary, int index) {
        String newKey;
        String newTitle;
        boolean newSelected;
        boolean newEnabled;
        boolean newExpanded;
        boolean newVisible;
        int newCount;
        String newSummary;
        if ((index & 1) != 0) {
            newKey = model.key;
        } else {
            newKey = null;
        }

        if ((index & 2) != 0) {
            newTitle = model.title;
        } else {
            newTitle = null;
        }

        if ((index & 4) != 0) {
            newSelected = model.selected;
        } else {
            newSelected = false;
        }

        if ((index & 8) != 0) {
            newEnabled = model.enabled;
        } else {
            newEnabled = false;
        }

        if ((index & 16) != 0) {
            newExpanded = model.expanded;
        } else {
            newExpanded = expanded;
        }

        if ((index & 32) != 0) {
            newVisible = model.visible;
        } else {
            newVisible = visible;
        }

        if ((index & 64) != 0) {
            newCount = model.count;
        } else {
            newCount = 0;
        }

        if ((index & 128) != 0) {
            newSummary = model.summary;
        } else {
            newSummary = summary;
        }

        CheckNpeV2.p(newKey, newTitle, newSummary);
        return new FilterItemUiModel(newKey, newTitle, newSelected, newEnabled, newExpanded, newVisible, newCount, newSummary);
    }
}
