package com.belnevio.read.qrcode;

/**
 * Reasons a QR code request fails.
 */
public enum QrCodeErrorCode {
    INVALID_CONTENT,
    INVALID_PIXEL_SIZE,
    OUTPUT_TOO_SMALL,
    OUTPUT_TOO_LARGE,
    STYLE_INVALID,
    ENCODER_UNAVAILABLE,
    ENCODE_FAILED,
    RENDER_FAILED
}
