/*
 * Adapts PageRequestFunction to an RxJava Function returning a SingleSource, the shape
 * flatMap-style operators take: the input goes through CheckNpeV2.throwNpe1, then to the wrapped
 * function, and the result is cast.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleSourceCastFunction implements Function {
    public final Function1 function;

    public SingleSourceCastFunction(PageRequestFunction pageRequestFunction) {
        this.function = pageRequestFunction;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (SingleSource) function.invoke(obj);
    }
}
