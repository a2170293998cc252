// Stand-in for the maker's shopping icon widget SDK slot model (com.bytedance.shoppingIconwidget,
// not served by any registry): one slot of the widget, of a type (2 is the icon slot).
package com.bytedance.shoppingIconwidget.model;

import com.google.gson.annotations.SerializedName;

public class Slot {

    @SerializedName("type")
    public Integer type;

    @SerializedName("icon")
    public Icon icon;

    public Integer getType() {
        return type;
    }
}
