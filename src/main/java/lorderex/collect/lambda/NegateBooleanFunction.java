/*
 * Function1 that takes a Boolean and returns its negation boxed; the argument goes through
 * CheckNpeV2.throwNpe1 before it is unboxed.
 */
package lorderex.collect.lambda;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NegateBooleanFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Boolean value = (Boolean) arg;
        CheckNpeV2.throwNpe1(value, 0);
        return Boolean.valueOf(!value);
    }
}
