package com.belnevio.read.biz.common;

import com.belnevio.read.base.util.LogHelper;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Prefetching of requests ahead of their page. The registry hands out its implementation. */
public interface NsPrefetchService {

    NsPrefetchService IMPL = ServiceManager.getService(NsPrefetchService.class);

    /** The prefetch module's logger. */
    LogHelper getLogHelper();

    /** Reports a prefetch that failed with this error code. */
    void report(int errorCode);
}
