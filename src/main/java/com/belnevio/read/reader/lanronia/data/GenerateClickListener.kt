package com.belnevio.read.reader.lanronia.data

import android.view.View

/**
 * The confirm button of the reading assistant's "send this message again?" dialog: sends the
 * failed message of request [reqId] again with the arguments of its first sending.
 */
class GenerateClickListener(
    private val controller: LanroNiaController,
    private val originArgs: LanroNiaArgs,
    private val reqId: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        controller.retryUserMessage(reqId, originArgs)
    }
}
