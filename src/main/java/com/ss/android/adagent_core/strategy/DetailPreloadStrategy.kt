package com.ss.android.adagent_core.strategy

/**
 * Detail-scene preload strategy, built fresh by EngineSubStrategyFactory2; no caller reads a member
 * of it.
 */
internal class DetailPreloadStrategy
