/*
 * Wraps a TitlePairFunction as an RxJava BiFunction, so the two-argument Kotlin function can
 * combine values in a reactive stream.
 */
package recordhistory;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class TitlePairAdapter implements BiFunction {
    public final Function2 function;

    public TitlePairAdapter(final TitlePairFunction titlePairFunction) {
        super();
        this.function = titlePairFunction;
    }

    @Override
    public final Object apply(final Object s, final Object s2) {
        // Both arguments go through CheckNpeV2 before the wrapped function runs.
        CheckNpeV2.n(s, s2);
        return (String) this.function.invoke(s, s2);
    }
}
