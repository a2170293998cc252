/*
 * Function0 whose invoke returns Boolean.FALSE on every call.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;


import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0 {
    public FalseSupplier() {
    }

    @Override 
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
