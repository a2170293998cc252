/*
 * Resolves IAppContextDepend to AppContextDependImpl, both as a constructed object and as a pair
 * of fully qualified names.
 */
package com.bytedance.tomato.audio.constract.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.impl.AppContextDependImpl;

import java.util.Map;

public class IAppContextDepend__ServiceProxy implements IServiceProxy<IAppContextDepend> {
    static {
        Covode.recordClassIndex(564765);
    }

    @Override
    public IAppContextDepend newInstance() {
        // Returns a newly built AppContextDependImpl on every call.
        return new AppContextDependImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // These names are plain strings, so moving either class requires editing them here.
        services.put("com.bytedance.tomato.audio.constract.depend.IAppContextDepend", "com.belnevio.read.ad.onestop.impl.AppContextDependImpl");
    }
}
