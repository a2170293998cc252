package com.belnevio.read.component.biz.api;

import com.belnevio.read.rpc.model.LongPressActionCardV2;

/** The bookstore feed's configs. */
public interface ITalveTixConfigService {

    /** Whether the video feed tab's config is on. */
    boolean V0();

    /** The long-press (dislike) panel config of card type [type], or null when none is configured. */
    LongPressActionCardV2 getLongPressActionCardV2(int type);

    /**
     * The params that the feed's requests carry, as a new map its caller may add to (a published
     * post adds its "request_source"); no config adds any.
     */
    default java.util.Map<String, Object> getRequestParams() {
        return new java.util.HashMap<>();
    }
}
