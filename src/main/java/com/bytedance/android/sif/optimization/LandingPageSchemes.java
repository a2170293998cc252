/*
 * Singleton holder for a fixed set of two URL schemes, http and https, created once in the static
 * initializer; setOf returns a read-only set.
 */
package com.bytedance.android.sif.optimization;

import com.bytedance.covode.number.Covode;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * 定义 H5 落地页所使用的 URL Scheme。
 */
public final class LandingPageSchemes {

    public static final LandingPageSchemes INSTANCE;

    public static final Set<String> WEB_SCHEMES;

    static {
        Covode.recordClassIndex(526469);
        INSTANCE = new LandingPageSchemes();
        WEB_SCHEMES = SetsKt.setOf("http", "https");
    }
}
