/*
 * Lets RxJava deliver each publish result to PublishResultHandler by forwarding the value
 * unchanged to the wrapped function.
 */
package comment.publish3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishResultConsumer implements Consumer {
    public final Function1 function;

    public PublishResultConsumer(PublishResultHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
