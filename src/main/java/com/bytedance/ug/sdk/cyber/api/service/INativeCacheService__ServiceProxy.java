package com.bytedance.ug.sdk.cyber.api.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.service.CacheServiceImpl;

import java.util.Map;

/**
 * Maps INativeCacheService to CacheServiceImpl. newInstance builds a new object per call; this
 * class caches nothing.
 */
public class INativeCacheService__ServiceProxy implements IServiceProxy<INativeCacheService> {
    static {
        Covode.recordClassIndex(565991);
    }

    @Override
    public INativeCacheService newInstance() {
        return new CacheServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        // The compiler never checks these strings, so class renames must be copied here by hand.
        map.put("com.bytedance.ug.sdk.cyber.api.service.INativeCacheService", "com.bytedance.ug.sdk.cyber.service.CacheServiceImpl");
    }
}
