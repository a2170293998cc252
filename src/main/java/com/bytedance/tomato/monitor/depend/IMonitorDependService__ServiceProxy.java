/*
 * Maps IMonitorDependService to MonitorDependImpl: collectService adds the interface's fully
 * qualified name as key with the implementation's class name as value, and newInstance constructs
 * that implementation.
 */
package com.bytedance.tomato.monitor.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.monitor.depend.MonitorDependImpl;

import java.util.Map;

public class IMonitorDependService__ServiceProxy implements IServiceProxy<IMonitorDependService> {

    static {
        Covode.recordClassIndex(564938);
    }

    @Override
    public IMonitorDependService newInstance() {
        // Each call returns a new instance, so any reuse is up to the caller.
        return new MonitorDependImpl();
    }

    @Override
    public void collectService(Map<String, String> builder) {
        builder.put("com.bytedance.tomato.monitor.depend.IMonitorDependService", "com.belnevio.read.ad.monitor.depend.MonitorDependImpl");
    }
}
