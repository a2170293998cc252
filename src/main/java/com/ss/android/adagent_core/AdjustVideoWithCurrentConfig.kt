/*
 * Runs one strategy per config key in parallel on the Default dispatcher, fills resultModel from
 * their outputs, then passes resultModel to the callback on the main thread. Each key reuses the
 * strategy cached in manager.strategies or builds one from strategyFactories and caches it, and
 * the strategy's callback-based triggerVideo is turned into a suspending call. All tasks share a
 * 5000 ms limit, and on timeout the unfinished ones are cancelled, which resets their strategies.
 */
package com.ss.android.adagent_core

import com.ss.android.adagent_core.strategy.strategyFactories
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.request5.FormPayload
import app.request5.RequestParams2
import kotlin.coroutines.resume

/**
 * Returns at once, and result is called later from the launched coroutine.
 */
private fun adjustVideoWithCurrentConfig(
    config: Map<String, Any>,
    manager: AdDalbeLiaManager,
    videoInfo: FormPayload,
    resultModel: RequestParams2,
    result: (RequestParams2) -> Unit
) {


    CoroutineScope(Dispatchers.Default).launch {


        // 创建并启动所有任务
        val deferredResults = config.keys.map { key ->
            CheckNpeV2.n("Manager", "adjustVideoWithCurrentConfig: key = $key")
            // Each key gets its own child task, and a key with neither a cached strategy nor a
            // factory ends its task with no effect.
            async {

                // 获取现有策略或根据 key 创建新策略
                val strategy = manager.strategies[key] ?: strategyFactories[key]?.invoke()
                ?: return@async // 无效 key 直接跳过

                CheckNpeV2.n(
                    "Manager",
                    "adjustVideoWithCurrentConfig: 进入async key = $key, 策略为：$strategy"
                )

                // 存储策略，确保每个 key 一一对应
                manager.strategies[key] = strategy

                // A value that is not a map ends the task, after the strategy has already been
                // cached.
                val detailConfig = config[key] as? Map<String, Any> ?: return@async // 确保类型安全

                // 调用策略并挂起直到获取结果
                CheckNpeV2.n(
                    "Manager",
                    "adjustVideoWithCurrentConfig: start trigger key = $key , detailConfig = $detailConfig"
                )
                val context = manager.contextRef.get()
                if (context != null) {
                    // Suspends until the strategy's callback fires, and if it never fires, only
                    // the timeout below ends the wait.
                    val validConfigFromStrategy = suspendCancellableCoroutine<Map<String, Any>?> { cont ->
                        cont.invokeOnCancellation {
                            CheckNpeV2.n("Manager", "Strategy trigger cancelled for key = $key")
                            // Runs when the timeout cancels this task, so a strategy that has not
                            // finished is reset.
                            strategy.reset()
                        }
                        strategy.triggerVideo(
                            context,
                            detailConfig,
                            videoInfo
                        ) { validConfig -> @Suppress("UNCHECKED_CAST") cont.resume(validConfig as Map<String, Any>?) }
                    }

                    // A null map leaves the matching resultModel field unchanged.
                    if (validConfigFromStrategy != null) {
                        CheckNpeV2.n("Manager", "Strategy for key = $key completed with config: $validConfigFromStrategy")
                        // 根据 key 映射到对应字段
                        when (key) {
                            "kADDalbeLiaDetailSceneEngine" -> resultModel.queryParams =
                                validConfigFromStrategy
                            "kADDalbeLiaDetailSceneMask" -> resultModel.headers =
                                validConfigFromStrategy
                            "kADDalbeLiaDetailScenePreload" -> resultModel.cookies =
                                validConfigFromStrategy
                            else -> CheckNpeV2.n("Manager", "Unknown key for result processing: $key")
                        }
                    } else {
                        CheckNpeV2.n(
                            "Manager",
                            "Strategy for key = $key returned no valid config or failed."
                        )
                    }
                } else{
                    CheckNpeV2.n("Manager", "Context is null, skipping trigger for key = $key")
                }
            }
        }.toList()
        val DEFAULT_TIMEOUT = 5000L
        // 在多个任务协程中等待所有任务完成
        withTimeoutOrNull(DEFAULT_TIMEOUT) {
            deferredResults.awaitAll()
        } ?: run {
            CheckNpeV2.n("Manager", "adjustVideoWithCurrentConfig: Tasks timed out after $DEFAULT_TIMEOUT ms")
            // Each cancel triggers the invokeOnCancellation handlers above, and fields set before
            // the timeout stay in resultModel.
            deferredResults.forEach { it.cancel() }
        }


        // Reached after both the normal and the timeout path, so the callback always receives
        // resultModel, possibly with some fields unset.
        withContext(Dispatchers.Main) {
            result(resultModel)
        }

    }
}
