package com.belnevio.community.api.model;

/** The one-click publish entry that a comment panel shows; NONE shows none. */
public enum OneClickPublishStyle {
    NONE
}
