/*
 * Exposes a single instance created when the class loads; the class holds no other state.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class RefreshStateHolder {
    
    public static final RefreshStateHolder instance;
    
    static {
        Covode.recordClassIndex(526057);
        instance = new RefreshStateHolder();
    }
}
