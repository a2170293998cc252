/*
 * Success consumer for the cached-feed load: the first result to arrive stores the pair's cache
 * entry on the component and sets cacheLoaded, after which later results are ignored.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;

import io.reactivex.functions.Consumer;

import app.mall4.MallSaasStraightOutCache;
import kotlin.Pair;

public final class FeedPairConsumer<T> implements Consumer<Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache>> {
    public final AlriRaFeedComponent component;

    public FeedPairConsumer(AlriRaFeedComponent alriRaFeedComponent, String str) {
        this.component = alriRaFeedComponent;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache> pair) {
        Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache> pair2 = pair;
        AlriRaFeedComponent alriRaFeedComponent = this.component;
        // Shares the cacheLoaded guard with the error consumer, so whichever of success or error
        // arrives first wins.
        if (alriRaFeedComponent.cacheLoaded) {
            return;
        }
        // A null pair stores a null cache but still counts as loaded.
        alriRaFeedComponent.straightOutCache = pair2 != null ? (MallSaasStraightOutCache) pair2.getSecond() : null;
        this.component.cacheLoaded = true;
        System.currentTimeMillis();
    }
}
