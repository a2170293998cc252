package com.belnevio.read.biz.common.prefetch;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.biz.common.NsPrefetchService;
import com.belnevio.read.report.ReportManager;
import com.bytedance.news.common.service.manager.IService;

import java.util.HashMap;
import java.util.Map;

/** The prefetch module's logger and its failure reports ("prefetch_error"). */
public class NsPrefetchServiceImpl implements NsPrefetchService, IService {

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
}
