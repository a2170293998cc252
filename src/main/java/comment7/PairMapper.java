/*
 * Exposes a ReplyCountMapper as an RxJava Function, casting its result to a Kotlin Pair for the
 * next stage.
 */
package comment7;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairMapper implements Function {
    public final Function1 mapper;

    public PairMapper(ReplyCountMapper function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object o) {
        return (Pair) this.mapper.invoke(o);
    }
}
