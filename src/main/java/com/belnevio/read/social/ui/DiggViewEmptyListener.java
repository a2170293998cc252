package com.belnevio.read.social.ui;

/**
 * Hears the outcome of a tap on a comment's like (digg) button. Its method does nothing unless
 * overridden, so a listener overrides only what it needs.
 */
public interface DiggViewEmptyListener {
    /** The like was set (isDigg true) or taken back (false). */
    default void onDiggResult(boolean isDigg) {
    }
}
