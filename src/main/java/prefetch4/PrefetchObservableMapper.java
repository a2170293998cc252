/*
 * Wraps a PrefetchSourceProvider as an RxJava Function that yields an ObservableSource for each
 * item; apply hands the item to CheckNpeV2.throwNpe1 before invoking the provider.
 */
package prefetch4;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PrefetchObservableMapper implements Function {
    public final Function1 mapper;

    public PrefetchObservableMapper(PrefetchSourceProvider prefetchSourceProvider) {
        this.mapper = prefetchSourceProvider;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // Any non-null result that is not an ObservableSource raises ClassCastException here.
        return (ObservableSource) function1.invoke(obj);
    }
}
