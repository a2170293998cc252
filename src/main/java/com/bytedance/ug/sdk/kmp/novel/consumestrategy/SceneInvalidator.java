/*
 * Used as a callback that receives a set of scene names and a reason for logging. The steps run in
 * a fixed order: clear the scene counts, empty the given scenes, log, process queued requests, and
 * dispatch to ConsumeStrategyMgr.dispatchTarget. Dispatch therefore happens only after the given
 * scenes have been emptied.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Clears the strategies of the given scenes, then processes queued requests
 * and dispatches the current strategies.
 */
public final class SceneInvalidator implements Function1<Object, Unit> {
    public final String reason;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        String str = this.reason;
        // The argument arrives untyped and is cast to a set of scene names.
        Set<String> missingKeys = (Set<String>) obj;
        CheckNpeV2.throwNpe1(missingKeys, 0);
        Map map = ConsumeStrategyMgr.sceneCounts;
        // sceneCounts is cleared for every scene, not just the given ones, and it is cleared even
        // when the set is empty.
        map.clear();
        if (!missingKeys.isEmpty()) {
            ConsumeStrategyMgr consumeStrategyMgr = ConsumeStrategyMgr.INSTANCE;
            // Presized for the set, with at least 16 slots; for example, 3 scenes give mapCapacity
            // 4, which is raised to 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(missingKeys, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (String scene : missingKeys) {
                // An empty list, not a removal, so each scene stays present in the update with no
                // strategies.
                linkedHashMap.put(scene, CollectionsKt.emptyList());
            }
            consumeStrategyMgr.getClass();
            ConsumeStrategyMgr.updateStrategies(linkedHashMap);
        }
        DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "invalidateSceneStrategies, reason=" + str + ", scenes=" + missingKeys, false);
        ConsumeStrategyMgr.INSTANCE.getClass();
        ConsumeStrategyMgr.processQueuedRequests();
        ConsumeStrategyMgr.INSTANCE.dispatchStrategies(null, ConsumeStrategyMgr.dispatchTarget);
        return Unit.INSTANCE;
    }

    public SceneInvalidator(String reason) {
        this.reason = reason;
    }
}
