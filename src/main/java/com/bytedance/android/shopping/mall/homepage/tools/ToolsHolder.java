/*
 * Exposes one instance created when the class loads; the class has no other fields or methods.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class ToolsHolder {
    
    public static final ToolsHolder instance;
    
    static {
        Covode.recordClassIndex(526032);
        instance = new ToolsHolder();
    }
}
