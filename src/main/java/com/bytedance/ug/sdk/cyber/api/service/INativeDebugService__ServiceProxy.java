/*
 * Service proxy for INativeDebugService: each newInstance call returns a new DebugServiceImpl, and
 * collectService maps the interface name to that class name as plain strings.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.service.DebugServiceImpl;

import java.util.Map;

public class INativeDebugService__ServiceProxy implements IServiceProxy<INativeDebugService> {
    static {
        Covode.recordClassIndex(565995);
    }

    @Override
    public INativeDebugService newInstance() {
        return new DebugServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        // Adds one entry, and any existing value under the same key is replaced, as Map.put does.
        map.put("com.bytedance.ug.sdk.cyber.api.service.INativeDebugService", "com.bytedance.ug.sdk.cyber.service.DebugServiceImpl");
    }
}
