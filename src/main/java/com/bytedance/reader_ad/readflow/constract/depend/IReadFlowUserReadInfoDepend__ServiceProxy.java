/*
 * Registers ReadFlowUserReadInfoImpl as the IReadFlowUserReadInfoDepend implementation.
 * newInstance creates a separate ReadFlowUserReadInfoImpl on every call, and collectService adds
 * one entry to the given map, keyed by the interface's fully qualified name with the
 * implementation's as value.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowUserReadInfoImpl;

import java.util.Map;

public class IReadFlowUserReadInfoDepend__ServiceProxy implements IServiceProxy<IReadFlowUserReadInfoDepend> {
    static {
        Covode.recordClassIndex(558787);
    }

    public IReadFlowUserReadInfoDepend newInstance() {
        return new ReadFlowUserReadInfoImpl();
    }

    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.reader_ad.readflow.constract.depend.IReadFlowUserReadInfoDepend", "com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowUserReadInfoImpl");
    }
}
