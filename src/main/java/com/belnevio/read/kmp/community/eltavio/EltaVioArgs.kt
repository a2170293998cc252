package com.belnevio.read.kmp.community.eltavio

/**
 * What the author message's comment box is opened with: the message it answers ([targetId]), where
 * it shows ([sourceId]), the event parameters its reports carry and the box's hint.
 */
class EltaVioArgs(
    @JvmField val targetId: String,
    @JvmField val sourceId: String,
    @JvmField val eventParams: Map<String, Any?> = emptyMap(),
    @JvmField val hintText: String? = null,
)
