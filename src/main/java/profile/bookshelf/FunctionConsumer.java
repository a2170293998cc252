/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each emitted value goes straight
 * to the stored callback and its result is dropped.
 */
package profile.bookshelf;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        deliver(obj);
    }

    private void deliver(Object obj) {
        Function1 function = callback;
        function.invoke(obj);
    }

    /**
     * Only a PrivacySetResultCallback can be passed in, so in practice every consumer of this type
     * forwards a Boolean privacy result.
     */
    public FunctionConsumer(PrivacySetResultCallback onResultListener) {
        this.callback = onResultListener;
    }
}
