/*
 * Error consumer for the cached-feed load: the first error to arrive sets the component's
 * cacheLoaded flag, after which later results and errors are ignored.
 */
package com.bytedance.android.shopping.mall.feed;

import io.reactivex.functions.Consumer;

public final class ComponentErrorFlagConsumer<T> implements Consumer<Throwable> {
    public final AlriRaFeedComponent component;

    public ComponentErrorFlagConsumer(AlriRaFeedComponent alriRaFeedComponent, String str) {
        this.component = alriRaFeedComponent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        Throwable th2 = th;
        AlriRaFeedComponent alriRaFeedComponent = this.component;
        // The flag is shared with FeedPairConsumer, so once either a result or an error has set
        // it, this returns at once.
        if (alriRaFeedComponent.cacheLoaded) {
            return;
        }
        if (!(th2 instanceof NullPointerException)) {
            System.currentTimeMillis();
        }
        alriRaFeedComponent.cacheLoaded = true;
    }
}
