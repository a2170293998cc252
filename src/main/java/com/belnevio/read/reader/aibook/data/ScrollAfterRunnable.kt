package com.belnevio.read.reader.aibook.data

import com.belnevio.read.reader.lanronia.data.LanroNiaController

/** Brings the chat list back to its newest card once a request has been asked again. */
class ScrollAfterRunnable(private val controller: LanroNiaController) : Runnable {
    override fun run() {
        controller.scrollToBottom()
    }
}
