/*
 * Adapts UnderlineRemoveErrorAction to an RxJava Consumer; each accepted value goes to invoke and
 * the result is dropped.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UnderlineRemoveErrorConsumer implements Consumer {
    public final Function1 function;

    public UnderlineRemoveErrorConsumer(UnderlineRemoveErrorAction underlineRemoveErrorAction) {
        this.function = underlineRemoveErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
