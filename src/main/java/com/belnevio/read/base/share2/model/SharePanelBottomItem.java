package com.belnevio.read.base.share2.model;

/** An action in the bottom row of the share panel, named by its type ("type_reader_night_mode", ...). */
public class SharePanelBottomItem {

    public final String type;

    /** The item's icon (a drawable resource); 0 for none. */
    public int iconResId;

    /** The item's icon resource, as some panels set it; 0 for none. */
    public int iconRes;

    /** The item's label. */
    public String text;

    /** The item's label as a string resource; 0 for none. */
    public int textRes;

    /** The number shown in the item's badge; 0 for none. */
    public int badgeCount;

    public SharePanelBottomItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
