// Stand-in for the maker's Rifle ad container SDK (com.bytedance.ies.android.rifle, not served by
// any registry): the events a Rifle container's bridge dispatches to registered observers.
package com.bytedance.ies.android.rifle.initializer.bridge;

public enum EventType {
    /** The page asks to turn the swipe-back gesture on or off. */
    POP_GESTURE_CONTROL,
    /** The page asks to preload views. */
    PRELOAD_VIEWS
}
