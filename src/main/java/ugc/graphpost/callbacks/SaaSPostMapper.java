/*
 * Runs the wrapped Kotlin function on each response as an RxJava mapping Function and casts the
 * result to SaaSPost, throwing ClassCastException for any other type.
 */
package ugc.graphpost.callbacks;

import com.belnevio.community.common.model.SaaSPost;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * SAASPost转换器
 */
public final class SaaSPostMapper implements Function<Object, SaaSPost> {
    public final Function1 mapper;

    public SaaSPostMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public SaaSPost apply(Object response) {
        return (SaaSPost) mapper.invoke(response);
    }
}
