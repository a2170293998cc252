/*
 * Loads a resource by URL and reports back through a callback that takes a Boolean, a Throwable, a
 * String and a byte array. ResourceConstants holds one int constant, set to 0 in its static block.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface ResourceLoader2 {

    public final class ResourceConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(524830);
            DEFAULT_VALUE = 0;
        }
    }

    void loadResource(String url, Function4<? super Boolean, ? super Throwable, ? super String, ? super byte[], Unit> callback);
}
