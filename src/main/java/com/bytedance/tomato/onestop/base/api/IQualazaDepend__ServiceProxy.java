/*
 * Pairs IQualazaDepend with QualazaDependImpl: collectService writes the interface's fully
 * qualified name as key and the implementation's class name as value into the supplied map, and
 * newInstance constructs the implementation.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.onestop.selnefen.qualaza.QualazaDependImpl;

import java.util.Map;

public class IQualazaDepend__ServiceProxy implements IServiceProxy<IQualazaDepend> {

    static {
        Covode.recordClassIndex(564968);
    }

    @Override
    public IQualazaDepend newInstance() {
        // Builds a new QualazaDependImpl on every call.
        return new QualazaDependImpl();
    }

    @Override
    public void collectService(Map<String, String> builder) {
        builder.put("com.bytedance.tomato.onestop.base.api.IQualazaDepend", "com.belnevio.read.ad.onestop.selnefen.qualaza.QualazaDependImpl");
    }
}
