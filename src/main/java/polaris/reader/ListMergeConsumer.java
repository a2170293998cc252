/*
 * Exposes a ListConcatFunction as an RxJava BiFunction, so two lists passed to apply are combined
 * into one new ArrayList.
 */
package polaris.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ListMergeConsumer implements BiFunction {
    public final Function2 function;

    public ListMergeConsumer(ListConcatFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Function2 function = this.function;
        CheckNpeV2.n(first, second);
        // The cast relies on the wrapped function returning an ArrayList, which
        // ListConcatFunction's invoke does.
        return (ArrayList) function.invoke(first, second);
    }
}
