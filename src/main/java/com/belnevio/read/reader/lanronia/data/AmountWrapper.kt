package com.belnevio.read.reader.lanronia.data

import android.util.Log

/**
 * Asks again for the answer of request [reqId] (run on an IO thread by the answer card's resend
 * button). The assistant's answer service is not part of this app, so a request asked again fails
 * at once: the answer card (and a deep-think card of the request) ends in the error state, which
 * keeps its resend button.
 */
class AmountWrapper(
    private val cardManager: LanroNiaCardManager,
    private val originArgs: LanroNiaArgs,
    private val reqId: String,
) : Runnable {
    override fun run() {
        Log.i(TAG, "resend answer reqId=$reqId args=$originArgs: answer service unavailable")
        cardManager.findCard(reqId, RobotCardType.DEEP_THINK)
            ?.updateUiData<DeepThinkUiData> { it.copy(state = GenerateState.Error, endTime = System.currentTimeMillis()) }
        cardManager.findCard(reqId, RobotCardType.ANSWER)
            ?.updateUiData<AnswerUiData> { it.copy(state = GenerateState.Error) }
    }

    private companion object {
        const val TAG = "LanroNia-Resend"
    }
}
