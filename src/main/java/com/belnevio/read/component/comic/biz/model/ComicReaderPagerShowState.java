package com.belnevio.read.component.comic.biz.model;

/**
 * Whether the comic reader's pager is showing; the reader starts at NOT_SHOW.
 */
public enum ComicReaderPagerShowState {
    NOT_SHOW
}
