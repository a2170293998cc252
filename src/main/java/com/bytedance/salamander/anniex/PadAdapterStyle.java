package com.bytedance.salamander.anniex;

/** How a page adapts its width on a tablet, with the schema value that names each style. */
public enum PadAdapterStyle {
    NONE("none"),
    CHANNEL_STYLE("channel_style"),
    UNIFORM_STYLE("uniform_style"),
    WIDTH_PERCENT("width_percent");

    private final String value;

    PadAdapterStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
