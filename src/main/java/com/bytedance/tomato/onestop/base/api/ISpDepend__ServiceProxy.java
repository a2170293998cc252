/*
 * Binds ISpDepend to SpDependImpl: collectService records the interface and implementation class
 * names in the given map, and newInstance returns a newly built SpDependImpl.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.impl.SpDependImpl;

import java.util.Map;

public class ISpDepend__ServiceProxy implements IServiceProxy<ISpDepend> {

    static {
        Covode.recordClassIndex(564974);
    }

    @Override
    public ISpDepend newInstance() {
        return new SpDependImpl();
    }

    @Override
    public void collectService(Map<String, String> builder) {
        builder.put("com.bytedance.tomato.onestop.base.api.ISpDepend", "com.belnevio.read.ad.onestop.impl.SpDependImpl");
    }
}
