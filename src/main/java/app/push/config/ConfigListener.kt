package app.push.config

import message.MessagePair

/** A push service that handles each message it is handed. */
interface ConfigListener {
    fun handleMessage(messagePair: MessagePair)
}
