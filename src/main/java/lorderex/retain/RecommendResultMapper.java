/*
 * Adapts a LandscapeRequestBuilder to RxJava's Function for map, casting each result to
 * LandscapeOuterPage; any other result type throws ClassCastException.
 */
package lorderex.retain;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import common.callback.LandscapeOuterPage;

public final class RecommendResultMapper implements Function {
    public final Function1 function;

    public RecommendResultMapper(LandscapeRequestBuilder landscapeRequestBuilder) {
        this.function = landscapeRequestBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        return (LandscapeOuterPage) this.function.invoke(obj);
    }
}
