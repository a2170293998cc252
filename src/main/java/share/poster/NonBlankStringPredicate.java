/*
 * Predicate over a string that returns the negation of ShareHostUtils.isHostUnavailable, so it is
 * true exactly when that check reports the host available.
 */
package share.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NonBlankStringPredicate implements Function1 {

    @Override
    public final Object invoke(Object value) {
        String it = (String)value;
        CheckNpeV2.throwNpe1(it, 0);
        return !ShareHostUtils.isHostUnavailable(it);
    }
}
