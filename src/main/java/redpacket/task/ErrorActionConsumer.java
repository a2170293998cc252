/*
 * Lets a Function1, here a RedPacketErrorHandler, be passed where RxJava expects a Consumer, such
 * as the error argument of Single.subscribe.
 */
package redpacket.task;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 将 Function1 适配为 Consumer
 */
public final class ErrorActionConsumer implements Consumer {
    public final Function1 errorAction;

    @Override
    public void accept(Object o) {
        errorAction.invoke(o);
    }

    public ErrorActionConsumer(RedPacketErrorHandler errorAction) {
        this.errorAction = errorAction;
    }
}
