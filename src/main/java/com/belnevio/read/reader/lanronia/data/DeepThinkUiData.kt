package com.belnevio.read.reader.lanronia.data

import com.belnevio.read.reader.aibook.data.UiData

/**
 * What the assistant's deep-thinking block shows: the thoughts' markdown so far, the reply's
 * [GenerateState], when thinking started and last moved on (ms), whether the block is folded,
 * whether it stays open once finished, the title shown when finished (blank: the default with the
 * time taken) and whether this is a retried reply.
 */
data class DeepThinkUiData(
    val markdown: String? = null,
    val state: GenerateState = GenerateState.Generating,
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long = startTime,
    @get:JvmName("getFoldState") val isFold: Boolean = false,
    val finishExpanded: Boolean = false,
    val finishTitle: String? = null,
    private val retry: Boolean = false,
) : UiData() {

    /** True while the block is folded to its title. */
    fun isFold(): Boolean = isFold

    /** True when this reply was asked for again after a failure. */
    fun isRetry(): Boolean = retry

    fun isGenerating(): Boolean = state == GenerateState.Generating

    fun isComplete(): Boolean = state == GenerateState.Complete

    fun isError(): Boolean = state == GenerateState.Error

    fun isStop(): Boolean = state == GenerateState.Stop

    fun isHitAudit(): Boolean = state == GenerateState.HitAudit
}
