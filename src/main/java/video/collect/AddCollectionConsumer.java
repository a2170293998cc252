/*
 * RxJava Consumer adapter that hands each emitted value, untyped, to an AddCollectionResultHandler
 * held as a Kotlin Function1.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddCollectionConsumer implements Consumer {
    public final Function1 function;

    public AddCollectionConsumer(AddCollectionResultHandler addCollectionResultHandler) {
        this.function = addCollectionResultHandler;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

}
