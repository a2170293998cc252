/*
 * Adapts a BookFinishShareAction, held as a Kotlin Function1, into an RxJava Consumer, so every
 * accepted item is handed to its invoke.
 */
package reader.endshare;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public FunctionConsumer(BookFinishShareAction bookFinishShareAction) {
        this.action = bookFinishShareAction;
    }
}
