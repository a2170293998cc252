/*
 * Adapts a Kotlin Boolean-returning function to an RxJava Predicate: test passes the value through
 * CheckNpeV2.throwNpe1, then calls the function.
 */
package lorderex.collect.lambda;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 predicate;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object value) {
        Function1 predicate = this.predicate;
        CheckNpeV2.throwNpe1(value, 0);
        // The result is cast to Boolean and unboxed, so the function must return a non-null
        // Boolean.
        return ((Boolean) predicate.invoke(value)).booleanValue();
    }

    public FunctionPredicate(NegateBooleanFunction predicate) {
        this.predicate = predicate;
    }
}
