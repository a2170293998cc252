/*
 * Wraps an ActionCallback so that rule lookups try the RuleEngineService registered in
 * TypedStoreRegistry first. The engine is looked up again on each call, so an engine registered
 * later still takes effect.
 */
package com.bytedance.ug.sdk.kmp.cyber.operator.ruleengine.service;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import formula.ActionCallback;
import app.service4.TypedStoreRegistry;

public final class FallbackRuleEngineService implements ActionCallback {
    public final ActionCallback delegate;

    public FallbackRuleEngineService(ActionCallback callback) {
        this.delegate = callback;
    }

    // Uses the registered rule engine's value and falls back to the wrapped callback otherwise.
    @Override
    public String resolveRule(long groupId, @NotNull String configData) {
        CheckNpeV2.throwNpe1(configData, 0);
        String result = null;
        RuleEngineService service = (RuleEngineService) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(RuleEngineService.class));
        if (service != null) {
            result = service.getRuleValue(groupId, configData);
        }
        // A null from the engine, or no engine at all, sends the same groupId and configData to
        // the delegate, so an engine can hand any single rule back by returning null.
        return result != null ? result : this.delegate.resolveRule(groupId, configData);
    }
}
