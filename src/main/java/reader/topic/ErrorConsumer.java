/*
 * Adapts a TopicErrorHandler to an RxJava Consumer: accept passes each received value straight to
 * its invoke.
 */
package reader.topic;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public ErrorConsumer(TopicErrorHandler topicErrorHandler) {
        this.function = topicErrorHandler;
    }
}
