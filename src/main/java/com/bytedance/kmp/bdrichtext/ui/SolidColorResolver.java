/*
 * Adds nothing to DefaultColorResolver beyond a zero static constant, so it resolves colors
 * exactly as its parent does with the given fallback color.
 */
package com.bytedance.kmp.bdrichtext.ui;

import com.bytedance.covode.number.Covode;

public final class SolidColorResolver extends DefaultColorResolver {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(542419);
    }

    public SolidColorResolver(long j) {
        super(j);
    }
}
