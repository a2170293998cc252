package com.belnevio.read.base.share2.model;

/** An action in the bottom row of the share panel, named by its type ("type_reader_night_mode", ...). */
public class SharePanelBottomItem {

    public final String type;

    public SharePanelBottomItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
