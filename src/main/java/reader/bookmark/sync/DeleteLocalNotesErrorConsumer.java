/*
 * RxJava Consumer that forwards each accepted value to DeleteLocalNotesOnError and ignores the
 * Unit it returns.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteLocalNotesErrorConsumer implements Consumer {
    public final Function1 action;

    public DeleteLocalNotesErrorConsumer(DeleteLocalNotesOnError action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}
