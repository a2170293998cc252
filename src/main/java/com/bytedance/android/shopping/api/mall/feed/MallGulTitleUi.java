package com.bytedance.android.shopping.api.mall.feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Gson-mapped style of the mall feed's title: its colour, font size (sp) and padding (dp, left, top, right, bottom); each null when not set. */
public final class MallGulTitleUi implements Serializable {
    @SerializedName("color")
    private Integer color;

    @SerializedName("font_size")
    private Float fontSize;

    @SerializedName("padding")
    private List<Integer> padding;

    public MallGulTitleUi() {
    }

    public MallGulTitleUi(Integer color, Float fontSize, List<Integer> padding) {
        this.color = color;
        this.fontSize = fontSize;
        this.padding = padding;
    }

    public Integer getColor() {
        return color;
    }

    public Float getFontSize() {
        return fontSize;
    }

    public List<Integer> getPadding() {
        return padding;
    }
}
