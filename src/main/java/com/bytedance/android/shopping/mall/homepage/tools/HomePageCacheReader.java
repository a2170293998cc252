/*
 * Rebuilds the home feed list view model from the last cached home page JSON. It derives a storage
 * key from the configured name, reads the string through HomePageCache, parses it with Gson into a
 * HomePageDTO, and converts the BFF feed into an ECHybridListVO tagged with the scene id from the
 * BFF biz info. A missing context, an empty cache, or a missing bff or feed each give null.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import android.content.Context;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridCommonData;
import com.bytedance.android.ec.hybrid.list.entity.dto.ECHybridListDTO;
import com.bytedance.android.shopping.api.mall.model.BffBizInfo;
import com.bytedance.android.shopping.api.mall.model.HomePageBffDTO;
import com.bytedance.android.shopping.api.mall.model.HomePageDTO;
import com.bytedance.covode.number.Covode;
import com.bytedance.forest.utils.LoaderUtils;
import com.google.gson.Gson;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

public final class HomePageCacheReader {
    
    public static final ECHybridListVO loadCachedFeed(Context context, String cacheKeyFromConfig) {
        String sceneId = null;
        boolean shouldUseDefaultKey;
        String cacheKeyToUse;
        if (context == null) {
            return null;
        }
        Set<String> set = HomePageCache.cacheKeys;
        // A null or empty config name falls back to homepage_cache, and the name is then wrapped
        // as {name}_lasted. For example, feed_v2 reads the key {feed_v2}_lasted, while no config
        // reads {homepage_cache}_lasted.
        if (cacheKeyFromConfig != null && cacheKeyFromConfig.length() != 0) {
            shouldUseDefaultKey = false;
        } else {
            shouldUseDefaultKey = true;
        }
        if (shouldUseDefaultKey) {
            cacheKeyFromConfig = "homepage_cache";
        }
        cacheKeyToUse = "{" + cacheKeyFromConfig + "}_lasted";
        CheckNpeV2.throwNpe1(context, 0);
        String cachedHomepageJson = HomePageCache.read(context, cacheKeyToUse);
        // A null read is turned into an empty string, so the single emptiness check below covers
        // both cases and Gson is skipped.
        if (cachedHomepageJson == null) {
            cachedHomepageJson = "";
        }
        if (LoaderUtils.INSTANCE.isNotNullOrEmpty(cachedHomepageJson)) {
            // Malformed JSON makes Gson throw, and nothing here catches it, so the exception
            // reaches the caller.
            HomePageDTO cachedHomePage = new Gson().fromJson(cachedHomepageJson, HomePageDTO.class);
            if (cachedHomePage != null) {
                HomePageBffDTO bff = cachedHomePage.getBff();
                if (bff != null) {
                    ECHybridListDTO feed = bff.getFeed();
                    if (feed != null) {
                        ECHybridListDTO.Companion companion = ECHybridListDTO.Companion;
                        // The scene id stays null when the biz info or its ec scene id is missing,
                        // and the feed is still converted.
                        HomePageBffDTO latestBff = cachedHomePage.getBff();
                        if (latestBff != null) {
                            BffBizInfo bizInfo = latestBff.getBizInfo();
                            if (bizInfo != null) {
                                sceneId = bizInfo.getEcSceneId();
                            }
                        }
                        return companion.transform2VO(feed, true, new ECHybridCommonData(1, sceneId));
                    }
                }
            }
        }
        return null;
    }
    
    static {
        Covode.recordClassIndex(526079);
    }
}
