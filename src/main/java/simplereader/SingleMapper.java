/*
 * Adapts a Kotlin Function1 to an RxJava Function returning SingleSource, for flatMap-style steps;
 * a result that is not a SingleSource throws ClassCastException.
 */
package simplereader;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SingleMapper implements Function<Object, SingleSource<Object>> {
    public final Function1 mapper;

    public SingleMapper(Function1 function) {
        this.mapper = function;
    }

    @Override
    public final SingleSource<Object> apply(Object value) {
        return (SingleSource<Object>) this.mapper.invoke(value);
    }
}
