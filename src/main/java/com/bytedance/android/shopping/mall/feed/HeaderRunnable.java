/*
 * Wraps a refresh task so that it can be posted as a plain Runnable; running it calls the task's
 * execute.
 */
package com.bytedance.android.shopping.mall.feed;

public final class HeaderRunnable implements Runnable {
    public final AlriRaFeed.AlriRaFeedRefreshTask task;

    public HeaderRunnable(AlriRaFeed.AlriRaFeedRefreshTask alriRaFeedRefreshTask) {
        this.task = alriRaFeedRefreshTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }
}
