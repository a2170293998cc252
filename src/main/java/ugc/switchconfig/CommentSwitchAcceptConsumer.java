/*
 * Adapts a Kotlin Function1 into an RxJava Consumer: each accepted value goes unchanged to the
 * stored UserConfigHandler, and its return value is dropped.
 */
package ugc.switchconfig;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentSwitchAcceptConsumer implements Consumer {
    public final Function1 callback;

    public CommentSwitchAcceptConsumer(UserConfigHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
