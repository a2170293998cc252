/*
 * Each call returns a new bm8.f_2 wrapping the FilterStrategyModel2 serializer.
 */
package filter.model;

import kotlin.jvm.functions.Function0;

public final class FilterDimensionSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new bm8.f_2<>(FilterStrategyModel2.FilterStrategyModelSerializer.INSTANCE);
    }
}
