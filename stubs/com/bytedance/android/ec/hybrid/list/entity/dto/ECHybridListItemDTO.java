// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one item of a mall list section as it came, with its card extra.
package com.bytedance.android.ec.hybrid.list.entity.dto;

public class ECHybridListItemDTO {
    public ECNAMallCardExtra extra;

    public ECNAMallCardExtra getExtra() {
        return extra;
    }

    /** The item's card type, as its view object keeps it. */
    public int itemType;

    /** The item's id, card data (JSON text) and tracking block, or null. */
    public String itemId;
    public String itemData;
    public TrackData trackData;

    public static class TrackData {
        public java.util.HashMap<String, Object> trackCommonData;
    }
}
