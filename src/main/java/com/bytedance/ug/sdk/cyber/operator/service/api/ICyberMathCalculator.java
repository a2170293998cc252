package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Works out the arithmetic expressions written into a text. The app's registry
 * (service.registry2.ServiceFactory) binds it to CyberMathCalculatorServiceImpl.
 */
public interface ICyberMathCalculator extends IService {

    /** The text with each of its expressions replaced by the expression's value. */
    String processResultWithExpressions(String expressions);
}
