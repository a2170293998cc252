/*
 * Service contract looked up through TypedStoreRegistry for rule values, reloading and rule
 * evaluation.
 */
package com.bytedance.ug.sdk.kmp.cyber.operator.ruleengine.service;

import app.service4.ServiceProvider2;

public interface RuleEngineService extends ServiceProvider2 {
    String getRuleValue(long groupId, String ruleName);

    void reload();

    Object evaluateRule(String ruleName, String params);
}
