/*
 * Registers ReadFlowNavigateImpl as the IReadFlowNavigateDepend implementation: every newInstance
 * call constructs a new ReadFlowNavigateImpl, and collectService adds the
 * interface-to-implementation class-name entry to the supplied map.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowNavigateImpl;

import java.util.Map;

public class IReadFlowNavigateDepend__ServiceProxy implements IServiceProxy<IReadFlowNavigateDepend> {
    static {
        Covode.recordClassIndex(558781);
    }

    public IReadFlowNavigateDepend newInstance() {
        return new ReadFlowNavigateImpl();
    }

    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.reader_ad.readflow.constract.depend.IReadFlowNavigateDepend", "com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowNavigateImpl");
    }
}
