/*
 * Holds split-render settings parsed from JSON, with separate values for data served from cache
 * and data fetched fresh. The boolean fromCache argument picks between them: pendingRenderEnable
 * chooses cachePendingRenderEnable or pendingRenderEnable, and sizeOf chooses cacheSizeMap or
 * sizeMap. isPendingRenderCardTypeMatch limits which card types pending render applies to, and
 * sizeOf turns loosely typed map values into positive integers or null.
 */
package com.bytedance.android.shopping.api.mall.feed;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class AlriRaFeedSplitRenderConfig implements Serializable {

    /**
     * Gson parses JSON numbers held as Object into Double, so sizeOf accepts any Number and
     * truncates it with intValue; for example 3.0 becomes 3.
     */
    @SerializedName("cache_size_map")
    private Map<String, ? extends Object> cacheSizeMap;

    /**
     * Has a getter but no setter, so only deserialization sets it.
     */
    @SerializedName("cache_pending_render_enable")
    private boolean cachePendingRenderEnable;

    @SerializedName("size_map")
    private Map<String, ? extends Object> sizeMap;

    @SerializedName("pending_render_enable")
    private boolean pendingRenderEnable;

    @SerializedName("pending_render_card_types")
    private List<Integer> pendingRenderCardTypes;

    @SerializedName("combined_card_type")
    private int combinedCardType = 51019;

    @SerializedName("secondary_data_post_immediately")
    private boolean secondaryDataPostImmediately = true;

    static {
        Covode.recordClassIndex(525202);
    }

    public final boolean getSecondaryDataPostImmediately() {
        return this.secondaryDataPostImmediately;
    }

    public final void setSecondaryDataPostImmediately(boolean secondaryDataPostImmediately) {
        this.secondaryDataPostImmediately = secondaryDataPostImmediately;
    }

    public final Map<String, Object> getSizeMap() {
        // An unchecked cast that only changes the static type; the caller gets the same map object
        // the field holds.
        return (Map<String, Object>) this.sizeMap;
    }

    public final void setSizeMap(Map<String, ? extends Object> sizeMap) {
        this.sizeMap = sizeMap;
    }

    public final boolean getCachePendingRenderEnable() {
        return this.cachePendingRenderEnable;
    }

    public final Map<String, Object> getCacheSizeMap() {
        return (Map<String, Object>) this.cacheSizeMap;
    }

    public final void setCacheSizeMap(Map<String, ? extends Object> cacheSizeMap) {
        this.cacheSizeMap = cacheSizeMap;
    }

    public final int getCombinedCardType() {
        return this.combinedCardType;
    }

    public final void setCombinedCardType(int combinedCardType) {
        this.combinedCardType = combinedCardType;
    }

    /**
     * The two paths are toggled independently, so turning pending render on for fresh data leaves
     * the cache flag as it was.
     */
    public final boolean pendingRenderEnable(boolean fromCache) {
        return fromCache ? this.cachePendingRenderEnable : this.pendingRenderEnable;
    }

    public final boolean getPendingRenderEnable() {
        return this.pendingRenderEnable;
    }

    public final List<Integer> getPendingRenderCardTypes() {
        return this.pendingRenderCardTypes;
    }

    // An unset or empty type list matches every card type.
    public final boolean isPendingRenderCardTypeMatch(Integer cardType) {
        // A null cardType never matches, even when the list is empty; contains compares Integer
        // values with equals, so boxed values match by value.
        return cardType != null && (this.pendingRenderCardTypes == null || this.pendingRenderCardTypes.isEmpty() || this.pendingRenderCardTypes.contains(cardType));
    }

    // Returns the positive size configured for the key, or null.
    public final Integer sizeOf(String key, boolean fromCache) {
        Map<String, ? extends Object> map = fromCache ? this.cacheSizeMap : this.sizeMap;
        // A null or empty map, or a null or empty key, returns null before any lookup.
        if (map != null && !map.isEmpty() && key != null && key.length() > 0) {
            Object value = map.get(key);
            // A missing key, or a value that is not a Number such as a string, gives null rather
            // than an exception.
            Number number = value instanceof Number ? (Number) value : null;
            if (number == null) {
                return null;
            }
            int intValue = number.intValue();
            // Zero and negative sizes count as unset: 0 or -1 gives null, 2.7 truncates to 2, and
            // 0.5 truncates to 0 and so also gives null.
            return intValue <= 0 ? null : Integer.valueOf(intValue);
        }
        return null;
    }
}
