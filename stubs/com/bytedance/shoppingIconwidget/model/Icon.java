// Stand-in for the maker's shopping icon widget SDK icon model (com.bytedance.shoppingIconwidget,
// not served by any registry): the schema the icon opens and the text of its red dot.
package com.bytedance.shoppingIconwidget.model;

import com.google.gson.annotations.SerializedName;

public class Icon {

    @SerializedName("icon_schema")
    public String iconSchema;

    @SerializedName("red_dot_text")
    public String redDotText;
}
