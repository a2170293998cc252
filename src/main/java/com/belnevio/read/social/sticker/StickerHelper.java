package com.belnevio.read.social.sticker;

import com.belnevio.read.base.util.LogHelper;

/**
 * Shared helpers of the sticker pages and the comment lists that show stickers.
 */
public final class StickerHelper {

    /** The log of the sticker pages. */
    public static final LogHelper log = new LogHelper("StickerHelper");

    private StickerHelper() {
    }
}
