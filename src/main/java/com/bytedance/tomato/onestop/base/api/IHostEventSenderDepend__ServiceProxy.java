/*
 * Registers HostEventSenderDependImpl as the IHostEventSenderDepend implementation: collectService
 * records the interface and class name pair in the given map, and newInstance builds a fresh
 * implementation on each call.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.impl.HostEventSenderDependImpl;

import java.util.Map;

public class IHostEventSenderDepend__ServiceProxy implements IServiceProxy<IHostEventSenderDepend> {

    static {
        Covode.recordClassIndex(564964);
    }

    @Override
    public IHostEventSenderDepend newInstance() {
        return new HostEventSenderDependImpl();
    }

    @Override
    public void collectService(Map<String, String> builder) {
        builder.put("com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend", "com.belnevio.read.ad.onestop.impl.HostEventSenderDependImpl");
    }
}
