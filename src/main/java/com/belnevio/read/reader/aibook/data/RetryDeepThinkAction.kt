package com.belnevio.read.reader.aibook.data

import android.util.Log
import com.belnevio.read.reader.lanronia.data.LanroNiaArgs

/**
 * Asks the deep thinking of request [reqId] again (run on an IO thread by the retry button). The
 * assistant's answer service is not part of this app, so the request fails at once and its answer
 * card, if any, ends failed and marked as retried.
 */
class RetryDeepThinkAction(
    private val repository: LanroNiaMessageRepository,
    private val originArgs: LanroNiaArgs?,
    private val reqId: String,
) : Runnable {
    override fun run() {
        Log.i(TAG, "retry deep think reqId=$reqId args=$originArgs: answer service unavailable")
        val card = repository.findCard(reqId, RobotCardType.ANSWER) ?: return
        val data = card.flow.value as? AnswerUiData ?: return
        card.flow.value = AnswerUiData(
            markdown = data.markdown,
            isError = true,
            isRetry = true,
            lastMsgIsBookCard = data.lastMsgIsBookCard,
            originPayload = data.originPayload,
            likeState = data.likeState,
        )
    }

    private companion object {
        const val TAG = "LanroNia-Retry"
    }
}
