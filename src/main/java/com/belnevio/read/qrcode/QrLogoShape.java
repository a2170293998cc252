package com.belnevio.read.qrcode;

/**
 * Shape the centre logo is clipped to.
 */
public enum QrLogoShape {
    ORIGINAL,
    ROUNDED_RECT,
    CIRCLE
}
