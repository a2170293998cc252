/*
 * Adapts an RxJava Consumer to any Kotlin Function1, passing each accepted value straight to the
 * function given at construction.
 */
package ugc.reply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Consumer，委托 FeedbackConsumer。 */
public final class FeedbackAction2 implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }

    public FeedbackAction2(Function1 action) {
        this.action = action;
    }
}
