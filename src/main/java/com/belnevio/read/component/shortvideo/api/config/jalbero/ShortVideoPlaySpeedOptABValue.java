package com.belnevio.read.component.shortvideo.api.config.jalbero;

/** The play speed experiment value (ShortVideoSettings.getPlaySpeedOpt); none by default. */
public class ShortVideoPlaySpeedOptABValue {
}
