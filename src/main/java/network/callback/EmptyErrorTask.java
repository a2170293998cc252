/*
 * Runnable that hands a JsonCallback an error JSON built from code -99, an empty message and no
 * exception.
 */
package network.callback;

/**
 * 空错误任务
 */
public final class EmptyErrorTask implements Runnable {
    public final JsonCallback callback;

    @Override
    public final void run() {
        this.callback.onError(HttpRequestUtils.buildErrorJson(-99, "", null));
    }

    public EmptyErrorTask(JsonCallback jsonCallback) {
        this.callback = jsonCallback;
    }
}
