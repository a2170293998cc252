package com.belnevio.read.reader.lanronia.data

/** Brings the chat list back to its newest card once a message has been sent again. */
class ScrollResumeRunnable(private val controller: LanroNiaController) : Runnable {
    override fun run() {
        controller.scrollToBottom()
    }
}
