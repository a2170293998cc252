/*
 * Wraps a Kotlin Function1 as an RxJava Function whose result is a SingleSource, so a Kotlin
 * lambda can sit where RxJava expects that interface.
 */
package w03;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AdModelToSingleMapper implements Function {

    public final Function1 function;

    public AdModelToSingleMapper(AdModelSingleFunction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Function1 target = this.function;
        // If the wrapped function returns something that is not a SingleSource, the cast throws
        // ClassCastException.
        return (SingleSource) target.invoke(value);
    }
}
