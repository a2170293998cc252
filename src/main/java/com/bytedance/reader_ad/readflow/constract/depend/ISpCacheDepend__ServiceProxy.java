/*
 * Registers ReadFlowSpImpl as the implementation behind ISpCacheDepend for a service manager:
 * collectService maps the interface's full name to the implementation's class name, and
 * newInstance builds a new ReadFlowSpImpl on each call.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowSpImpl;

import java.util.Map;

public class ISpCacheDepend__ServiceProxy implements IServiceProxy<ISpCacheDepend> {
    static {
        Covode.recordClassIndex(558796);
    }

    @Override
    public ISpCacheDepend newInstance() {
        return new ReadFlowSpImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.reader_ad.readflow.constract.depend.ISpCacheDepend", "com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowSpImpl");
    }
}
