/*
 * Adapts an InvitePopupResponseHandler to an RxJava Consumer, so each emitted response goes
 * unchanged to the handler's invoke, and whatever that returns is dropped.
 */
package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class InvitePopupResponseConsumer implements Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public InvitePopupResponseConsumer(InvitePopupResponseHandler invitePopupResponseHandler) {
        this.function = invitePopupResponseHandler;
    }
}
