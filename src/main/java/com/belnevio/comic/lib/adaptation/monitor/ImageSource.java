package com.belnevio.comic.lib.adaptation.monitor;

/** Where a comic page's picture came from. */
public enum ImageSource {
    NETWORK,
    DISK
}
