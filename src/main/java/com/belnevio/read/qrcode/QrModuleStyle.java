package com.belnevio.read.qrcode;

/**
 * How data modules are drawn.
 */
public enum QrModuleStyle {
    STANDARD_SQUARE
}
