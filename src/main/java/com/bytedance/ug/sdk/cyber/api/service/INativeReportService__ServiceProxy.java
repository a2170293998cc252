/*
 * Service proxy for INativeReportService whose newInstance returns a new ReportServiceImpl per
 * call, since this proxy keeps no instance itself; collectService registers the
 * interface-to-implementation name pair.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.service.ReportServiceImpl;

import java.util.Map;

public class INativeReportService__ServiceProxy implements IServiceProxy<INativeReportService> {
    static {
        Covode.recordClassIndex(565997);
    }

    @Override
    public INativeReportService newInstance() {
        return new ReportServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.api.service.INativeReportService", "com.bytedance.ug.sdk.cyber.service.ReportServiceImpl");
    }
}
