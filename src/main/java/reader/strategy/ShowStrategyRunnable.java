/*
 * Defers a strategy request so it can be posted as a Runnable: running it calls request on the
 * held HttpRequestImpl with the stored page id and callback and the flag set to true.
 */
package reader.strategy;

import adrequest.AdLoader;

public final class ShowStrategyRunnable implements Runnable {
    public final HttpRequestImpl owner;
    public final String pageId;
    public final AdLoader.ResultCallback2 callback;

    public ShowStrategyRunnable(HttpRequestImpl httpRequestImpl, String pageId, AdLoader.ResultCallback2 callback) {
        this.owner = httpRequestImpl;
        this.pageId = pageId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpRequestImpl httpRequestImpl = this.owner;
        String pageId = this.pageId;
        AdLoader.ResultCallback2 callback = this.callback;
        httpRequestImpl.request(pageId, callback, true);
    }
}
