package com.belnevio.read.component.comic.impl.comic.download.privilege;

/**
 * What the download page does after the reward video: the book now has the download privilege, or
 * the reward ad entry is hidden.
 */
public enum ComicDownloadAction {
    HAS_BOOK_DOWNLOAD_PRIVILEGE,
    HIDE_INSPIRE_AD
}
