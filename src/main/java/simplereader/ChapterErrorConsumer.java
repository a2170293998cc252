/*
 * Forwards each value passed to accept straight to the held action's invoke, discarding its
 * result.
 */
package simplereader;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer wrapping ChapterAction for doOnError.
 */
public final class ChapterErrorConsumer implements Consumer {
    public final Function1 action;

    /**
     * The ChapterAction is stored as a plain Function1.
     */
    public ChapterErrorConsumer(ChapterAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
