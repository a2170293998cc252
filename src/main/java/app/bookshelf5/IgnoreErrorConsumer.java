/*
 * Accepts a Throwable and does nothing with it, so the error is swallowed.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
    }
}
