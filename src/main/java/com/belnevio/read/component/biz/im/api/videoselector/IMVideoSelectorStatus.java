package com.belnevio.read.component.biz.im.api.videoselector;

/**
 * How the IM video selector ended: Confirmed (the user picked videos; only this status carries
 * them) or FailedToOpen (the selector could not be shown).
 */
public enum IMVideoSelectorStatus {
    Confirmed,
    FailedToOpen
}
