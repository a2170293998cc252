/*
 * Service proxy for ICyberPropsService whose implementation, CyberPropsServiceImpl, comes from the
 * com.bytedance.polaris.impl package rather than the cyber sdk. newInstance creates a new one per
 * call, and collectService records both class names.
 */
package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.polaris.impl.cyber.operator.CyberPropsServiceImpl;

import java.util.Map;

public class ICyberPropsService__ServiceProxy implements IServiceProxy<ICyberPropsService> {
    static {
        Covode.recordClassIndex(566028);
    }

    @Override
    public ICyberPropsService newInstance() {
        return new CyberPropsServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService", "com.bytedance.polaris.impl.cyber.operator.CyberPropsServiceImpl");
    }
}
