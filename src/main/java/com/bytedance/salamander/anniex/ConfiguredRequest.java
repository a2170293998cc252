package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ConfiguredRequest extends EngineWrapper {
    static {
        Covode.recordClassIndex(559826);
    }

    public ConfiguredRequest(RequestParams2 params, RequestConfig config) {
        // config must be non-null, because calling config.getTag() on null throws NullPointerException
        // before the superclass constructor runs.
        super(config.getTag(), params);
    }
}
