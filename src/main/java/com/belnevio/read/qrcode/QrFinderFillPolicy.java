package com.belnevio.read.qrcode;

/**
 * Whether finder patterns take the data fill or their own colours.
 */
public enum QrFinderFillPolicy {
    FOLLOW_DATA_FILL,
    INDEPENDENT_COLORS
}
