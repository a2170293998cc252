/*
 * RxJava Consumer adapter that forwards each emitted value to a NoteCardPopupHandler. This lets
 * the Kotlin function serve as a subscribe callback.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NoteCardPopupConsumer implements Consumer {
    public final Function1 action;

    public NoteCardPopupConsumer(NoteCardPopupHandler noteCardPopupHandler) {
        this.action = noteCardPopupHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
