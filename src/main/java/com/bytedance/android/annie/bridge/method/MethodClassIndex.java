package com.bytedance.android.annie.bridge.method;

import com.bytedance.covode.number.Covode;

/**
 * Holds nothing but a static initializer, which records a class index when the class loads.
 */
public final class MethodClassIndex {
    static {
        Covode.recordClassIndex(519413);
    }
}
