/*
 * Exposes one instance in a static field, created when the class is first loaded; the class has no
 * other state.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class ConfigHolder {
    
    public static final ConfigHolder instance;
    
    static {
        Covode.recordClassIndex(526089);
        instance = new ConfigHolder();
    }
}
