/*
 * Adapts a FakeLoadingAction to an RxJava Consumer: each accepted item is forwarded to the action,
 * which starts fake loading and ignores the item itself.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoggingConsumer implements Consumer {
    private final Function1 callback;

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    public LoggingConsumer(FakeLoadingAction fakeloadingaction) {
        this.callback = fakeloadingaction;
    }
}
