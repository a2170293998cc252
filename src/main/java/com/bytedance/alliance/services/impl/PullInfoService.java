package com.bytedance.alliance.services.impl;

import android.util.Pair;

/**
 * What the last pull from partners gave: its uuid parameter (name and value), which requests made
 * for the pull carry. Null until a pull set it.
 */
public class PullInfoService {
    public volatile Pair<String, String> uuidPair;

    public void setUuidPair(String name, String value) {
        uuidPair = name == null ? null : new Pair<>(name, value);
    }
}
