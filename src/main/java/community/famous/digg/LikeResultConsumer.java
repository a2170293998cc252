package community.famous.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx Consumer that hands each value to a WelveVexLikeAction.
 */
public final class LikeResultConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }

    public LikeResultConsumer(WelveVexLikeAction function) {
        this.function = function;
    }
}
