package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx Consumer adapter that hands each emitted task model to PelraNixHandler.
 */
public final class TaskModelConsumer implements Consumer {
    public final Function1 callback;

    public TaskModelConsumer(PelraNixHandler pelraNixHandler) {
        this.callback = pelraNixHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
