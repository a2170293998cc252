package com.belnevio.community.api.model;

/** Which AI video entrance a paragraph offers: none, a single video, or a mixed set. */
public enum VideoEntranceType {
    NONE,
    SINGLE,
    MIX
}
