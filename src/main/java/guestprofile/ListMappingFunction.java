/*
 * Wraps a ListMapper as an RxJava Function, such as for a map step, and casts the mapper's result
 * to List.
 */
package guestprofile;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMappingFunction implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object t) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(t, 0);
        // A non-null result that is not a List fails here with ClassCastException.
        return (List) function.invoke(t);
    }

    public ListMappingFunction(ListMapper listMapper) {
        this.function = listMapper;
    }
}
