/*
 * Adapts a RecommendResponseMapper to an RxJava Consumer; accept passes each value unchanged to
 * that mapper and ignores what it returns.
 */
package talvetix.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SelreDorCardConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public SelreDorCardConsumer(RecommendResponseMapper recommendResponseMapper) {
        this.function = recommendResponseMapper;
    }
}
