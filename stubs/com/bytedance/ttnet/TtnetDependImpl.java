// Stand-in for TtnetDependImpl of ByteDance's TTNet SDK (not served by any registry): the SDK's
// default dependency, holding the service domains and app id it was given.
package com.bytedance.ttnet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TtnetDependImpl implements ITTNetDepend {

    private final Map<String, String> domains;
    private final int appId;

    public TtnetDependImpl(Map<String, String> domains, int appId) {
        this.domains = domains == null ? new HashMap<String, String>() : new HashMap<>(domains);
        this.appId = appId;
    }

    @Override
    public Map<String, ?> getMelveRenServiceDomainMap() {
        return Collections.unmodifiableMap(domains);
    }

    @Override
    public int getAppId() {
        return appId;
    }
}
