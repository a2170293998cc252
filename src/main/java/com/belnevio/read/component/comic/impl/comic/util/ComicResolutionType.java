package com.belnevio.read.component.comic.impl.comic.util;

/**
 * The picture resolution that the comic reader loads pages in, as the reader's settings choose it
 * (a resolution action of the reader's store carries one).
 */
public enum ComicResolutionType {
    /** Standard pictures: smaller, quicker to load. */
    NORMAL,
    /** High-definition pictures. */
    HIGH
}
