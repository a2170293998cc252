package com.bytedance.push.settings.permission.boot;

import com.google.gson.annotations.SerializedName;

/** Where the settings page's notification switch sits, in dp, for the GIF guide drawn over it. */
public class MiuiGifConfig {
    @SerializedName("check_box_width_dp")
    public float checkBoxWidthDp;

    @SerializedName("check_box_height_dp")
    public float checkBoxHeightDp;

    @SerializedName("check_box_margin_end_dp")
    public float checkBoxMarginEndDp;

    @SerializedName("check_box_margin_top_dp")
    public float checkBoxMarginTopDp;

    @SerializedName("check_box_vertical_padding_dp")
    public float checkBoxVerticalPaddingDp;

    /** The color behind the switch, as #RRGGBB; empty keeps the default mask. */
    @SerializedName("check_box_parent_color")
    public String checkBoxParentColor;
}
