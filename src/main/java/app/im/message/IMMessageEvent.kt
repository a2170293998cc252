package app.im.message

import com.bytedance.im.core.api.model.BIMMessage

/** A message event that the IM bridge hands its listeners. */
sealed class IMMessageEvent {
    abstract val message: BIMMessage

    data class Received(override val message: BIMMessage) : IMMessageEvent()

    /** From the stranger inbox; [fromSelf] when the current user sent it. */
    data class StrangerReceived(override val message: BIMMessage, val fromSelf: Boolean) : IMMessageEvent()
}
