package com.belnevio.read.kmp.im.bridge.impl

import app.im.message.IMMessageEvent
import com.bytedance.im.core.api.BIMClient
import com.bytedance.im.core.api.enums.BIMErrorCode
import com.bytedance.im.core.api.interfaces.BIMMessageListener
import com.bytedance.im.core.api.interfaces.BIMStrangeMessageListener
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.IMError

internal class CurrentUserIdSupplier(private val client: BIMClient) : () -> Long {
    override fun invoke(): Long = client.currentUserID
}

internal class CurrentUserIdEncoder(private val client: BIMClient) : () -> String {
    override fun invoke(): String = client.currentUserIDString
}

/**
 * One listener's channel: regular and stranger messages go to [sink] until [close]; a stranger's
 * message only while a user is logged in, marked as the user's own when the user sent it.
 */
internal class StrangerChannel(
    private val userId: () -> Long,
    private val encodedUserId: () -> String,
    private val sink: EventSink<IMMessageEvent>
) : BIMStrangeMessageListener {
    @Volatile
    private var closed = false

    fun onRegularEvent(event: IMMessageEvent) {
        if (!closed) sink.onEvent(event)
    }

    fun onStrangeMessage(message: BIMMessage) {
        if (closed || userId() <= 0L) return
        sink.onEvent(IMMessageEvent.StrangerReceived(message, message.senderUIDString == encodedUserId()))
    }

    fun close() {
        closed = true
    }
}

/** Hands the client's received messages to [sink]. */
internal class ChannelMessageListener(private val sink: EventSink<IMMessageEvent>) : BIMMessageListener {
    fun onReceiveMessage(message: BIMMessage) = sink.onEvent(IMMessageEvent.Received(message))
}

/** Hands the stranger inbox's messages to its channel. */
internal class StrangerCacheListener(private val channel: StrangerChannel) : BIMStrangeMessageListener {
    fun onReceiveMessage(message: BIMMessage) = channel.onStrangeMessage(message)
}

/** Answers a unit callback from a request of the client: success, or the server's error code. */
internal class SimpleCallbackRequestListener(private val callback: AndroidIMMessageChannel.SimpleUnitCallback) : IRequestListener<Conversation> {
    override fun onSuccess(result: Conversation?) = callback.onSuccess(Unit)

    override fun onFailure(error: IMError) {
        callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.code))
        callback.onIMError(error)
    }
}
