package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Evaluates the cyber operator's conditions (a ConditionData tree as JSON). Results are cached per
 * condition until clearCache. The app's registry (service.registry2.ServiceFactory) binds it to
 * CyberOperatorServiceImpl.
 */
public interface ICyberOperatorService extends IService {

    /** Whether the condition holds now; a condition that cannot be read or evaluated is false. */
    boolean resultWithData(String condition);

    /** Forgets the cached results, so the next evaluation reads the props again. */
    void clearCache();
}
