package com.belnevio.read.component.shortvideo.impl.monitor;

/** Scenes of the video frame-rate (fps) monitor, with the name the monitor reports them under. */
public enum VideoAlbeNixScene {
    /** The first seconds after entering a short series' inner feed. */
    ENTER_SHORT_SERIES_INNER_SPECIFIC_DURATION("enter_short_series_inner_specific_duration");

    public final String scene;

    VideoAlbeNixScene(String scene) {
        this.scene = scene;
    }
}
