package com.belnevio.read.component.shortvideo.api.model;

/** Image urls the short-video module shows in settings previews. */
public class ShortVideoImageConfig {

    /** The preview of the player at the big font scale. */
    public String bigScaleImageUrl = "";

    /** The preview of the player at the large font scale. */
    public String largeScaleImageUrl = "";
}
