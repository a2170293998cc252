/*
 * Generic resolver that reports whether it is resolved and produces a value of type P from a
 * parameter map; ResolverConstants holds one int constant, set to 0.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public interface ValueResolver<P> {

    public final class ResolverConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(524854);
            DEFAULT_VALUE = 0;
        }
    }

    boolean isResolved();

    P resolve(Map<String, ? extends Object> params);
}
