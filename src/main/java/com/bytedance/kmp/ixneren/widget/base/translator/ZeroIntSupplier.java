/*
 * Function0 whose invoke returns the boxed Integer 0 on every call.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;


import kotlin.jvm.functions.Function0;

public final class ZeroIntSupplier implements Function0 {
    public ZeroIntSupplier() {
    }

    @Override 
    public final Object invoke() {
        return 0;
    }
}
