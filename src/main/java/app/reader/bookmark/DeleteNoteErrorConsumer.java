package app.reader.bookmark;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands a note delete's error to its handler. */
public final class DeleteNoteErrorConsumer implements Consumer<Throwable> {

    public final Function1 handler;

    public DeleteNoteErrorConsumer(DeleteNoteErrorToast handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable throwable) {
        handler.invoke(throwable);
    }
}
