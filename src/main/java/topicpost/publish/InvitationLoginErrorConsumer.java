/*
 * Adapts an RxJava error callback to a Kotlin function: each Throwable given to accept is passed
 * unchanged to the stored handler.
 */
package topicpost.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InvitationLoginErrorConsumer implements Consumer<Throwable> {
    public final Function1 handler;

    public InvitationLoginErrorConsumer(InvitationLoginErrorLogger handler2) {
        this.handler = handler2;
    }

    @Override
    public final void accept(Throwable th) {
        this.handler.invoke(th);
    }
}
