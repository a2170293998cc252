/*
 * Implements NovelPendantBridge with no state of its own. Each call delegates to shared
 * singletons: ConsumeStrategyMgr for scene requests, behavior counts and the cold-start state;
 * ConsumeRecordMgr for stored records and active variables; and the timer consumers for current
 * strategies and circle states. Any instance therefore acts on the same global data.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import value.factory.AtomicCounter;
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer.CircleTimerConsumer;
import condition2.ConfigHolder;
import consume.LibraConsumer;
import consume.NormalTimerConsumer;
import app.draft.bridge.DraftFlagBridge;
import app.experiment2.FeatureGate;
import jsonformat.JsonCodec;
import app.novel.bridge.NovelPendantBridge;
import app.task.reward2.ActiveVariable;
import app.task.reward2.CircleRecord;
import app.task.reward2.TaskConfig2;
import app.service4.TypedStoreRegistry;
import app.text2.Tracker;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ConsumeStrategyImpl implements NovelPendantBridge {
    static {
        Covode.recordClassIndex(566730);
    }

    @Override
    public Map<String, String> getParams() {
        ConsumeStrategyMgr.INSTANCE.getClass();
        LibraConsumer libraConsumer = LibraConsumer.INSTANCE;
        libraConsumer.getClass();
        Map result = new LinkedHashMap();
        Iterator it = LibraConsumer.migrateCache.values().iterator();
        while (it.hasNext()) {
            result.putAll((Map) it.next());
        }
        return result.isEmpty() ? null : result;
    }

    @Override
    public void onEnterBackground() {
        ConsumeStrategyMgr.INSTANCE.getClass();
        // Repeated background events do nothing until a foreground event clears the flag, so the
        // FeatureGate cache is cleared once per real state change.
        if (ConsumeStrategyMgr.useCachedScenes) {
            return;
        }
        ConsumeStrategyMgr.useCachedScenes = true;
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass<?> fit = Reflection.getOrCreateKotlinClass(FeatureGate.class);
        TypedStoreRegistry typedStoreRegistry = registry;
        typedStoreRegistry.getClass();
        FeatureGate featureGate = (FeatureGate) TypedStoreRegistry.get(fit);
        if (featureGate != null) {
            featureGate.clearCache();
        }
        DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "onEnterBackground", false);
    }

    @Override
    public void onEnterForeground() {
        ConsumeStrategyMgr.INSTANCE.getClass();
        // Mirrors onEnterBackground and acts only when the flag is set, so a foreground event
        // without a prior background event does nothing.
        if (!ConsumeStrategyMgr.useCachedScenes) {
            return;
        }
        ConsumeStrategyMgr.useCachedScenes = false;
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass<?> fit = Reflection.getOrCreateKotlinClass(FeatureGate.class);
        TypedStoreRegistry typedStoreRegistry = registry;
        typedStoreRegistry.getClass();
        FeatureGate featureGate = (FeatureGate) TypedStoreRegistry.get(fit);
        if (featureGate != null) {
            featureGate.clearCache();
        }
        DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "onEnterForeground", false);
    }

    @Override
    public void refresh() {
        ConsumeStrategyMgr consumeStrategyMgr = ConsumeStrategyMgr.INSTANCE;
        consumeStrategyMgr.getClass();
        // compareAndSet lets only the caller that moves the state from 0 to 1 start the request;
        // concurrent and later callers only log which phase they found.
        AtomicCounter atomicCounter = ConsumeStrategyMgr.coldStartState;
        // 0: not started, 1: in progress, otherwise completed
        if (atomicCounter.compareAndSet(0, 1)) {
            DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "Starting cold start request", false);
            ConsumeRecordMgr.INSTANCE.getClass();
            // The cross-day reset runs first, so the emptiness check below sees the records as
            // they are after any reset.
            ConsumeRecordMgr.resetConsumeRecordsIfCrossDay();
            // With records present, the scene list leaves out "update_data_scene"; with no
            // records, that scene is requested first, followed by the three fixed scenes.
            if (!ConsumeRecordMgr.consumeRecords.isEmpty()) {
                ConsumeStrategyMgr.requestStrategiesDefaults(consumeStrategyMgr, null, null, CollectionsKt.listOf("global_scene", "listen_player", "short_video_player"), true, false, 19);
            } else {
                ConsumeStrategyMgr.requestStrategiesDefaults(consumeStrategyMgr, null, null, CollectionsKt.listOf("update_data_scene", "global_scene", "listen_player", "short_video_player"), true, false, 19);
            }
        } else if (atomicCounter.value == 1) {
            DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "Cold start request already in progress, skip", false);
        } else {
            DraftFlagBridge.INSTANCE.onShareStarted("ConsumeStrategyMgr.kmp", "Cold start already completed, skip", false);
        }
    }

    @Override
    public boolean isVisible() {
        ConsumeStrategyMgr.INSTANCE.getClass();
        NormalTimerConsumer normalTimerConsumer = NormalTimerConsumer.INSTANCE;
        normalTimerConsumer.getClass();
        Set normalStrategies = NormalTimerConsumer.getNormalStrategies();
        if (normalStrategies.isEmpty()) {
            return false;
        }
        boolean success = true;
        // A failure on one strategy is logged and clears success, but the loop continues, so the
        // remaining strategies are still reset.
        for (ConsumeStrategy consumeStrategy : (Set<ConsumeStrategy>) normalStrategies) {
            try {
                ConsumeRecordMgr.INSTANCE.getClass();
                CircleRecord consumeRecord = ConsumeRecordMgr.getConsumeRecord(null, consumeStrategy);
                consumeRecord.setTimestampMs(0L);
                consumeRecord.setTimestamp(0L);
            } catch (Exception e) {
                DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategy.NormalTimerConsumer.kmp", "Error in resetRecord for taskId 567: " + e.getMessage(), false);
                success = false;
            }
        }
        try {
            ConsumeRecordMgr.INSTANCE.getClass();
            // Runs once after the loop, even when some resets failed.
            ConsumeRecordMgr.applyConsumeRecords();
        } catch (Exception e) {
            DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategy.NormalTimerConsumer.kmp", "Error applying consume records in resetRecord: " + e.getMessage(), false);
            success = false;
        }
        return success;
    }

    @Override
    public void removeKey(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        ConsumeStrategyMgr.INSTANCE.requestForScene(key);
    }

    @Override
    public String getCachedValue(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        ConsumeRecordMgr.INSTANCE.getClass();
        CheckNpeV2.throwNpe1(key, 0);
        String json = ConsumeRecordMgr.activeVariables.get(key);
        ActiveVariable activeVariable = null;
        if (json != null) {
            Tracker tracker = Tracker.INSTANCE;
            try {
                JsonCodec codec = ConfigHolder.json;
                codec.getClass();
                activeVariable = codec.decode(ActiveVariable.Companion.serializer(), json);
            } catch (Exception e) {
                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fail get safe object, json = " + json + ", , error = %" + e, false);
            }
        }
        ActiveVariable activeVariable2 = activeVariable;
        if (activeVariable2 != null) {
            JsonCodec codec = ActiveVariable.serializerLazy;
            codec.getClass();
            return codec.encode(ActiveVariable.Companion.serializer(), activeVariable2);
        }
        return null;
    }

    @Override
    public TaskConfig2 getTaskModel(int i) {
        ConsumeStrategyMgr.INSTANCE.getClass();
        CircleTimerConsumer circleTimerConsumer = CircleTimerConsumer.INSTANCE;
        circleTimerConsumer.getClass();
        // lastOrNull sends an empty strategy list to the merged-record path instead of throwing.
        ConsumeStrategy consumeStrategy = (ConsumeStrategy) CollectionsKt.lastOrNull((Iterable) CircleTimerConsumer.getCircleStrategies(i));
        String key = consumeStrategy != null ? consumeStrategy.getKey() : null;
        TaskConfig2 taskConfig2 = key != null ? CircleTimerConsumer.circleStates.get(key) : null;
        if (taskConfig2 != null) {
            return taskConfig2;
        }
        ConsumeRecordMgr.INSTANCE.getClass();
        CircleRecord mergedRecord = ConsumeRecordMgr.getMergedRecord(i);
        TaskConfig2 mergedConfig = CircleTimerConsumer.circleStates.get(mergedRecord.getKey());
        if (mergedConfig != null) {
            return mergedConfig;
        }
        Collection rewards = mergedRecord.getAwardList();
        // A null or empty award list leaves nothing to build, so null is returned rather than an
        // empty state.
        if (rewards == null || rewards.isEmpty()) {
            return null;
        }
        return CircleTimerConsumer.buildCircleState(mergedRecord);
    }

    @Override
    public void updateState(int count, String behavior) {
        CheckNpeV2.throwNpe1(behavior, 0);
        ConsumeStrategyMgr.INSTANCE.getClass();
        ConsumeStrategyMgr.addBehaviorCount(count, behavior);
    }

    @Override
    public void reportDuration(long duration, String scene) {
        ConsumeStrategyMgr consumeStrategyMgr = ConsumeStrategyMgr.INSTANCE;
        CheckNpeV2.throwNpe1(scene, 0);
        consumeStrategyMgr.onSceneEvent(duration, scene);
    }

    @Override
    public void reportStatus(int count, String behavior, String scene) {
        ConsumeStrategyMgr.INSTANCE.getClass();
        ConsumeStrategyMgr.addBehaviorCountForScene(count, behavior, scene);
    }
}
