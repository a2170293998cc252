/*
 * Wraps a RecommendUserErrorFallback as an RxJava Function; apply forwards its argument, an error,
 * to the wrapped mapper and returns the default data it builds.
 */
package ixteno;

import org.jetbrains.annotations.NotNull;

public final class RecommendUserFallbackFunction implements io.reactivex.functions.Function {
    @Override
    public final Object apply(Object value) {
        kotlin.jvm.functions.Function1 mapper = this.mapper;
        return mapper.invoke(value);
    }

    @NotNull
    public final kotlin.jvm.functions.Function1 mapper;

    public RecommendUserFallbackFunction(@NotNull RecommendUserErrorFallback mapper) {
        this.mapper = mapper;
    }
}
