/*
 * Adapts the BIM client to the message channel interface. Each call resolves the client through
 * the provider at call time and forwards to the matching client or stranger-service method,
 * passing the caller's callback straight through. Listener registration builds one set of SDK
 * listeners per event sink and records it in an identity map under a lock. It then attaches that
 * set to the client and, when present, to the stranger service; removal takes the set out of the
 * map and detaches those same objects. Outgoing messages are built by creating a client message
 * for the content variant, then overwriting its content, text element, type and extras.
 */
package com.belnevio.read.kmp.im.bridge.impl

import app.log6.LogFacade
import com.bytedance.im.core.api.BIMClient
import com.bytedance.im.core.api.enums.BIMErrorCode
import com.bytedance.im.core.api.interfaces.BIMMessageListener
import com.bytedance.im.core.api.interfaces.BIMResultCallback
import com.bytedance.im.core.api.interfaces.BIMStrangeMessageListener
import com.bytedance.im.core.api.model.BIMConversation
import com.bytedance.im.core.api.model.BIMGetMessageOption
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.core.api.model.BIMMessageListResult
import com.bytedance.im.core.model.inner.msg.BIMTextElement
import com.bytedance.im.core.service.BIMINService
import com.bytedance.im.imcloud.model.ConversationListModel
import app.im.message.ApiError
import app.im.message.IMMessageEvent
import java.util.IdentityHashMap

