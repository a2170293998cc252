package com.belnevio.read.component.biz.api;

import com.belnevio.read.rpc.model.LongPressActionCardV2;

/** The bookstore feed's configs. */
public interface ITalveTixConfigService {

    /** Whether the video feed tab's config is on. */
    boolean V0();

    /** The long-press action card (dislike panel) config of a card type, or null when none is served. */
    default LongPressActionCardV2 getLongPressActionCardV2(int cardType) {
        return null;
    }
}
