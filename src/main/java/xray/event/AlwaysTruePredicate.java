/*
 * A one-argument function that casts its argument to EventRecord2 and always answers Boolean.TRUE.
 */
package xray.event;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate implements Function1 {

    @Override
    public final Object invoke(Object o) {
        CheckNpeV2.throwNpe1((EventRecord2) o, 0);
        return Boolean.TRUE;
    }
}
