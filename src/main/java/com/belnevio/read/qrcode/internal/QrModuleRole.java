package com.belnevio.read.qrcode.internal;

/**
 * What a module of the QR matrix belongs to (function patterns, format/version info, data).
 */
public enum QrModuleRole {
    DATA,
    TIMING,
    ALIGNMENT,
    FORMAT,
    VERSION,
    DARK_MODULE,
    FINDER,
    SEPARATOR,
    RESERVED,
    UNKNOWN
}
