/*
 * RxJava Consumer adapter that forwards the save result to NoteEditSubmitAction, which
 * NoteSaveClickListener uses as its success callback.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NoteSaveConsumer implements Consumer {
    public final Function1 action;

    public NoteSaveConsumer(NoteEditSubmitAction noteEditSubmitAction) {
        this.action = noteEditSubmitAction;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
