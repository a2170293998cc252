/*
 * Wraps any Kotlin one-argument function as an RxJava Function for operators such as flatMap. It
 * rejects null input and casts the function's result to ObservableSource, so a result of another
 * type fails with ClassCastException at that cast.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableFunctionAdapter implements Function {
    public final Function1 function;

    public ObservableFunctionAdapter(Function1 observableSourceFunction) {
        this.function = observableSourceFunction;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (ObservableSource) function1.invoke(obj);
    }
}
