/*
 * Reads a cached home-page response for one key from the component's local storage and turns it
 * into a feed DTO plus a ready-to-show cache entry. Its result type is the pair that
 * FeedPairConsumer stores on the component.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;
import com.bytedance.android.shopping.api.mall.common.tools.UtilsKt;
import com.bytedance.android.shopping.api.mall.model.BffBizInfo;
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.google.gson.Gson;

import java.util.concurrent.Callable;

import app.mall4.MallSaasStraightOutCache;
import kotlin.Pair;

public final class FeedLoadCallable<V> implements Callable<Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache>> {
    public final String cacheKey;
    public final AlriRaFeedComponent component;

    public FeedLoadCallable(AlriRaFeedComponent alriRaFeedComponent, String str) {
        this.component = alriRaFeedComponent;
        this.cacheKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache> call() {
        // A null storage or a null cached string leads straight to a null result.
        AlriRaFeedLocalStorage value = this.component.localStorage.getValue();
        String c = value != null ? value.getCache(this.cacheKey) : null;
        String takeIfNotEmpty = c != null ? UtilsKt.takeIfNotEmpty(c) : null;
        Pair<? extends ECHybridListDTO, ? extends MallSaasStraightOutCache> pair = null;
        if (takeIfNotEmpty != null) {
            // Parsing runs on the calling thread; malformed JSON makes Gson throw, and the
            // exception leaves call unhandled.
            HomePageDTO homePageDTO = new Gson().fromJson(takeIfNotEmpty, HomePageDTO.class);
            HomePageBffDTO bff = homePageDTO != null ? homePageDTO.getBff() : null;
            if (bff != null) {
                ECHybridListDTO feed = bff.getFeed();
                if (feed != null) {
                    ECHybridListDTO.Companion companion = ECHybridListDTO.Companion;
                    HomePageBffDTO bff2 = homePageDTO.getBff();
                    BffBizInfo bizInfo = bff2 != null ? bff2.getBizInfo() : null;
                    // The scene id in the common data is null when the bff section has no biz
                    // info.
                    ECHybridListVO transform2VO = companion.transform2VO(feed, true, new ECHybridCommonData(1, bizInfo != null ? bizInfo.getEcSceneId() : null));
                    int cursor = feed.getCursor();
                    boolean hasMore = feed.getHasMore();
                    // The cache entry captures the feed's cursor and hasMore and stamps the
                    // current wall-clock time in milliseconds.
                    MallSaasStraightOutCache mallSaasStraightOutCache = new MallSaasStraightOutCache(transform2VO, cursor, hasMore, System.currentTimeMillis());
                    pair = new Pair<>(feed, mallSaasStraightOutCache);
                }
            }
        }
        // Null when there is no cache, the parsed object has no bff section, or the bff has no
        // feed; callers must handle a null pair.
        return pair;
    }
}
