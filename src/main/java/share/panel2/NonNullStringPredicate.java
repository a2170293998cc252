/*
 * Accepts every string: it runs CheckNpeV2.throwNpe1 on the argument, then returns Boolean.TRUE.
 */
package share.panel2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NonNullStringPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((String) obj, 0);
        return Boolean.TRUE;
    }
}
