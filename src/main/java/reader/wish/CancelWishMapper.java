/*
 * Adapts the cancel-wish request builder into an RxJava Function, so each incoming item can be
 * mapped to the ObservableSource of a cancel-wish RPC.
 */
package reader.wish;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CancelWishMapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        // The result is cast, so the wrapped function must return an ObservableSource or a
        // ClassCastException is thrown here.
        return (ObservableSource) this.function.invoke(obj);
    }

    public CancelWishMapper(CancelWishRequestBuilder function1) {
        this.function = function1;
    }
}
