package com.ixvoria.android.comic.reader.redux.action;

/**
 * The part of the comic reader's screen that a tap landed in: the top band, the middle, or the
 * bottom band.
 */
public enum ReaderUIRegion {
    TOP,
    Middle,
    Bottom
}
