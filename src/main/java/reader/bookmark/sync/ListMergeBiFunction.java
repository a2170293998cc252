/*
 * Adapts ListMergeFunction to an RxJava BiFunction: both inputs go through CheckNpeV2.n, then to
 * the wrapped function, whose result is cast to List.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListMergeBiFunction implements BiFunction {
    public final Function2 function;

    public ListMergeBiFunction(ListMergeFunction listMergeFunction) {
        this.function = listMergeFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Function2 function = this.function;
        CheckNpeV2.n(obj, obj2);
        return (List) function.invoke(obj, obj2);
    }
}
