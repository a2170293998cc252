/*
 * Service proxy for ICyberMathCalculator, which resolves from this same package because it is not
 * imported. newInstance builds a new CyberMathCalculatorServiceImpl each time, and collectService
 * records the pair of fully qualified class names.
 */
package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.bytedance.ug.sdk.cyber.operator.service.impl.CyberMathCalculatorServiceImpl;

import java.util.Map;

public class ICyberMathCalculator__ServiceProxy implements IServiceProxy<ICyberMathCalculator> {
    static {
        Covode.recordClassIndex(566024);
    }

    @Override
    public ICyberMathCalculator newInstance() {
        return new CyberMathCalculatorServiceImpl();
    }

    @Override
    public void collectService(Map<String, String> map) {
        map.put("com.bytedance.ug.sdk.cyber.operator.service.api.ICyberMathCalculator", "com.bytedance.ug.sdk.cyber.operator.service.impl.CyberMathCalculatorServiceImpl");
    }
}
