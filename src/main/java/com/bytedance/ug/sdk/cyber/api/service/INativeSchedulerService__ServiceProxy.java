/*
 * Service proxy for INativeSchedulerService: newInstance creates a SchedulerServiceImpl on every
 * call and keeps no reference, and collectService stores the fully qualified interface and
 * implementation names as one map entry.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.service.SchedulerServiceImpl;

import java.util.Map;

public class INativeSchedulerService__ServiceProxy implements IServiceProxy<INativeSchedulerService> {
    static {
        Covode.recordClassIndex(565999);
    }

    @Override
    public INativeSchedulerService newInstance() {
        return new SchedulerServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.api.service.INativeSchedulerService", "com.bytedance.ug.sdk.cyber.service.SchedulerServiceImpl");
    }
}
