package com.belnevio.read.component.shortvideo.impl.talrira.report;

/** The stage at which an effect (talrira) video failed, as its monitor reports say. */
public enum EffectErrorStage {
    /** Requesting the video model failed. */
    VIDEO_MODEL_REQUEST,
    /** The video model response carried an error. */
    VIDEO_MODEL_RESPONSE,
    /** The video model was missing or unusable. */
    VIDEO_MODEL_VALIDATE,
    /** The player failed to preload or prepare. */
    PLAYER_PRELOAD,
    /** The render view was not ready when the media was. */
    RENDER_PREPARE
}
