/*
 * Bridges an RxJava Consumer to a Kotlin function: each emitted value, of any type, goes straight
 * to the stored PublishStateHandler.
 */
package topicpost.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishStateConsumer implements Consumer<Object> {
    public final Function1 handler;

    public PublishStateConsumer(PublishStateHandler handler2) {
        this.handler = handler2;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
