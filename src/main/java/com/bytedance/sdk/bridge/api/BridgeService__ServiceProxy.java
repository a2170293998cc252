/*
 * Service-manager proxy for BridgeService. newInstance creates a new BridgeServiceImpl on every
 * call, and collectService records the interface's class name mapped to that implementation's
 * class name.
 */
package com.bytedance.sdk.bridge.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.hybrid.bridge.BridgeServiceImpl;

import java.util.Map;

public class BridgeService__ServiceProxy implements IServiceProxy<BridgeService> {
    static {
        Covode.recordClassIndex(561658);
    }

    @Override
    public BridgeService newInstance() {
        return new BridgeServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.sdk.bridge.api.BridgeService", "com.belnevio.read.hybrid.bridge.BridgeServiceImpl");
    }
}
