package com.belnevio.read.qrcode;

/**
 * QR error correction level requested for an encode. AUTOMATIC lets the renderer pick
 * (HIGH when a logo covers part of the code, otherwise MEDIUM).
 */
public enum QrErrorCorrectionLevel {
    LOW,
    MEDIUM,
    QUARTILE,
    HIGH,
    AUTOMATIC
}
