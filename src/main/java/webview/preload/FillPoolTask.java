/*
 * Run on the main looper, it stores that thread's MessageQueue as the pool's idleQueue and then
 * calls fillPool, which, now that the queue is set, schedules its idle work on it.
 */
package webview.preload;

import android.os.Looper;

import webview.cache.WebViewCache;

public final class FillPoolTask implements Runnable {

    public final WebViewPool pool;
    public final WebViewCache cache;

    public FillPoolTask(WebViewPool pool, WebViewCache cache) {
        this.pool = pool;
        this.cache = cache;
    }

    @Override
    public final void run() {
        pool.idleQueue = Looper.myQueue();
        pool.fillPool(cache);
    }
}
