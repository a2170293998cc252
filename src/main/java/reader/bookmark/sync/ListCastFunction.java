/*
 * Adapts EmptyArrayToList to an RxJava Function: the input is passed through CheckNpeV2.throwNpe1,
 * forwarded to the wrapped function, and the result cast to List.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCastFunction implements Function {
    public final Function1 function;

    public ListCastFunction(EmptyArrayToList emptyArrayToList) {
        this.function = emptyArrayToList;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (List) function.invoke(obj);
    }
}
