/*
 * Adapts a Kotlin one-argument function into an RxJava mapping Function and casts its result to
 * PostData; any other result type throws ClassCastException in apply.
 */
package ugc.graphpost.callbacks;

import com.belnevio.read.rpc.model.PostData;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * PostData转换器
 */
public final class PostDataMapper implements Function<Object, PostData> {
    public final Function1 function;

    public PostDataMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public PostData apply(Object response) {
        return (PostData) function.invoke(response);
    }
}
