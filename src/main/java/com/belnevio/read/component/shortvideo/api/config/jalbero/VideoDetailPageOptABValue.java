package com.belnevio.read.component.shortvideo.api.config.jalbero;

/** The video detail page experiment value (ShortVideoSettings.getDetailPageOpt); none by default. */
public class VideoDetailPageOptABValue {
}
