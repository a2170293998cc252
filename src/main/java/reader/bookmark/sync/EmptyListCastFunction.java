/*
 * Adapts EmptyListFunction to an RxJava Function: the input is passed through
 * CheckNpeV2.throwNpe1, handed to the wrapped function, and the result is cast to List.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyListCastFunction implements Function {
    public final Function1 function;

    public EmptyListCastFunction(EmptyListFunction emptyListFunction) {
        this.function = emptyListFunction;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (List) function.invoke(obj);
    }
}
