package com.belnevio.read.qrcode.internal;

/**
 * Policy under which a QR generation request is validated; the app generates codes for
 * production use only.
 */
public enum QrGenerationPolicy {
    PRODUCTION
}
