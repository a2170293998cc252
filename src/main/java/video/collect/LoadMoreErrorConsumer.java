/*
 * RxJava error Consumer that forwards each Throwable to a LoadMoreErrorHandler.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadMoreErrorConsumer implements Consumer<Throwable> {
    public final Function1 function;

    public LoadMoreErrorConsumer(LoadMoreErrorHandler loadMoreErrorHandler) {
        this.function = loadMoreErrorHandler;
    }

    @Override
    public final void accept(Throwable th) {
        this.function.invoke(th);
    }

}
