package com.ixvoria.android.comic.event;

/**
 * Where the comic reader's catalog was opened from; carried by the catalog entrance actions so
 * that handlers and reports can tell the ways in apart.
 */
public enum CatalogEntranceType {
    /** From the reader's menu bar. */
    MENU,
    /** From the catalog entry shown at a chapter's end. */
    CHAPTER_END
}
