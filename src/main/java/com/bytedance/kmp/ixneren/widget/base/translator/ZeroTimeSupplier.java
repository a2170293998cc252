/*
 * Function0 that creates a fresh ColorSizeSpec holding the long 0 on each invoke.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import brushes.ColorSizeSpec;

import kotlin.jvm.functions.Function0;

public final class ZeroTimeSupplier implements Function0 {
    public ZeroTimeSupplier() {
    }

    @Override 
    public final Object invoke() {
        return new ColorSizeSpec(0L);
    }
}
