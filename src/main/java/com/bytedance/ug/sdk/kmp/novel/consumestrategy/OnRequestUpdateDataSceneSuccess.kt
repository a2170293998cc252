/*
 * Applies a successful update-data response to in-memory consumer registries, clearing the
 * FeatureGate cache first and notifying the callback last. For each task, strategies are routed in
 * order to the first kind check that matches. Libra strategies merge their parsed migrate map into
 * LibraConsumer.migrateCache per scene. Normal-timer, circle-timer and behavior strategies either
 * patch selected params of an already registered strategy with the same config id or append the
 * new one to that consumer's per-scene list. Only those three kinds are also stored in
 * ConsumeStrategyMgr and counted in the task's reported id list.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer.CircleTimerConsumer
import consume.BehaviorConsumer
import consume.LibraConsumer
import consume.NormalTimerConsumer
import consumption.log.ConsumptionEventReporter
import app.experiment2.FeatureGate
import logging.Logger
import model.Content
import app.service4.TypedStoreRegistry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the fetched strategies of each task to their consumers, reports the
 * strategy ids of each task and then notifies [callback].
 */
internal fun onRequestUpdateDataSceneSuccess(
    result: Map<String, List<ConsumeStrategy>>,
    callback: ConsumeStrategyMgr.StrategyListener?
) {
    // Runs before any strategy is applied, even when result is empty.
    TypedStoreRegistry.get(FeatureGate::class)?.clearCache()
    result.forEach { (taskId, strategies) ->
        val taskList = mutableSetOf<Int>()
        strategies.forEach { strategy ->
            // Libra 策略
            if (LibraConsumer.isLibra(strategy)) {
                if (LibraConsumer.isLibra(strategy)) {
                    // A null parse result leaves the cache untouched; Libra strategies are never
                    // added to taskList or ConsumeStrategyMgr.
                    LibraConsumer.parseMigrate(strategy)?.let {
                        Logger.i(
                            "ConsumeStrategy.LibraConsumer.kmp",
                            "updateStrategy, strategy updated: $strategy",
                            false
                        )
                        val scene = strategy.scene
                        // A merged copy replaces the scene's map: keys in both take the new value
                        // and older keys survive.
                        LibraConsumer.migrateCache[scene] =
                            LibraConsumer.migrateCache[scene].orEmpty().toMutableMap().apply {
                                putAll(it)
                            }
                    }
                }
            }
            // 普通计时策略
            else if (NormalTimerConsumer.isNormalTime(strategy)) {
                if (NormalTimerConsumer.isNormalTime(strategy)) {
                    // The lookup spans every scene, so an id already registered under another
                    // scene is updated there instead of being added to the new scene.
                    val s =
                        NormalTimerConsumer.consumersByScene.values.asSequence().flatten().firstOrNull {
                            it.config.id == strategy.config.id
                        }
                    // When found, the incoming object is not put in this list; only two params are
                    // copied onto the existing entry.
                    if (s != null) {
                        Logger.i(
                            "ConsumeStrategy.NormalTimerConsumer.kmp",
                            "updateStrategy, strategy updated: $s",
                            false
                        )
                        // 存在则更新
                        strategy.getParam("total_time")?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Only non-empty values overwrite, so a missing or empty param
                                // keeps the old value; if the existing params map is null nothing
                                // is written.
                                s.config.params?.put(
                                    "total_time",
                                    Content(it)
                                )
                            }
                        strategy.getParam("total_reward")?.takeIf { it.isNotEmpty() }
                            ?.let {
                                s.config.params?.put(
                                    "total_reward",
                                    Content(it)
                                )
                            }
                    } else {
                        // 没有则添加
                        Logger.i(
                            "ConsumeStrategy.NormalTimerConsumer.kmp",
                            "updateStrategy, strategy added: $strategy",
                            false
                        )
                        // getOrPut creates a copy-on-write list for an unseen scene, and add
                        // appends, keeping earlier entries of that scene.
                        NormalTimerConsumer.consumersByScene.getOrPut(strategy.scene) { CopyOnWriteArrayList() }
                            .add(strategy)
                    }
                }
                // Runs for both updated and added strategies, storing the incoming object rather
                // than the existing one.
                taskList.add(strategy.config.id)
                ConsumeStrategyMgr.addStrategy(strategy.config.id, strategy)
            }
            // 圆环计时策略
            else if (CircleTimerConsumer.isCircleTimerStrategy(strategy)) {
                if (CircleTimerConsumer.isCircleTimerStrategy(strategy)) {
                    val s =
                        CircleTimerConsumer.strategiesByScene.values.asSequence().flatten().firstOrNull {
                            it.config.id == strategy.config.id
                        }
                    if (s != null) {
                        Logger.i(
                            "ConsumeStrategy.CircleTimerConsumer.kmp",
                            "updateStrategy, strategy updated: $s",
                            false
                        )
                        // 存在则更新
                        strategy.getParam("award_list")?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Circle strategies copy only award_list.
                                s.config.params?.put(
                                    "award_list",
                                    Content(it)
                                )
                            }
                        // Circle state is refreshed in both branches: from the existing entry
                        // after its params change, or from the newly added strategy.
                        CircleTimerConsumer.updateCircleState(s)
                    } else {
                        // 没有则添加
                        Logger.i(
                            "ConsumeStrategy.CircleTimerConsumer.kmp",
                            "updateStrategy, strategy added: $strategy",
                            false
                        )
                        CircleTimerConsumer.strategiesByScene.getOrPut(strategy.scene) { CopyOnWriteArrayList() }
                            .add(strategy)
                        CircleTimerConsumer.updateCircleState(strategy)
                    }
                }
                taskList.add(strategy.config.id)
                ConsumeStrategyMgr.addStrategy(strategy.config.id, strategy)
            }
            // 行为策略
            else if (BehaviorConsumer.isBehavior(strategy)) {
                if (BehaviorConsumer.isBehavior(strategy)) {
                    val s = BehaviorConsumer.strategiesByScene.values.asSequence().flatten().firstOrNull {
                        it.config.id == strategy.config.id
                    }
                    if (s != null) {
                        Logger.i(
                            "ConsumeStrategy.BehaviorConsumer.kmp",
                            "updateStrategy, strategy replaced: $s -> $strategy",
                            false
                        )
                        strategy.getParam("count")
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Only count is copied; the list keeps the existing object.
                                s.config.params?.put("count", Content(it))
                            }
                    } else {
                        Logger.i(
                            "ConsumeStrategy.BehaviorConsumer.kmp",
                            "updateStrategy, strategy added: $strategy",
                            false
                        )
                        BehaviorConsumer.strategiesByScene.getOrPut(strategy.scene) { CopyOnWriteArrayList() }
                            .add(strategy)
                    }
                }
                taskList.add(strategy.config.id)
                ConsumeStrategyMgr.addStrategy(strategy.config.id, strategy)
            }
        }
        // Sent once per task, with no ids when the task held only Libra or unmatched strategies.
        ConsumptionEventReporter.reportFetchTask(
            taskId,
            taskList.joinToString(",")
        )
    }
    // Logged once after every task is applied, showing the manager's whole registry.
    Logger.i(
        "ConsumeStrategyMgr.kmp",
        "#requestUpdateDataSceneNetwork, taskIdToStrategies map：${ConsumeStrategyMgr.strategiesByType}",
        false
    )
    // The callback receives the original response map, not the merged registries.
    callback?.onSuccess(result)
}
