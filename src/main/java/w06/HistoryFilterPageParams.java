/*
 * Value holder for the history filter page: a checked flag, a name, a filter map and two fixed
 * label strings. equals, hashCode and toString all work from the one array fieldValues builds, so
 * they always agree on which fields count.
 */
package w06;

import com.bytedance.covode.number.Covode;

import util.FormatUtils2;

import java.util.Map;
import java.util.Objects;

/**
 * 历史记录筛选页参数.
 */
public final class HistoryFilterPageParams {
    public final boolean checked;
    public final String name;
    public final Map<String, String> filters;
    public final String favoriteText;
    public final String favoritedText;

    static {
        Covode.recordClassIndex(634484);
    }

    public HistoryFilterPageParams(Map filters, String name, boolean checked) {
        this.checked = checked;
        this.name = name;
        this.filters = filters;
        // These two labels are the same in every instance, so in practice equality turns on
        // checked, name and filters.
        this.favoriteText = "收藏";
        this.favoritedText = "已收藏";
    }

    /**
     * The order here drives equals, hash and the toString format. Any new field must be added here
     * to take part in them.
     */
    public final Object[] fieldValues() {
        return new Object[] {this.checked, this.name, this.filters, this.favoriteText, this.favoritedText};
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof HistoryFilterPageParams)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((HistoryFilterPageParams) o2).fieldValues(), this.fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs parameter, so the hash covers the five values
        // themselves rather than the array object.
        return Objects.hash(this.fieldValues());
    }

    @Override
    public final String toString() {
        // The five %s placeholders match the five values in fieldValues.
        return FormatUtils2.format("HistoryFilterPageParams:%s,%s,%s,%s,%s", this.fieldValues());
    }
}
