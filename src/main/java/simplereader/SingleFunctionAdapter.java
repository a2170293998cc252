/*
 * Generic adapter that lets a Kotlin one-argument function serve as an RxJava Function returning
 * SingleSource, for flatMap on a Single. Null input throws. The cast to the generic type is
 * unchecked, so a wrong result type fails only where the value is used.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleFunctionAdapter implements Function<Object, SingleSource<Object>> {
    public final Function1 function;

    public SingleFunctionAdapter(Function1 singleSourceFunction) {
        this.function = singleSourceFunction;
    }

    @Override // io.reactivex.functions.Function
    public final SingleSource<Object> apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (SingleSource<Object>) function1.invoke(obj);
    }
}
