package welvomex.bookcover;

import io.reactivex.functions.Consumer;

/**
 * The body is empty, so the error is only observed. doOnError still passes it downstream.
 */
public final class ErrorIgnoringConsumer implements Consumer<Throwable> {
    // Errors are deliberately ignored here.
    @Override
    public final void accept(Throwable th) throws Exception {
    }
}
