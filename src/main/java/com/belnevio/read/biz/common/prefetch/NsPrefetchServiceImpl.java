package com.belnevio.read.biz.common.prefetch;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.biz.common.NsPrefetchService;
import com.belnevio.read.hybrid.bridge.methods.request.RequestParams;
import com.belnevio.read.hybrid.bridge.methods.request.RequestResult;
import com.belnevio.read.report.ReportManager;
import com.bytedance.news.common.service.manager.IService;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

/**
 * The prefetch module's logger and its failure reports ("prefetch_error"). The build has no
 * request prefetcher, so no response is ever prefetched: a cache lookup fails with
 * {@link #CODE_NO_PREFETCH} and its caller sends the request itself.
 */
public class NsPrefetchServiceImpl implements NsPrefetchService, IService {

    /** The error code of a lookup that found no prefetched response. */
    public static final int CODE_NO_PREFETCH = 1001;

    private final LogHelper logHelper = new LogHelper("Prefetch");

    @Override
    public LogHelper getLogHelper() {
        return logHelper;
    }

    @Override
    public void report(int errorCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("error_code", errorCode);
        ReportManager.onReport("prefetch_error", params);
    }

    @Override
    public Single<RequestResult> getCache(RequestParams params) {
        return Single.error(() -> new ErrorCodeException(CODE_NO_PREFETCH,
                "no prefetched response for " + (params == null ? null : params.method + " " + params.url)));
    }
}
