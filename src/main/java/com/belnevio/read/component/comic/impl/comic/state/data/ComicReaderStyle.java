package com.belnevio.read.component.comic.impl.comic.state.data;

/** How the comic reader lays out its pages. */
public enum ComicReaderStyle {
    HORIZONTAL_SLIDE
}
