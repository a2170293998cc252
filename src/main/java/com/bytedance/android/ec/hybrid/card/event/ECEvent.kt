package com.bytedance.android.ec.hybrid.card.event

/**
 * One event sent through the e-commerce event center: its name, when it happened (epoch ms), the
 * scene (page) it belongs to, and its parameters.
 */
class ECEvent(
    val eventName: String,
    val timestamp: Long,
    val sceneId: String? = null,
    val params: Map<String, Any?>? = null,
) {
    override fun toString(): String =
        "ECEvent(eventName=$eventName, timestamp=$timestamp, sceneId=$sceneId, params=$params)"
}
