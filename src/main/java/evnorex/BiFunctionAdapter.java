/*
 * Adapts a Kotlin Function2 to an RxJava BiFunction that combines two values into a Boolean.
 */
package evnorex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;

    public BiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object first, Object second) {
        Function2 function = this.function;
        CheckNpeV2.n(first, second);
        // Both arguments are checked first; a non-Boolean result fails this cast.
        return (Boolean) function.invoke(first, second);
    }
}
