/*
 * Bundles the data for one TransBff event report: event name, tracked items, merged parameters,
 * the item's index, and optional click and extra maps. Equality, hash and text form all derive
 * from the six values in fieldValues.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

import com.bytedance.android.ec.hybrid.list.entity.TrackItem;
import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MallTransBffEventDataParams {
    /**
     * MitaClickDataReporter fills this with the item's index inside its section, not its list
     * position.
     */
    public final int index;
    public final Map<String, Object> clickParams;
    public final List<TrackItem> items;
    public final Map<String, Object> params;
    public final Map<String, Object> extraParams;
    public final String eventName;

    static {
        Covode.recordClassIndex(524926);
    }

    /**
     * Maps and list are stored by reference, and the casts only drop the wildcard type. Callers
     * may therefore pass read-only maps such as the mapOf result MitaClickDataReporter builds, and
     * a null clickParams is accepted.
     */
    public MallTransBffEventDataParams(String eventName, List<TrackItem> items, Map<String, Object> params, int index, Map<String, ? extends Object> clickParams, Map<String, ? extends Object> extraParams) {
        this.eventName = eventName;
        this.items = items;
        this.params = params;
        this.index = index;
        this.clickParams = (Map<String, Object>) clickParams;
        this.extraParams = (Map<String, Object>) extraParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallTransBffEventDataParams)) {
            return false;
        }
        return util.FormatUtils2.arraysEqual(((MallTransBffEventDataParams) obj).fieldValues(), fieldValues());
    }

    public final Object[] fieldValues() {
        return new Object[]{this.eventName, this.items, this.params, Integer.valueOf(this.index), this.clickParams, this.extraParams};
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("MallTransBffEventDataParams:%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
