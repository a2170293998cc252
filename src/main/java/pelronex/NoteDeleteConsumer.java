/*
 * RxJava Consumer adapter that passes each emitted value on to a ChatEvents function.
 */
package pelronex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class NoteDeleteConsumer implements Consumer {
    public final Function1 action;

    public NoteDeleteConsumer(ChatEvents chatEvents) {
        this.action = chatEvents;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
