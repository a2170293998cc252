package com.belnevio.read.kmp.dsl.tool

import dynamic.config.DynamicConfig2

/**
 * One state of a dynamic (DSL) card as its holder hands it to the renderer: the config to draw,
 * the host that answers the card's calls, and a version that the holder raises on every bind, so
 * that a state flow emits (and the card recomposes) even when the config is unchanged.
 */
data class KMPDynamicModel(
    val config: DynamicConfig2? = null,
    val callback: DynamicComponentHost<*>? = null,
    val version: Int = 0,
)
