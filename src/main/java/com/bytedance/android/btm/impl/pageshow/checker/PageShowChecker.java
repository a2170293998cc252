/*
 * Single shared instance created at class load. The class holds no other state or methods.
 */
package com.bytedance.android.btm.impl.pageshow.checker;

import com.bytedance.covode.number.Covode;

public final class PageShowChecker {
    public static final PageShowChecker INSTANCE;

    static {
        Covode.recordClassIndex(521362);
        PageShowChecker pageShowChecker = new PageShowChecker();
        INSTANCE = pageShowChecker;
    }
}