internal class BimMessageChannel(
    private val clientProvider: BIMClientProvider
) : MessageChannelApi, ListenerRegistry<IMMessageEvent> {
    private val lock = Any()
    /**
     * Keyed by identity, so two equal but distinct sinks get separate registrations; each entry
     * holds the exact listener objects that removeListener must later detach.
     */
    private val listenersByCallback = IdentityHashMap<EventSink<IMMessageEvent>, SdkListeners>()

    override fun getState(): ApiError? = clientProvider().readinessError()
    override fun currentUserId(): Long = clientProvider().currentUserID

    override fun addListener(listener: EventSink<IMMessageEvent>) {
        val client = clientProvider()
        val strangerService = client.getService(BIMINService::class.java)
        // One StrangerChannel serves three roles: it receives stranger push messages directly,
        // gets regular messages through strangerDelegate, and backs the stranger cache listener;
        // removeListener closes it.
        val adapter = StrangerChannel(
            CurrentUserIdSupplier(client),
            CurrentUserIdEncoder(client),
            listener
        )
        val strangerDelegate = EventSink<IMMessageEvent>(adapter::onRegularEvent)
        val registered = SdkListeners(
            message = ChannelMessageListener(strangerDelegate),
            stranger = StrangerCacheListener(adapter),
            orderRepair = adapter,
            client = client,
            strangerService = strangerService,
        )
        // The duplicate check and the insert share one lock, so concurrent adds of the same sink
        // cannot both pass; a duplicate throws IllegalStateException before any SDK listener is
        // attached.
        synchronized(lock) {
            if (listenersByCallback.containsKey(listener)) error("message listener already added")
            listenersByCallback[listener] = registered
        }
        // Attached outside the lock; when the stranger service is null, only the regular message
        // listener is registered.
        client.addMessageListener(registered.message)
        strangerService?.addStrangePushMessageListener(adapter)
        strangerService?.addStrangeMessageListener(registered.stranger)
        LogFacade.d("BizIMLOG", "[stranger] message listener registered strangerService=${strangerService != null}")
    }

    override fun removeListener(listener: EventSink<IMMessageEvent>) {
        // A sink that was never added, or was already removed, returns here without touching the
        // SDK, so repeated removal has no effect.
        val registered = synchronized(lock) { listenersByCallback.remove(listener) } ?: return
        // Detaches from the client and stranger service captured at add time, not from a freshly
        // provided client.
        registered.orderRepair.close()
        registered.client.removeMessageListener(registered.message)
        registered.strangerService?.apply {
            removeStrangeMessageListener(registered.stranger)
            removeStrangePushMessageListener(registered.orderRepair)
        }
        LogFacade.d("BizIMLOG", "[stranger] message listener removed")
    }

    override fun buildMessage(content: MessageContent): BIMMessage? {
        val client = clientProvider()
        // Custom-style variants are checked by MessageContentMapper and created with an empty JSON
        // object body, while text and image variants use the client's typed factories; a null from
        // a factory skips the post-processing and is returned as null.
        return when (content) {
            is MessageContent.CustomContent -> {
                MessageContentMapper.checkCustomContent(content)
                client.createCustomMessage("{}")
            }
            is MessageContent.EmoticonContent -> {
                MessageContentMapper.checkCustomContent(content)
                client.createCustomMessage("{}")
            }
            is MessageContent.GroupAnnouncementContent -> {
                MessageContentMapper.checkCustomContent(content)
                client.createCustomMessage("{}")
            }
            is MessageContent.ImageContent2 -> client.createImageMessage(content.uri)
            is MessageContent.MentionedTextContent -> client.createTextMessage(content.text, content.userIds)
            is MessageContent.ReferencedTextContent -> client.createTextMessage(content.text, content.extra, content.referenced, content.referenceText)
            is MessageContent.SystemNoticeContent -> {
                MessageContentMapper.checkCustomContent(content)
                client.createCustomMessage("{}")
            }
            is MessageContent.TextContent -> client.createTextMessage(content.text)
        }?.apply {
            // The raw content replaces whatever the factory set, for every variant.
            message.content = content.getContent()
            when (content) {
                is MessageContent.TextContent -> setContent(BIMTextElement().apply { setText(content.text) })
                is MessageContent.MentionedTextContent -> setContent(BIMTextElement().apply { setText(content.text) })
                is MessageContent.ReferencedTextContent -> {
                    setContent(BIMTextElement().apply { setText(content.text) })
                    // For referenced text, the reference info produced by the factory is rebuilt
                    // with the referenced message's type; if the factory set none, the message
                    // stays without one.
                    message.referenceInfo?.let { referenceInfo ->
                        val builder = referenceInfo.newBuilder()
                        builder.ref_message_type = content.referenced.message.msgType
                        message.setRefMsg(builder.build())
                    }
                }
                else -> Unit
            }
            // Overrides the message type only for the custom-style variants; for example, an
            // emoticon gets 3002, while text and image messages keep the type their factory
            // assigned.
            val msgType = when (content) {
                is MessageContent.CustomContent -> 3001
                is MessageContent.EmoticonContent -> 3002
                is MessageContent.GroupAnnouncementContent -> 3003
                is MessageContent.SystemNoticeContent -> 2100
                else -> null
            }
            msgType?.let { message.msgType = it }
            if (content is MessageContent.GroupAnnouncementContent) {
                // Copies the existing extras, or an empty map, before adding the key, so the
                // previous map object is not mutated in place.
                extra = (extra ?: emptyMap()).toMutableMap().apply { this["s:mentioned_users"] = "0" }
            }
        }
    }

    override fun subscribeConversation(conversationId: String, callback: BIMResultCallback<BIMConversation>) {
        clientProvider().getConversation(conversationId, callback)
    }

    override fun refreshMediaMessage(message: BIMMessage, callback: AndroidIMMessageChannel.RefreshMediaCallback) {
        clientProvider().refreshMediaMessage(message, callback)
    }

    override fun loadConversation(conversationId: String, callback: MessageResultCallback) {
        clientProvider().getMessage(conversationId, callback)
    }

    /**
     * When the client exposes no stranger service, fails the callback with BIM_SDK_NOT_READY
     * instead of throwing.
     */
    override fun getConversation2(conversationId: String, callback: AndroidIMMessageChannel.StrangeHistoryCallback) {
        val strangerService = clientProvider().getService(BIMINService::class.java)
        if (strangerService == null) {
            callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY)
        } else {
            strangerService.getStrangeHistoryMessageList(conversationId, callback)
        }
    }

    override fun registerUserListener(id: Long, callback: ConversationLoadCallback2) {
        clientProvider().getConversationByShortID(id, true, callback)
    }

    override fun muteConversation(conversation: BIMConversation, callback: AndroidIMMessageChannel.SimpleUnitCallback) {
        val raw = conversation.conversation
        // A conversation without its underlying raw object fails with BIM_PARAMETER_ERROR.
        // Otherwise the raw inbox type, ids and conversation type are passed to the conversation
        // list model, and its result is adapted to the callback.
        if (raw == null) callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR) else {
            ConversationListModel.inst().getConversationInfo(raw.inboxType, raw.conversationId, raw.conversationShortId, raw.conversationType, SimpleCallbackRequestListener(callback))
        }
    }

    override fun updateMessage(message: BIMMessage, messageId: String, callback: AndroidIMMessageChannel.MessageSendCallback) {
        clientProvider().sendMessage(message, messageId, callback)
    }

    override fun sendMessage2(message: BIMMessage, extra: Map<String, String>, callback: AndroidIMMessageChannel.MessageUnitCallback) {
        clientProvider().setMessageLocalExt(message, extra, callback)
    }

    override fun recallMessage(message: BIMMessage, senderDeviceId: String, callback: AndroidIMMessageChannel.MessageBindCallback) {
        clientProvider().addLocalMessage(message, senderDeviceId, callback)
    }

    override fun queryMessages(
        conversationId: String,
        option: BIMGetMessageOption,
        direction: AndroidIMPageDirection,
        callback: BIMResultCallback<BIMMessageListResult>
    ) {
        // Each page direction maps to its own client list call; the option and callback are passed
        // through unchanged.
        when (direction) {
            AndroidIMPageDirection.History -> clientProvider().getHistoryMessageList(conversationId, option, callback)
            AndroidIMPageDirection.Newer -> clientProvider().getNewerMessageList(conversationId, option, callback)
        }
    }

    /**
     * Everything needed to undo one addListener call, including the client and stranger service
     * captured at registration time.
     */
    data class SdkListeners(val message: BIMMessageListener, val stranger: BIMStrangeMessageListener, val orderRepair: StrangerChannel, val client: BIMClient, val strangerService: BIMINService?)
}
