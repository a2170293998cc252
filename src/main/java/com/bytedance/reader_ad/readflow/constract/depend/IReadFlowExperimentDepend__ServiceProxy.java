/*
 * Registers ReadFlowExperimentImpl for IReadFlowExperimentDepend, the interface whose style flag
 * ReadFlowAdCacheImpl reads. newInstance returns a new ReadFlowExperimentImpl on each call, and
 * collectService records the class-name pair in the given map.
 */
package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowExperimentImpl;

import java.util.Map;

public class IReadFlowExperimentDepend__ServiceProxy implements IServiceProxy<IReadFlowExperimentDepend> {
    static {
        Covode.recordClassIndex(558775);
    }

    public IReadFlowExperimentDepend newInstance() {
        return new ReadFlowExperimentImpl();
    }

    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend", "com.belnevio.read.reader.ad.readflow.sdk.impl.ReadFlowExperimentImpl");
    }
}
