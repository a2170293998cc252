/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply rejects a null input, passes
 * the input to the wrapped mapper and casts the mapper's result to List.
 */
package ellatia.comment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommentListFunction implements Function {
    public final Function1 mapper;

    public CommentListFunction(EmptyCommentListHandler mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        Function1 kotlinFunction = this.mapper;
        CheckNpeV2.throwNpe1(input, 0);
        return (List) kotlinFunction.invoke(input);
    }
}
