package com.belnevio.read.component.shortvideo.api.model;

/** The items of the player's more panel, as their clicks are reported. */
public enum PanelItemType {
    SELECT_VIDEO_SPEED,
    SELECT_RESOLUTION,
    LISTEN_VIDEO,
    REPORT_SUCCESS,
    OTHER
}
