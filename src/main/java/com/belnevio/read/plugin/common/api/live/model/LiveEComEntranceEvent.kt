package com.belnevio.read.plugin.common.api.live.model

/**
 * A use of the live e-commerce entrance: in which scene, whether the live plugin was loaded, where
 * the user came from, and whether the simple live room was opened.
 */
data class LiveEComEntranceEvent(
    val scene: String,
    val pluginLoaded: Boolean,
    val enterFrom: String,
    val simpleLiveRoom: Boolean,
)
