package com.belnevio.read.component.biz.impl.video

import com.belnevio.read.base.util.LogHelper

/**
 * The hybrid page's aweme video element: whether its video plays, how often it has played
 * through, and the player events it sends to its page by name through the sender its creator
 * hands it.
 */
class AwemeEvbeRoUI(private val eventSender: (String, Map<String, Any>) -> Unit) {
    val logger = LogHelper("AwemeEvbeRoUI")
    var playing = false
    var loopCount = 0

    /** Sends player event [name] with [params] to the page. */
    fun sendEvent(name: String, params: Map<String, Any>) {
        eventSender(name, params)
    }
}
