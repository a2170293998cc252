/*
 * Adapts NotWatchedTextUpdater to an RxJava error consumer, so any error passed to accept sets the
 * footer to that updater's fixed text.
 */
package download.guide;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final Function1<Throwable, Unit> callback;

    public ErrorConsumer(NotWatchedTextUpdater callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable error) {
        callback.invoke(error);
    }
}
