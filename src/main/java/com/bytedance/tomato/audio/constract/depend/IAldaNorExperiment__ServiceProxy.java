/*
 * Resolves IAldaNorExperiment to PatchExperimentImpl, a class from a different package whose name
 * does not echo the interface's.
 */
package com.bytedance.tomato.audio.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.impl.PatchExperimentImpl;

import java.util.Map;

public class IAldaNorExperiment__ServiceProxy implements IServiceProxy<IAldaNorExperiment> {
    static {
        Covode.recordClassIndex(564769);
    }

    @Override
    public IAldaNorExperiment newInstance() {
        // Creates a fresh PatchExperimentImpl per call.
        return new PatchExperimentImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The value must keep PatchExperimentImpl's full package name exactly.
        services.put("com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment", "com.belnevio.read.ad.onestop.impl.PatchExperimentImpl");
    }
}
