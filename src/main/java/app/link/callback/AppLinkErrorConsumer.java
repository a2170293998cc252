package app.link.callback;

import io.reactivex.functions.Consumer;

import reader.bridge.ResponseCallback;

/** Hands an app-link request's failure to its callback. */
public final class AppLinkErrorConsumer implements Consumer<Throwable> {
    private final ResponseCallback callback;

    public AppLinkErrorConsumer(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.onError(throwable);
    }
}
