/*
 * Holds settings for reusing feed data, with each field bound to a snake_case JSON key through
 * Gson's SerializedName so that a parsed config fills the fields directly. Plain getters and
 * setters expose each value, and no method here checks or combines them. Fields the JSON omits
 * keep their initial values: cache size 10, trim skipping on, tab id 0, null lists and max size,
 * and the combined item type below.
 */
package com.bytedance.android.shopping.api.mall.feed;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class AlriRaFeedDataReuseConfig implements Serializable {

    @SerializedName("cache_size")
    private int cacheSize = 10;

    @SerializedName("skip_trim")
    private boolean skipTrim = true;

    /**
     * Boxed so that an absent key leaves null, which callers can tell apart from an explicit zero;
     * a reader must check for null before unboxing.
     */
    @SerializedName("max_size")
    private Integer maxSize;

    @SerializedName("tab_id")
    private int tabId;

    /**
     * The getters return this same list reference with no copy, so changes made through a returned
     * list alter this config.
     */
    @SerializedName("enabled_pages")
    private List<String> enabledPages;

    /**
     * Defaults to the same value as combinedCardType in AlriRaFeedSplitRenderConfig.
     */
    @SerializedName("combined_item_type")
    private int combinedItemType = 51019;

    @SerializedName("specified_item_types")
    private List<Integer> specifiedItemTypes;

    static {
        Covode.recordClassIndex(525200);
    }

    public final int getCacheSize() {
        return this.cacheSize;
    }

    public final void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public final boolean getSkipTrim() {
        return this.skipTrim;
    }

    public final void setSkipTrim(boolean skipTrim) {
        this.skipTrim = skipTrim;
    }

    public final Integer getMaxSize() {
        return this.maxSize;
    }

    public final void setMaxSize(Integer maxSize) {
        this.maxSize = maxSize;
    }

    public final int getTabId() {
        return this.tabId;
    }

    public final void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public final List<String> getEnabledPages() {
        return this.enabledPages;
    }

    public final void setEnabledPages(List<String> enabledPages) {
        this.enabledPages = enabledPages;
    }

    public final int getCombinedItemType() {
        return this.combinedItemType;
    }

    public final void setCombinedItemType(int combinedItemType) {
        this.combinedItemType = combinedItemType;
    }

    public final List<Integer> getSpecifiedItemTypes() {
        return this.specifiedItemTypes;
    }

    public final void setSpecifiedItemTypes(List<Integer> specifiedItemTypes) {
        this.specifiedItemTypes = specifiedItemTypes;
    }
}
