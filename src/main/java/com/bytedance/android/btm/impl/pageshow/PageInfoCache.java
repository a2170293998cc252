/*
 * Process-wide holder of a String-keyed PageInfo map, created at class load and shared statically.
 */
package com.bytedance.android.btm.impl.pageshow;

import com.bytedance.android.btm.impl.page.model.PageInfo;
import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class PageInfoCache {
    public static final PageInfoCache INSTANCE;
    /**
     * ConcurrentHashMap lets several threads read and write at once, but it rejects null keys and
     * null values.
     */
    public static final ConcurrentHashMap<String, PageInfo> pageInfoMap;

    static {
        Covode.recordClassIndex(521353);
        PageInfoCache pageInfoCache = new PageInfoCache();
        INSTANCE = pageInfoCache;
        pageInfoMap = new ConcurrentHashMap<>();
    }
}
