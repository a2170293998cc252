/*
 * Adapts a ChapterLoadErrorHandler to an RxJava Consumer; accept forwards each error to the
 * handler and drops the Unit it returns.
 */
package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ChapterLoadConsumer implements Consumer {
    public final Function1 function;

    public ChapterLoadConsumer(ChapterLoadErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object error) {
        this.function.invoke(error);
    }
}
