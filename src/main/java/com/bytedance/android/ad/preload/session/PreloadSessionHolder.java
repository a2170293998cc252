/*
 * Holds one eagerly created shared instance and has no other fields or methods.
 */
package com.bytedance.android.ad.preload.session;

import com.bytedance.covode.number.Covode;

public final class PreloadSessionHolder {
    public static final PreloadSessionHolder instance;

    static {
        Covode.recordClassIndex(518105);
        instance = new PreloadSessionHolder();
    }
}
