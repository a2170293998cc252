/*
 * Applies a parsed strategy response to the shared strategy cache, passes the accepted scenes to
 * the manager and then gives the full result to every listener waiting on this request. A scene is
 * stored only if its recorded request version still equals this request's version, so an older
 * reply never replaces data from a newer request. Returns the retry counter removed for this key
 * and version, or null if none was stored.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import app.experiment2.FeatureGate
import logging.DebugLogger
import app.service4.TypedStoreRegistry

private suspend fun commitStrategyResult(
    scenesForReport: List<String>,
    result: Map<String, List<ConsumeStrategy>>,
    requestVersion: Long,
    requestKey: StrategyRequestKey,
): Int? {
            // Clears the FeatureGate store's cache before new strategies are written, but only
            // when a store is registered.
            TypedStoreRegistry.get(FeatureGate::class)?.clearCache()
            val strategyCache = ConsumeStrategyMgr.strategyCache
            // The set removes duplicate scenes so each cache entry is written once.
            val usecases = scenesForReport.toSet()
            // The version check and the write share one lock, so no other holder of the lock can
            // change a scene's version in between.
            val successUsecases = synchronized(strategyCache.lock) {
                buildMap<String, List<ConsumeStrategy>> {
                    for (usecase in usecases) {
                        val version = strategyCache.requestVersions[usecase]
                        // Only results of the latest request for a scene are applied
                        if (version == null || version != requestVersion) continue
                        // A requested scene that is missing from the result is cached as an empty
                        // list.
                        val strategies = (result[usecase] ?: emptyList()).toList()
                        strategyCache.entries[usecase] =
                            CacheEntry(strategies, requestVersion, strategyCache.timeProvider())
                        put(usecase, strategies)
                    }
                }
            }
            if (successUsecases.isNotEmpty()) {
                ConsumeStrategyMgr.updateStrategies(successUsecases)
            }
            DebugLogger.log(
                "ConsumeStrategyMgr.kmp",
                "#requestConsumeStrategy,taskIdToStrategies map：${ConsumeStrategyMgr.strategiesByType}",
                false
            )
            // Listeners get the whole result, including scenes skipped as stale.
            ConsumeStrategyMgr.inFlightRequests.consumeListeners(requestKey, requestVersion).forEach { listener ->
                listener.onSuccess(result)
            }
            return ConsumeStrategyMgr.sceneCounts.remove(ConsumeStrategyMgr.buildRequestKey(requestKey, requestVersion))
}
