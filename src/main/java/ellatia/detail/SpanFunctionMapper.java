/*
 * RxJava Function that feeds each item to a SpanEndFunction and casts the return to
 * CommentFetchResult; because SpanEndFunction returns its input, the item stays the same while a
 * trace event is marked.
 */
package ellatia.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import app.community.model2.CommentFetchResult;
import kotlin.jvm.functions.Function1;

public final class SpanFunctionMapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (CommentFetchResult) function.invoke(obj);
    }

    public SpanFunctionMapper(SpanEndFunction function) {
        this.function = function;
    }
}
