package com.belnevio.read.component.shortvideo.api.config;

/** The single tab's surface view experiment value (ShortVideoSettings.getSurfaceViewConfig); none by default. */
public class SingleTabSurfaceViewConfigV713 {
}
