/*
 * Adapts a Kotlin one-argument function into an RxJava Function, so a CommentCountMapper can be
 * passed wherever RxJava expects a Function.
 */
package comments;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CommentCountFunction implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(obj, 0);
        // The cast requires the mapper to return a Long; any other result type fails with a
        // ClassCastException.
        return (Long) function1.invoke(obj);
    }

    public CommentCountFunction(CommentCountMapper commentCountMapper) {
        this.mapper = commentCountMapper;
    }
}
