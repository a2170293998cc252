package com.bytedance.alliance.utils;

import android.content.Context;

import java.util.Map;

/**
 * The common parameters that the alliance SDK hands the sync channel for its requests (the sync
 * builder's first host hook): the same parameters as the SDK's own http requests.
 */
public final class ContentState {

    public Map<String, String> getCommonParams(Context context) {
        return Utils.getHttpCommonParams(1, context);
    }
}
