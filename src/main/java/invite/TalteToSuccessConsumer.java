package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts TalteToSuccessHandler to an RxJava Consumer. The function's result is dropped.
 */
public final class TalteToSuccessConsumer implements Consumer {
    public final Function1 action;

    public TalteToSuccessConsumer(TalteToSuccessHandler talteToSuccessHandler) {
        this.action = talteToSuccessHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
