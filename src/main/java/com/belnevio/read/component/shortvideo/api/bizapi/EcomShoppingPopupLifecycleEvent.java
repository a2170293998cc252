package com.belnevio.read.component.shortvideo.api.bizapi;

/** The life of a shopping popup over the player, as its listener hears it. */
public enum EcomShoppingPopupLifecycleEvent {
    /** The popup is on screen. */
    PRESENTED,
    /** The popup closed. */
    DISMISSED,
    /** The popup was cancelled before or while it showed. */
    CANCELLED
}
