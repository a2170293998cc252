package com.belnevio.read.apm.netquality;

/** The kinds of request whose network quality is watched. */
public enum NetQualityScene {
    BOOK_DETAIL
}
