package readersaas.com.dragon.read.saas.rpc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a book's catalog tree as the directory API gives it: its id and title, the entry
 * above it ("" at the top level), and the chapter (item) and fragment it opens.
 */
public class CatalogData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("catalog_id")
    public String catalogId;

    @SerializedName("catalog_title")
    public String catalogTitle;

    @SerializedName("parent_catalog_id")
    public String parentCatalogId;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("fragment_id")
    public String fragmentId;
}
