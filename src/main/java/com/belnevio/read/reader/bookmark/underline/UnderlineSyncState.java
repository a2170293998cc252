package com.belnevio.read.reader.bookmark.underline;

/** The stage of a chapter's underline sync with the server. */
public enum UnderlineSyncState {
    SYNC_START
}
