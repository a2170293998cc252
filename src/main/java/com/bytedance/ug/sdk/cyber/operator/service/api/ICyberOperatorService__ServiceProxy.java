/*
 * Service proxy for ICyberOperatorService, which resolves from this same package because it is not
 * imported. newInstance returns a fresh CyberOperatorServiceImpl per call, and collectService maps
 * the interface's fully qualified name to the implementation's.
 */
package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberOperatorServiceImpl;

import java.util.Map;

public class ICyberOperatorService__ServiceProxy implements IServiceProxy<ICyberOperatorService> {
    static {
        Covode.recordClassIndex(566026);
    }

    @Override
    public ICyberOperatorService newInstance() {
        return new CyberOperatorServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService", "com.bytedance.ug.sdk.cyber.operator.service.impl.CyberOperatorServiceImpl");
    }
}
