/*
 * RxJava Consumer adapter for the error path. It forwards each Throwable to NoteUpdateErrorAction,
 * which still updates the note.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NoteUpdateErrorConsumer implements Consumer {
    public final Function1 action;

    public NoteUpdateErrorConsumer(NoteUpdateErrorAction noteUpdateErrorAction) {
        this.action = noteUpdateErrorAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
