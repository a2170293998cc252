/*
 * RxJava Consumer adapter that hands each success value to NoteUpdateAction, which ignores the
 * value and updates its captured note.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NoteUpdateConsumer implements Consumer {
    public final Function1 action;

    public NoteUpdateConsumer(NoteUpdateAction noteUpdateAction) {
        this.action = noteUpdateAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
