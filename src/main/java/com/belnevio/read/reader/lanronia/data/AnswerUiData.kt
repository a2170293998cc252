package com.belnevio.read.reader.lanronia.data

import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.reader.aibook.data.UiData

/**
 * What an answer card of the reading assistant shows: the answer's markdown so far (with its
 * reference and book-card tags), the references by index, the linked books by title (their ids),
 * the reply's [GenerateState], whether its last message was a finished book card, every payload
 * received, the weak references counted so far and the id of the request that produced it.
 */
data class AnswerUiData(
    val markdown: String? = null,
    val refMap: MutableMap<Int, AiAnswerRefData> = LinkedHashMap(),
    val bookLinkMap: MutableMap<String, List<Long>> = LinkedHashMap(),
    val state: GenerateState = GenerateState.Generating,
    val isRef: Boolean = false,
    val originPayload: String = "",
    val weakRefCount: Int = 0,
    val reqId: String = "",
) : UiData() {

    fun isGenerating(): Boolean = state == GenerateState.Generating

    fun isComplete(): Boolean = state == GenerateState.Complete
}
