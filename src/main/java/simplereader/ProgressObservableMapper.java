/*
 * Adapts a ProgressFetcher to an RxJava Function so a stream can flatMap each value into the
 * progress upload. Null input throws, and the result is cast to ObservableSource.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ProgressObservableMapper implements Function {
    public final Function1 function;

    public ProgressObservableMapper(ProgressFetcher progressFetcher) {
        this.function = progressFetcher;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (ObservableSource) function1.invoke(obj);
    }
}
