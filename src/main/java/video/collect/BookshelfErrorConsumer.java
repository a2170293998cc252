/*
 * RxJava error Consumer that passes each Throwable on to a BookshelfLoadErrorHandler held as a
 * Function1.
 */
package video.collect;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BookshelfErrorConsumer implements Consumer<Throwable> {
    public final Function1 function;

    public BookshelfErrorConsumer(BookshelfLoadErrorHandler bookshelfLoadErrorHandler) {
        this.function = bookshelfLoadErrorHandler;
    }

    @Override
    public final void accept(Throwable th) {
        this.function.invoke(th);
    }

}
