/*
 * Predicate over an EventRecord2 that answers true exactly when its children list is non-empty;
 * the result is autoboxed to Boolean.
 */
package xray.event;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class HasChildrenPredicate implements Function1 {

    @Override
    public final Object invoke(Object o) {
        EventRecord2 record = (EventRecord2) o;
        CheckNpeV2.throwNpe1(record, 0);
        return !record.children.isEmpty();
    }
}
