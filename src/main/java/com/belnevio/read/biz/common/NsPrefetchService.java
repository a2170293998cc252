package com.belnevio.read.biz.common;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Single;

/** Prefetching of requests ahead of their page. The registry hands out its implementation. */
public interface NsPrefetchService {

    NsPrefetchService IMPL = ServiceManager.getService(NsPrefetchService.class);

    /** The prefetch module's logger. */
    LogHelper getLogHelper();

    /** Reports a prefetch that failed with this error code. */
    void report(int errorCode);

    /**
     * The prefetched response of this request, when subscribed; fails with an ErrorCodeException
     * (com.belnevio.read.base.http.exception) when none was prefetched.
     */
    Single<RequestResult> getCache(RequestParams params);
}
