/*
 * RxJava Consumer that forwards each emitted state object unchanged to a StateResultHandler
 * through its Kotlin Function1 invoke, ignoring the return value.
 */
package story.question;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StateResultConsumer implements Consumer {
    public final Function1 callback;

    public StateResultConsumer(StateResultHandler stateResultHandler) {
        this.callback = stateResultHandler;
    }

    @Override
    public final void accept(Object state) {
        Function1 function1 = this.callback;
        function1.invoke(state);
    }
}
