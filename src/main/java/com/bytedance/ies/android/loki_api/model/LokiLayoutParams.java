package com.bytedance.ies.android.loki_api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gson model of where a Loki component sits, relative to its parent or to anchor components: an
 * edge may be tied to an anchor's edge (topToBottomOf = the anchor's id, ...), and margins (dp)
 * keep it that far off. Offsets are the same distances as signed moves along the axis: left and
 * top offsets are the margins, right and bottom offsets their negatives (an inset from the
 * parent's or anchor's far edge).
 */
public final class LokiLayoutParams implements Serializable {
    @SerializedName("width")
    public String width;
    @SerializedName("height")
    public String height;
    @SerializedName("visible")
    public Boolean visible;
    /** Whether the component is rendered with the FD (first-display) pass. */
    @SerializedName("use_fd")
    public Boolean useFD;
    /** The slot the component goes into; the parser puts components without one in "default". */
    @SerializedName("slot_name")
    public String slotName;
    @SerializedName("top_to_top_of")
    public String topToTopOf;
    @SerializedName("top_to_bottom_of")
    public String topToBottomOf;
    @SerializedName("bottom_to_top_of")
    public String bottomToTopOf;
    @SerializedName("bottom_to_bottom_of")
    public String bottomToBottomOf;
    @SerializedName("left_to_left_of")
    public String leftToLeftOf;
    @SerializedName("left_to_right_of")
    public String leftToRightOf;
    @SerializedName("right_to_left_of")
    public String rightToLeftOf;
    @SerializedName("right_to_right_of")
    public String rightToRightOf;
    @SerializedName("margin_top")
    public Integer marginTop;
    @SerializedName("margin_bottom")
    public Integer marginBottom;
    @SerializedName("margin_left")
    public Integer marginLeft;
    /** The component's index in its list, set by the parser. */
    @SerializedName("component_index")
    public int componentIndex;
    @SerializedName("z_index")
    public int zIndex;
    @SerializedName("margin_right")
    public Integer marginRight;
    @SerializedName("gravity")
    public String gravity;
    @SerializedName("background_color")
    public String backgroundColor;
    /** When the component renders: 0 at once, 1 after renderDelayTime ms, 2 only when asked. */
    @SerializedName("render_mode")
    public Integer renderMode;
    /** The delay (ms) of a render in mode 1. */
    @SerializedName("render_delay_time")
    public Integer renderDelayTime;

    public LokiLayoutParams() {
    }

    public LokiLayoutParams(String width, String height, Boolean visible, Boolean useFD, String slotName,
            String topToTopOf, String topToBottomOf, String bottomToTopOf, String bottomToBottomOf,
            String leftToLeftOf, String leftToRightOf, String rightToLeftOf, String rightToRightOf,
            Integer marginTop, Integer marginBottom, Integer marginLeft, int componentIndex, int zIndex,
            Integer marginRight, String gravity, String backgroundColor) {
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.useFD = useFD;
        this.slotName = slotName;
        this.topToTopOf = topToTopOf;
        this.topToBottomOf = topToBottomOf;
        this.bottomToTopOf = bottomToTopOf;
        this.bottomToBottomOf = bottomToBottomOf;
        this.leftToLeftOf = leftToLeftOf;
        this.leftToRightOf = leftToRightOf;
        this.rightToLeftOf = rightToLeftOf;
        this.rightToRightOf = rightToRightOf;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.componentIndex = componentIndex;
        this.zIndex = zIndex;
        this.marginRight = marginRight;
        this.gravity = gravity;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The constructor with defaults, as Kotlin callers' compiled code reaches it: bit i of mask set
     * means argument i takes its default (null, or 0 for the two ints), whatever was passed.
     */
    public LokiLayoutParams(String width, String height, Boolean visible, Boolean useFD, String slotName,
            String topToTopOf, String topToBottomOf, String bottomToTopOf, String bottomToBottomOf,
            String leftToLeftOf, String leftToRightOf, String rightToLeftOf, String rightToRightOf,
            Integer marginTop, Integer marginBottom, Integer marginLeft, int componentIndex, int zIndex,
            Integer marginRight, String gravity, String backgroundColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : width,
                (mask & (1 << 1)) != 0 ? null : height,
                (mask & (1 << 2)) != 0 ? null : visible,
                (mask & (1 << 3)) != 0 ? null : useFD,
                (mask & (1 << 4)) != 0 ? null : slotName,
                (mask & (1 << 5)) != 0 ? null : topToTopOf,
                (mask & (1 << 6)) != 0 ? null : topToBottomOf,
                (mask & (1 << 7)) != 0 ? null : bottomToTopOf,
                (mask & (1 << 8)) != 0 ? null : bottomToBottomOf,
                (mask & (1 << 9)) != 0 ? null : leftToLeftOf,
                (mask & (1 << 10)) != 0 ? null : leftToRightOf,
                (mask & (1 << 11)) != 0 ? null : rightToLeftOf,
                (mask & (1 << 12)) != 0 ? null : rightToRightOf,
                (mask & (1 << 13)) != 0 ? null : marginTop,
                (mask & (1 << 14)) != 0 ? null : marginBottom,
                (mask & (1 << 15)) != 0 ? null : marginLeft,
                (mask & (1 << 16)) != 0 ? 0 : componentIndex,
                (mask & (1 << 17)) != 0 ? 0 : zIndex,
                (mask & (1 << 18)) != 0 ? null : marginRight,
                (mask & (1 << 19)) != 0 ? null : gravity,
                (mask & (1 << 20)) != 0 ? null : backgroundColor);
    }

    public Integer topMargin() {
        return marginTop;
    }

    public Integer bottomMargin() {
        return marginBottom;
    }

    public Integer getLeftMargin() {
        return marginLeft;
    }

    public Integer getRightMargin() {
        return marginRight;
    }

    public Integer getBottomMargin() {
        return marginBottom;
    }

    public Integer topOffset() {
        return marginTop;
    }

    public Integer leftOffset() {
        return marginLeft;
    }

    public Integer bottomOffset() {
        return marginBottom == null ? null : -marginBottom;
    }

    public Integer rightOffset() {
        return marginRight == null ? null : -marginRight;
    }

    @Override
    public String toString() {
        return "LokiLayoutParams(slot=" + slotName + ", index=" + componentIndex + ", visible=" + visible
                + ", margins=[" + marginLeft + ", " + marginTop + ", " + marginRight + ", " + marginBottom + "])";
    }
}
