package com.ss.android.adagent_core.strategy

/**
 * The engine strategy whose sub-strategy callbacks lock on it while counting finished results
 * (see TriggerVideoWithCurrentConfigCallback); no caller reads a member of it.
 */
internal class EngineStrategy
