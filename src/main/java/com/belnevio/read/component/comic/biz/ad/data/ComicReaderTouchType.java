package com.belnevio.read.component.comic.biz.ad.data;

/**
 * What the last touch of the comic reader was: a plain click (the reader's starting value) or a
 * scroll of the page list.
 */
public enum ComicReaderTouchType {
    DEFAULT_CLICK,
    RECYCLERVIEW_ON_SCROLL,
    RECYCLERVIEW_SCROLL
}
