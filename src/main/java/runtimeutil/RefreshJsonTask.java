/*
 * Runnable that only calls refresh on a JsonStoreHost, held as an ExecutorHub, leaving jsonData
 * unchanged.
 */
package runtimeutil;

import route.monitor2.JsonStoreHost;

public final class RefreshJsonTask implements Runnable {
    public final ExecutorHub store;

    public RefreshJsonTask(JsonStoreHost jsonStoreHost) {
        this.store = jsonStoreHost;
    }

    @Override
    public void run() {
        this.store.refresh();
    }
}
