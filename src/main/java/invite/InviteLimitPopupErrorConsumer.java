/*
 * Adapts an InviteLimitPopupErrorHandler to an RxJava Consumer: each accepted item is forwarded
 * unchanged to the handler's invoke, and its result is ignored.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InviteLimitPopupErrorConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public InviteLimitPopupErrorConsumer(InviteLimitPopupErrorHandler function) {
        this.function = function;
    }
}
