package com.belnevio.read.base.basescale;

/** How a scaled text view follows the app's font scale: fully, or in compact mode never above its own size. */
public enum AppScaleStatus {
    NORMAL_MODE,
    COMPACT_MODE
}
