/*
 * Keeps one shared instance of an otherwise empty class, created at class load.
 */
package com.bytedance.admetaversesdk.banner.components;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    public static final EmptyHolder instance;

    static {
        Covode.recordClassIndex(517318);
        instance = new EmptyHolder();
    }
}
