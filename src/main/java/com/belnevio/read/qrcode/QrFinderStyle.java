package com.belnevio.read.qrcode;

/**
 * Drawing style of the three finder (position) patterns.
 */
public enum QrFinderStyle {
    SQUARE,
    ROUNDED_SQUARE,
    ROUNDED_CIRCLE_CORE,
    CIRCLE,
    CIRCLE_SQUARE_CORE,
    ASYMMETRIC_ROUNDED_CIRCLE_CORE,
    ASYMMETRIC_ROUNDED_SQUARE_CORE
}
