/*
 * Converts one scene's received ConsumptionStrategy list into ConsumeStrategy objects. Each one
 * wraps a MutableConsumptionStrategy built from the entry and is tagged with the scene. A rejected
 * entry is logged with its taskId, and the entries kept stay in their input order.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;
import app.consume.model.MutableConsumptionStrategy;
import alvenix.rpc.model.ConsumptionStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Builds the strategies of a scene from the received strategy list; entries
 * with a blank id are dropped.
 */
public final class StrategyBuilder {
    static {
        Covode.recordClassIndex(566729);
    }

    /**
     * Returns a new mutable list, which is empty for empty input or when every id is blank. For
     * example, ids "a", " " and null produce one strategy.
     */
    public static final List<ConsumeStrategy> buildStrategies(String scene, List<ConsumptionStrategy> consumptionStrategies) {
        CheckNpeV2.n(scene, consumptionStrategies);
        ArrayList<ConsumeStrategy> result = new ArrayList<>();
        for (ConsumptionStrategy consumptionStrategy : consumptionStrategies) {
            String id = consumptionStrategy.id;
            ConsumeStrategy strategy;
            // A null id and a whitespace-only id are treated alike.
            if (id == null || StringsKt.isBlank(id)) {
                DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategyMgr.kmp", "discard strategy with blank id, scene=" + scene + ", taskId=" + consumptionStrategy.taskId, false);
                strategy = null;
            } else {
                strategy = new ConsumeStrategy(scene, new MutableConsumptionStrategy(consumptionStrategy));
            }
            if (strategy != null) {
                result.add(strategy);
            }
        }
        return result;
    }
}
