package com.ss.android.adagent_core.strategy

import kotlin.jvm.functions.Function0

/**
 * 广告视频Agent策略注册类
 * - 注册Strategy
 */

val strategyFactories: Map<String, Function0<PreLoadStrategyBase>> = mapOf(
    "kADDalbeLiaDetailSceneEngine" to DetailEngineStrategyFactory,
    "kADDalbeLiaDetailScenePreload" to DetailPreloadStrategyFactory,
    "kADDalbeLiaDetailSceneMask" to DetailMaskStrategyFactory
)
