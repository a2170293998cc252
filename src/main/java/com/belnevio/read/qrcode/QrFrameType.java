package com.belnevio.read.qrcode;

/**
 * Border drawn around the code: none, a solid stroke, or a dotted (dashed, round-capped) stroke.
 */
public enum QrFrameType {
    NONE,
    SOLID,
    DOTTED
}
