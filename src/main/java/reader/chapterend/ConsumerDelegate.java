/*
 * Adapts a Kotlin Function1, such as NetErrorLogger, into an RxJava Consumer of Throwable so it
 * can serve as an error handler.
 */
package reader.chapterend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDelegate implements Consumer<Throwable> {
    public final Function1 handler;

    public ConsumerDelegate(NetErrorLogger netErrorLogger) {
        this.handler = netErrorLogger;
    }

    @Override
    public final void accept(Throwable t1) {
        // Any return value of the handler is discarded.
        this.handler.invoke(t1);
    }
}
