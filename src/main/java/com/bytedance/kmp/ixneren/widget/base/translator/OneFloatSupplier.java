/*
 * Function0 whose invoke returns the boxed Float 1.0 each time it is called.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;


import kotlin.jvm.functions.Function0;

public final class OneFloatSupplier implements Function0 {
    public OneFloatSupplier() {
    }

    @Override 
    public final Object invoke() {
        return Float.valueOf(1.0f);
    }
}
