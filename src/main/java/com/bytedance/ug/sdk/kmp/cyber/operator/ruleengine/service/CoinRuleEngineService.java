/*
 * Reports a fixed type label and, each time it is asked, reloads the RuleEngineService found in
 * TypedStoreRegistry, skipping the reload when none is registered.
 */
package com.bytedance.ug.sdk.kmp.cyber.operator.ruleengine.service;

import kotlin.jvm.internal.Reflection;

import app.operator.Typed;
import app.service4.TypedStoreRegistry;

public final class CoinRuleEngineService implements Typed {
    @Override
    public String getType() {
        RuleEngineService service = (RuleEngineService) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(RuleEngineService.class));
        if (service != null) {
            service.reload();
        }
        return "金币";
    }
}
