package com.ss.android.adagent_core.strategy

/**
 * Detail-scene engine strategy, built fresh by EngineSubStrategyFactory1; no caller reads a member
 * of it.
 */
internal class DetailEngineStrategy
