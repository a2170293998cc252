/*
 * Keeps a JsonCallback behind the ResultListener type and adds no behaviour.
 */
package network.callback;

import listener.ResultListener;

public final class CallbackHolder implements ResultListener {
    public final JsonCallback callback;

    public CallbackHolder(JsonCallback jsonCallback) {
        this.callback = jsonCallback;
    }
}
