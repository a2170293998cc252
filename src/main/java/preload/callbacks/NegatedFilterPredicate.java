/*
 * Adapts a NegatedFilterFunction to an RxJava Predicate: test rejects a null item, passes it to
 * the function and unboxes the Boolean returned, so true means shouldSkip answered false.
 */
package preload.callbacks;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class NegatedFilterPredicate implements Predicate {
    public final Function1 function;
    
    public NegatedFilterPredicate(NegatedFilterFunction function) {
        this.function = function;
    }
    
    @Override
    public final boolean test(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
