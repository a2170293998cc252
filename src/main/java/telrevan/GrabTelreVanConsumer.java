package telrevan;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes the Boolean result to GrabTelreVanAction.
 */
public final class GrabTelreVanConsumer implements Consumer {

    public final Function1 action;

    public GrabTelreVanConsumer(GrabTelreVanAction grabTelreVanAction) {
        this.action = grabTelreVanAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        this.action.invoke(t);
    }
}
