/*
 * RxJava Function wrapper around EmptyListErrorHandler. After the null check it forwards the value
 * and casts the result to List, so every input maps to a new empty list.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EmptyListMapper implements Function {
    public final Function1 callback;

    public EmptyListMapper(EmptyListErrorHandler function1) {
        callback = function1;
    }

    @Override
    public final Object apply(Object t) {
        CheckNpeV2.throwNpe1(t, 0);
        return (List) callback.invoke(t);
    }
}
