/*
 * Keeps a JsonCallback behind the ResultListener type and adds no logic of its own.
 */
package network.callback;

import listener.ResultListener;

/**
 * JSON结果持有者
 */
public final class JsonResponseHolder implements ResultListener {
    public final JsonCallback callback;

    public JsonResponseHolder(JsonCallback jsonCallback) {
        this.callback = jsonCallback;
    }
}
