/*
 * RxJava error Consumer that forwards each Throwable to an AddCollectionErrorHandler and discards
 * the handler's result.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddErrorConsumer implements Consumer<Throwable> {
    public final Function1 function;

    public AddErrorConsumer(AddCollectionErrorHandler addCollectionErrorHandler) {
        this.function = addCollectionErrorHandler;
    }

    @Override
    public final void accept(Throwable th) {
        this.function.invoke(th);
    }

}
