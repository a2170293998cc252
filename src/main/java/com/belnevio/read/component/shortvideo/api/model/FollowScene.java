package com.belnevio.read.component.shortvideo.api.model;

/** Where the user followed a series from. */
public enum FollowScene {
    SERIES_MORE,
    VIDEO_HISTORY
}
