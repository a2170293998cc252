/*
 * Registers GeckoFetcherImpl as the implementation of IGeckoFetcher. collectService maps the
 * interface's full name to the implementing class name, and newInstance builds a new
 * implementation on every call.
 */
package com.bytedance.admetaversesdk.banner.components;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.gecko.GeckoFetcherImpl;

import java.util.Map;

public class IGeckoFetcher__ServiceProxy implements IServiceProxy<IGeckoFetcher> {

    static {
        Covode.recordClassIndex(517314);
    }

    @Override
    public IGeckoFetcher newInstance() {
        return new GeckoFetcherImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        services.put("com.bytedance.admetaversesdk.banner.components.IGeckoFetcher", "com.belnevio.read.ad.gecko.GeckoFetcherImpl"); 
    }
}
