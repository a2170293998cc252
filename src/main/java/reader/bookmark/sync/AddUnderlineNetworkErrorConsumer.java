/*
 * Adapts AddUnderlineNetworkErrorLogger to an RxJava Consumer so it can serve as an error
 * callback; each accepted value is forwarded unchanged and the returned Unit is dropped.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddUnderlineNetworkErrorConsumer implements Consumer {
    public final Function1 function;

    public AddUnderlineNetworkErrorConsumer(AddUnderlineNetworkErrorLogger addUnderlineNetworkErrorLogger) {
        this.function = addUnderlineNetworkErrorLogger;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
