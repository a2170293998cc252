/*
 * Service proxy for CyberApi: newInstance builds a fresh CyberImpl on every call, and
 * collectService records the interface-to-implementation mapping as fully qualified class-name
 * strings.
 */
package com.bytedance.ug.sdk.cyber.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.CyberImpl;

import java.util.Map;

public class CyberApi__ServiceProxy implements IServiceProxy<CyberApi> {
    static {
        Covode.recordClassIndex(565952);
    }

    @Override // com.bytedance.news.common.service.manager.IServiceProxy
    public CyberApi newInstance() {
        return new CyberImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        // These are literal strings, so renaming either class does not update this entry.
        map.put("com.bytedance.ug.sdk.cyber.api.CyberApi", "com.bytedance.ug.sdk.cyber.CyberImpl");
    }
}
