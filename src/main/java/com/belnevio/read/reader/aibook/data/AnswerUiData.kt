package com.belnevio.read.reader.aibook.data

/**
 * What an answer card shows: the answer's markdown so far and its state (generating, complete,
 * failed, stopped by the audit, a retry), whether its last message is a book card, the payload it
 * came with, and the user's feedback per answer id ("-1": the whole answer).
 */
class AnswerUiData(
    @JvmField var markdown: String? = null,
    @JvmField var isGenerating: Boolean = false,
    @JvmField var isComplete: Boolean = false,
    @JvmField var isError: Boolean = false,
    @JvmField var isHitAudit: Boolean = false,
    @JvmField var isRetry: Boolean = false,
    @JvmField var lastMsgIsBookCard: Boolean = false,
    @JvmField var originPayload: String? = null,
    @JvmField val likeState: MutableMap<String, Any?> = LinkedHashMap(),
) : UiData()
