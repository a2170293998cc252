package com.belnevio.read.kmp.im.bridge.impl

import app.im.message.ApiError
import com.bytedance.im.core.api.BIMClient
import com.bytedance.im.core.api.interfaces.BIMResultCallback
import com.bytedance.im.core.api.model.BIMConversation
import com.bytedance.im.core.api.model.BIMGetMessageOption
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.core.api.model.BIMMessageListResult

/** Gives the IM client that a call runs on, asked again at each call. */
internal typealias BIMClientProvider = () -> BIMClient

/** Takes the events of one kind that a registry hands on. */
fun interface EventSink<T> {
    fun onEvent(event: T)
}

/** Keeps the sinks that its events go to. */
interface ListenerRegistry<T> {
    fun addListener(listener: EventSink<T>)
    fun removeListener(listener: EventSink<T>)
}

/** Which way a page of a conversation's messages goes from its anchor. */
enum class AndroidIMPageDirection { History, Newer }

/** Answers a message looked up by its id. */
abstract class MessageResultCallback : BIMResultCallback<BIMMessage>()

/** Answers a conversation looked up by its short id. */
abstract class ConversationLoadCallback2 : BIMResultCallback<BIMConversation>()

/** The IM bridge's message calls over the IM client. */
internal interface MessageChannelApi {
    /** Why the channel can't serve calls now; null when it can. */
    fun getState(): ApiError?
    fun currentUserId(): Long
    fun buildMessage(content: MessageContent): BIMMessage?
    fun subscribeConversation(conversationId: String, callback: BIMResultCallback<BIMConversation>)
    fun refreshMediaMessage(message: BIMMessage, callback: AndroidIMMessageChannel.RefreshMediaCallback)
    fun loadConversation(conversationId: String, callback: MessageResultCallback)
    fun getConversation2(conversationId: String, callback: AndroidIMMessageChannel.StrangeHistoryCallback)
    fun registerUserListener(id: Long, callback: ConversationLoadCallback2)
    fun muteConversation(conversation: BIMConversation, callback: AndroidIMMessageChannel.SimpleUnitCallback)
    fun updateMessage(message: BIMMessage, messageId: String, callback: AndroidIMMessageChannel.MessageSendCallback)
    fun sendMessage2(message: BIMMessage, extra: Map<String, String>, callback: AndroidIMMessageChannel.MessageUnitCallback)
    fun recallMessage(message: BIMMessage, senderDeviceId: String, callback: AndroidIMMessageChannel.MessageBindCallback)
    fun queryMessages(conversationId: String, option: BIMGetMessageOption, direction: AndroidIMPageDirection, callback: BIMResultCallback<BIMMessageListResult>)
}
