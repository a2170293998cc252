/*
 * Adapts an InviteLimitPopupHandler to an RxJava Consumer, so each emitted response goes unchanged
 * to the handler's invoke, and its result is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteLimitPopupConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public InviteLimitPopupConsumer(InviteLimitPopupHandler inviteLimitPopupFunction) {
        this.function = inviteLimitPopupFunction;
    }
}
