/*
 * Adapts LandscapeRecommendMapper to RxJava's Function for flatMap; each response becomes the
 * ObservableSource the mapper builds, and any other result type fails the cast.
 */
package lorderex.retain;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ObservableFlatMapFunction implements Function {
    public final Function1 function;

    public ObservableFlatMapFunction(LandscapeRecommendMapper landscapeRecommendMapper) {
        this.function = landscapeRecommendMapper;
    }

    @Override
    public final Object apply(Object obj) {
        return (ObservableSource) this.function.invoke(obj);
    }
}
