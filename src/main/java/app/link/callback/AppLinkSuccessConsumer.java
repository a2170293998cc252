package app.link.callback;

import io.reactivex.functions.Consumer;

import reader.bridge.ResponseCallback;

/** Hands an app-link request's response text to its callback. */
public final class AppLinkSuccessConsumer implements Consumer<String> {
    private final ResponseCallback callback;

    public AppLinkSuccessConsumer(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(String response) {
        callback.onResponse(response);
    }
}
