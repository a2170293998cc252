/*
 * Adapts a RoomDataErrorLogger to an RxJava Consumer, so error callbacks forward each throwable to
 * that logger.
 */
package rightavatar;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 action;

    public ErrorConsumer(RoomDataErrorLogger logger) {
        this.action = logger;
    }

    @Override
    public void accept(Object param) {
        action.invoke(param);
    }
}
