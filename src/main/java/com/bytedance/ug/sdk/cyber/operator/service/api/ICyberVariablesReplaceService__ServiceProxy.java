/*
 * Service proxy for ICyberVariablesReplaceService: newInstance constructs a new
 * CyberVariablesReplaceServiceImpl on every call, and collectService writes one map entry pairing
 * the interface's fully qualified name with the implementation's. These are literal strings that
 * must match the real classes.
 */
package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberVariablesReplaceServiceImpl;

import java.util.Map;

public class ICyberVariablesReplaceService__ServiceProxy implements IServiceProxy<ICyberVariablesReplaceService> {
    static {
        Covode.recordClassIndex(566030);
    }

    @Override
    public ICyberVariablesReplaceService newInstance() {
        return new CyberVariablesReplaceServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.operator.service.api.ICyberVariablesReplaceService", "com.bytedance.ug.sdk.cyber.operator.service.impl.CyberVariablesReplaceServiceImpl");
    }
}
