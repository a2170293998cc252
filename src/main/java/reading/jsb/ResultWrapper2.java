package reading.jsb;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Adapts an error handler to an Rx consumer; the handler's return value is discarded. */
public final class ResultWrapper2 implements Consumer<Throwable> {
    public final Function1<Throwable, ?> handler;

    public ResultWrapper2(Function1<Throwable, ?> handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
