/*
 * Runnable that swaps the store's jsonData for a new empty JSONObject; unlike the put and remove
 * tasks, it does not call refresh.
 */
package runtimeutil;

import org.json.JSONObject;

import route.monitor2.JsonStoreHost;

public final class ResetJsonTask implements Runnable {
    public final ExecutorHub store;

    public ResetJsonTask(JsonStoreHost jsonStoreHost) {
        this.store = jsonStoreHost;
    }

    @Override
    public void run() {
        this.store.jsonData = new JSONObject();
    }
}
