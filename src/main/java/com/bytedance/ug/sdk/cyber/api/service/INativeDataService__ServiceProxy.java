/*
 * Service proxy for INativeDataService: newInstance constructs a new DataServiceImpl on each call,
 * and collectService adds one entry keyed by the interface's fully qualified name, with the
 * implementation's name as the value.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.service.DataServiceImpl;

import java.util.Map;

public class INativeDataService__ServiceProxy implements IServiceProxy<INativeDataService> {
    static {
        Covode.recordClassIndex(565993);
    }

    @Override
    public INativeDataService newInstance() {
        return new DataServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.api.service.INativeDataService", "com.bytedance.ug.sdk.cyber.service.DataServiceImpl");
    }
}
