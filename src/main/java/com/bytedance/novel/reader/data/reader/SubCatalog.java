/*
 * Gson-bound data holder with the same five string fields as CatalogNode, each starting as an
 * empty string.
 */
package com.bytedance.novel.reader.data.reader;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class SubCatalog {

    @SerializedName("catalog_id")
    public String catalogID = "";

    @SerializedName("catalog_title")
    public String catalogTitle = "";

    @SerializedName("parent_catalog_id")
    public String parentCatalogID = "";

    @SerializedName("item_id")
    public String itemID = "";

    /**
     * This key is camelCase "fragmentId", while CatalogNode reads "fragment_id", so the two
     * classes take this value from different JSON keys.
     */
    @SerializedName("fragmentId")
    public String fragmentID = "";

    static {
        Covode.recordClassIndex(556893);
    }
}
