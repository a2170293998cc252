// Stand-in for the maker's shopping icon widget SDK response (com.bytedance.shoppingIconwidget,
// not served by any registry): the slots of the e-commerce desktop widget.
package com.bytedance.shoppingIconwidget;

import com.bytedance.shoppingIconwidget.model.Slot;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcomMobileWidgetResponseV2 {

    @SerializedName("slot_list")
    public List<Slot> slotList;
}
