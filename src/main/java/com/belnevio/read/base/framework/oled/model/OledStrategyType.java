package com.belnevio.read.base.framework.oled.model;

/** The OLED burn-in strategies that a record registers. */
public enum OledStrategyType {
    BRIGHTNESS,
    GRAY_SCALE,
    PIXEL_SHIFT
}
