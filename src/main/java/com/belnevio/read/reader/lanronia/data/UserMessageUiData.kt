package com.belnevio.read.reader.lanronia.data

import com.belnevio.read.reader.aibook.data.UiData

/**
 * What a user's message card of the reading assistant shows: the text sent, whether sending it
 * failed, whether it has been sent again, and whether the question has been shown.
 */
data class UserMessageUiData(
    @JvmField val text: String = "",
    private val error: Boolean = false,
    private val retry: Boolean = false,
    @JvmField val isQuestionShow: Boolean = false,
) : UiData() {

    /** True when sending the message failed. */
    fun isError(): Boolean = error

    /** True once the failed message has been sent again. */
    fun isRetry(): Boolean = retry
}
