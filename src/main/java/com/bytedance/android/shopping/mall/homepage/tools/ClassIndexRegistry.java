/*
 * Declares no members; loading the class only calls Covode.recordClassIndex with a fixed index.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.covode.number.Covode;

public final class ClassIndexRegistry {
    
    static {
        Covode.recordClassIndex(526075);
    }
}
