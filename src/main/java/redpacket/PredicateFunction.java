package redpacket;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Function that checks that the emitted value is present and then passes it to a
 * RemainingCountChecker, returning that checker's Boolean as the mapped value.
 */
public final class PredicateFunction implements Function {
    public final Function1 checker;

    public PredicateFunction(RemainingCountChecker checker) {
        this.checker = checker;
    }

    @Override
    public final Object apply(Object it) {
        Function1 checker = this.checker;
        CheckNpeV2.throwNpe1(it, 0);
        // The cast throws a ClassCastException if the checker returns something other than a
        // Boolean.
        return (Boolean) checker.invoke(it);
    }
}
