/*
 * Adapts a Kotlin one-argument function into an RxJava mapping Function whose output is cast to
 * SaaSPost; any other result type fails with ClassCastException.
 */
package ugc.graphpost.callbacks;

import com.belnevio.community.common.model.SaaSPost;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava 映射器实现类
 */
public final class PostMapper implements Function<Object, SaaSPost> {
    public final Function1 mapper;

    public PostMapper(Function1 function1) {
        this.mapper = function1;
    }

    @Override
    public SaaSPost apply(Object post) {
        return (SaaSPost) mapper.invoke(post);
    }
}
