/*
 * Adapts a RefreshAfterLoadHandler to an RxJava Consumer; each emitted value is passed to the
 * handler, which then triggers the reward click.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ChapterLoadConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public ChapterLoadConsumer(RefreshAfterLoadHandler function) {
        this.function = function;
    }
}
