/*
 * Adapts DeleteLocalNotesOnSuccess to an RxJava Consumer; the accepted value must be the Pair that
 * handler casts.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteLocalNotesSuccessConsumer implements Consumer {
    public final Function1 action;

    public DeleteLocalNotesSuccessConsumer(DeleteLocalNotesOnSuccess action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}
