/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing every accepted value to the stored
 * callback, here a TopicChangeHandler.
 */
package talvetix.staggered2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer3 implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    public Function1Consumer3(TopicChangeHandler topicChangeHandler) {
        this.callback = topicChangeHandler;
    }
}
