/*
 * Plain data holder for one catalog entry, filled from JSON by Gson, with each public string field
 * bound to a snake_case key through @SerializedName.
 */
package com.bytedance.novel.reader.data.reader;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CatalogNode {

    /**
     * Every field starts as an empty string, so a key missing from the JSON leaves "" rather than
     * null.
     */
    @SerializedName("catalog_id")
    public String catalogID = "";

    @SerializedName("catalog_title")
    public String catalogTitle = "";

    @SerializedName("parent_catalog_id")
    public String parentCatalogID = "";

    @SerializedName("item_id")
    public String itemID = "";

    @SerializedName("fragment_id")
    public String fragmentID = "";

    static {
        Covode.recordClassIndex(556890);
    }

    public CatalogNode() {
        new ArrayList<>();
    }
}
