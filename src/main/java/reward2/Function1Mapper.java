/*
 * Adapts a Kotlin Function1 to an RxJava Function: each input is passed to CheckNpeV2.throwNpe1
 * and then to the wrapped function, whose result is cast to Pair, so a non-Pair result throws
 * ClassCastException.
 */
package reward2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class Function1Mapper implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        return (Pair) function1.invoke(obj);
    }

    public Function1Mapper(Function1 function1) {
        this.mapper = function1;
    }
}
