/*
 * Debug service that joins IService with ResourceRuleCacheCleaner, inheriting its two per-key
 * clear methods. It adds a no-argument cleanAllResourceRuleCache and debug-text generators, and
 * callers of generateDebugInfo and generateRuleDebugInfo must handle JSONException.
 */
package com.bytedance.ug.sdk.cyber.api.service;

import app.cyber.report.ResourceRuleCacheCleaner;

import com.bytedance.news.common.service.manager.IService;

import org.json.JSONException;

import resource.ResourceBean;

public interface INativeDebugService extends IService, ResourceRuleCacheCleaner {
    boolean cleanAllResourceRuleCache();

    @Override // app.cyber.report.ResourceRuleCacheCleaner
    boolean clearAllResourceRuleCache(String resourceKey, String ruleKey);

    @Override // app.cyber.report.ResourceRuleCacheCleaner
    boolean clearResourceRuleCache(String resourceKey, String ruleKey);

    String generateDebugInfo() throws JSONException;

    String generateRuleDebugInfo(ResourceBean resourceBean, String ruleKey) throws JSONException;

    String processResultWithExpressions(String result);
}
