/*
 * Wraps a RecommendUserResponseMapper as an RxJava Function; apply passes each response to it and
 * returns the trimmed GetRecommendUserData it produces.
 */
package ixteno;

import org.jetbrains.annotations.NotNull;

public final class RecommendUserMapFunction implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object value) {
        kotlin.jvm.functions.Function1 mapper = this.mapper;
        return mapper.invoke(value);
    }

    @NotNull
    public final kotlin.jvm.functions.Function1 mapper;

    public RecommendUserMapFunction(@NotNull RecommendUserResponseMapper mapper) {
        this.mapper = mapper;
    }
}
