/*
 * Gson model for the look of one pull direction: normal and enabled text with their colors, a
 * disable_impact flag and two lists of gradient colors.
 */
package com.bytedance.novel.story.container.multiple.data;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class UIItemConfig {
    @SerializedName("normal_text")
    public final String normalText;

    @SerializedName("normal_text_color")
    public final String normalTextColor;

    @SerializedName("enable_text")
    public final String enableText;

    @SerializedName("enable_text_color")
    public final String enableTextColor;

    @SerializedName("disable_impact")
    public boolean disableImpact;

    /**
     * Color strings for a gradient; ResourceUtil.getGradientDrawable reads only the first two and
     * returns null when fewer than two are present.
     */
    @SerializedName("normal_gradient_colors")
    public final ArrayList<String> normalGradientColors;

    @SerializedName("enable_gradient_colors")
    public final ArrayList<String> enableGradientColors;

    static {
        Covode.recordClassIndex(556982);
    }

    /**
     * All four strings and both lists start empty and the flag starts false, so a field the JSON
     * leaves out reads as empty rather than null.
     */
    public UIItemConfig() {
        super();
        this.normalText = "";
        this.normalTextColor = "";
        this.enableText = "";
        this.enableTextColor = "";
        this.disableImpact = false;
        this.normalGradientColors = new ArrayList<>();
        this.enableGradientColors = new ArrayList<>();
    }

 }
