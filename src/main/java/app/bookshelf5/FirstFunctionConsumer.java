/*
 * Adapts the given error-ignoring function to an RxJava Consumer. Each accepted value is forwarded
 * to it unchanged, with no other work.
 */
package app.bookshelf5;

import comment.publish3.IgnoreErrorFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FirstFunctionConsumer implements Consumer {

    public final Function1 callback;

    public FirstFunctionConsumer(IgnoreErrorFunction ignoreErrorFunction) {
        this.callback = ignoreErrorFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}
