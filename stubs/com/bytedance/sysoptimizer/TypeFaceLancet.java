// Stand-in for the maker's system optimizer library (com.bytedance.sysoptimizer, not served by any
// registry): the typeface cache its hook keeps, by font file path.
package com.bytedance.sysoptimizer;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeFaceLancet {
    public static final ConcurrentHashMap<String, Typeface> cache = new ConcurrentHashMap<>();

    private TypeFaceLancet() {
    }
}
