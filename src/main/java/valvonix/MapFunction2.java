package valvonix;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Kotlin mapper to an RxJava Function. The cast requires the mapper to return an
 * ObservableSource.
 */
public final class MapFunction2 implements Function {
    public final Function1 mapper;

    public MapFunction2(CacheResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        return (ObservableSource) this.mapper.invoke(o);
    }
}
