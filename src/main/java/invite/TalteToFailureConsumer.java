package invite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts TalteToFailureHandler to an RxJava Consumer. The function's result is dropped.
 */
public final class TalteToFailureConsumer implements Consumer {
    public final Function1 action;

    public TalteToFailureConsumer(TalteToFailureHandler talteToFailureHandler) {
        this.action = talteToFailureHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
