/*
 * Wraps a PrefetchListPairer as an RxJava Function; apply hands the item to CheckNpeV2.throwNpe1,
 * then returns the pairer's result as a Pair.
 */
package prefetch4;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PrefetchResultPairMapper implements Function {
    public final Function1 mapper;

    public PrefetchResultPairMapper(PrefetchListPairer prefetchListPairer) {
        this.mapper = prefetchListPairer;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // The pairer always builds a Pair with TuplesKt.to, so this cast matches its result.
        return (Pair) function1.invoke(obj);
    }
}
