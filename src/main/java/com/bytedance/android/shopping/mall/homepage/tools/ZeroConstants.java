/*
 * Holds one static int set to 0 in the static initializer. It is not a compile-time constant, so
 * reading it from another class forces this class to load and run recordClassIndex.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class ZeroConstants {
    
    public static final int DEFAULT_INDEX;
    
    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(526045);
    }
}
