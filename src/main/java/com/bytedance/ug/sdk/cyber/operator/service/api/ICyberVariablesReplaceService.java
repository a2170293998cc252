package com.bytedance.ug.sdk.cyber.operator.service.api;

import com.bytedance.news.common.service.manager.IService;

import java.util.Map;

/**
 * Replaces the ${...} variables of a text. The app's registry (service.registry2.ServiceFactory)
 * binds it to CyberVariablesReplaceServiceImpl.
 */
public interface ICyberVariablesReplaceService extends IService {

    /** The text with its variables replaced, with no variables given. */
    String getValueWithVariables(String text);

    /** The text with its variables replaced from the given values. */
    String getValueWithVariables(String text, Map<String, Object> variables);

    /** Whether the text names a native variable (${native.name}). */
    boolean isNativeVariables(String text);
}
