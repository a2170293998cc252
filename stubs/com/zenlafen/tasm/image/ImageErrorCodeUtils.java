// Stand-in for the Lynx engine's image error-code mapper (com.zenlafen.tasm, not served by any registry).
package com.zenlafen.tasm.image;

public final class ImageErrorCodeUtils {
    /** No engine error table here: every failure gets the unknown code -1, as callers use without a cause. */
    public static final int UNKNOWN = -1;

    private ImageErrorCodeUtils() {
    }

    public static int checkImageException(Throwable throwable) {
        return UNKNOWN;
    }
}
