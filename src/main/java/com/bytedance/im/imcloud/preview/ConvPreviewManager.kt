/*
 * Keeps a newest-first window of messages for one previewed conversation and passes changes on to
 * registered observers. Pages come in through loadMsg and are merged into mMsgList, and maxIndex
 * tracks the highest index held so that later NEWER requests continue from it. After an initial
 * load, a Runnable on the main looper keeps fetching newer pages until onDestroy cancels it.
 * onReceiveMsg accepts pushed messages only once the newest page has been reached. The companion
 * maps conversation ids to managers that have an observer, so that updates can be delivered by id,
 * and it also looks up group-chat conversations by short id.
 */
package com.bytedance.im.imcloud.preview

import android.os.Handler
import android.os.Looper

import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.link.handler.GetMessageByIdHandler
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter
import com.bytedance.im.imcloud.internal.link.handler.message.BatchGetMessageByIdHandler
import com.bytedance.im.imcloud.internal.utils.ConvertUtils
import com.bytedance.im.imcloud.internal.utils.IMLog
import com.bytedance.im.imcloud.internal.utils.MessageSortedList
import com.bytedance.im.imcloud.internal.utils.MessageUtils
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.IMError
import com.bytedance.im.imcloud.model.Message
import com.bytedance.im.imcloud.model.MessagePageData
import com.bytedance.im.imcloud.model.Range
import com.bytedance.im.imcloud.model.message.ext.CollapseMessageModel
import com.bytedance.im.imcloud.proto.ConversationType
import com.bytedance.im.imcloud.proto.GetConversationInfoV2RequestBody
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.IndexSkipRange
import com.bytedance.im.imcloud.proto.MessageBody
import com.bytedance.im.imcloud.proto.MessageDirection
import com.bytedance.im.imcloud.proto.NewMessageNotify
import com.bytedance.im.imcloud.proto.PreviewerMessagesInConversationResponseBody
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

import java.util.concurrent.ConcurrentHashMap

class ConvPreviewManager(
    val conId: String,
    val conShortId: Long,
    val conType: Int,
    val inboxType: Int
) {
    companion object {
        /**
         * Entries are added by addObserver and removed by removeObserver.
         * notifyConversationWhenActive drops updates for any id that has no entry.
         */
        @JvmField
        val needNotifyCidSet = ConcurrentHashMap<String, ConvPreviewManager>()

        init {
            // Runs once, when the companion is first used. It maps NEW_PREVIEW_MSG_NOTIFY to
            // NewPreviewMsgNotifyHandler and returns null for every other command.
            IMHandlerCenter.addFitHandlerIntercept { cmd, _ ->
                when (cmd) {
                    IMCMD.NEW_PREVIEW_MSG_NOTIFY -> {
                        NewPreviewMsgNotifyHandler
                    }
                    else -> {
                        null
                    }
                }
            }
        }

        /**
         * Uses the short id as both the conversation id string and the short id, always as a group
         * chat. Only the first conversation returned is passed on, and an empty response is
         * reported as a failure with a fixed status message.
         */
        fun getConversionInfo(
            conShortId: Long,
            listener: IRequestListener<Conversation>
        ) {
            LoadPreviewConversationHandlerHandler(object : IRequestListener<List<Conversation>> {
                override fun onSuccess(con: List<Conversation>) {
                    if (con.isEmpty().not()) {
                        listener.onSuccess(con[0])
                    } else {
                        listener.onFailure(IMError.newBuilder().statusMsg("conversion is null").build())
                    }
                }

                override fun onFailure(error: IMError?) {
                    listener.onFailure(error)
                }
            }).loadCon(conShortId.toString(), conShortId, ConversationType.GROUP_CHAT.value)
        }

        /**
         * Builds one group-chat request body per short id, with the id's decimal string as the
         * conversation id, and sends them all as one batch.
         */
        fun getConversionInfo(
            list: List<Long>,
            listener: IRequestListener<List<Conversation>>
        ) {
            val conversionList = ArrayList<GetConversationInfoV2RequestBody>()
            list.forEach {
                conversionList.add(
                    GetConversationInfoV2RequestBody.Builder()
                        .conversation_short_id(it)
                        .conversation_type(ConversationType.GROUP_CHAT.value)
                        .conversation_id(it.toString())
                        .build()
                )
            }
            LoadPreviewConversationHandlerHandler(listener).loadCon(conversionList)
        }

        @JvmStatic
        fun notifyConversationWhenActive(cid: String, msg: MessageBody) {
            val manager = needNotifyCidSet[cid] ?: return
            val ext = msg.ext
            // The id in the ext map is used when it is present and numeric. A missing key or
            // non-numeric text falls back to the body's server_message_id.
            val msgId: Long = ext?.get("s:server_message_id")?.toLongOrNull()
                ?: msg.server_message_id
            manager.onUpdateMessage(
                msgId,
                ext
            )
        }
    }

    /**
     * Holds the skip ranges set by updateSkipRangeList. loadOldMsg sends them with OLDER requests,
     * and getMessageListSyncWithFilter filters through this model.
     */
    private val collapseMessageModel = CollapseMessageModel()

    var observes = ArrayList<IPreviewMsgObserver>()
    /**
     * Polling callbacks are posted to the main looper, so queryRunnable runs on the main thread.
     */
    var handler: Handler = HandlerDelegate(Looper.getMainLooper())

    /**
     * Also publishes this manager in needNotifyCidSet so that notifyConversationWhenActive can
     * reach it.
     */
    fun addObserver(observer: IPreviewMsgObserver) {
        observes.add(observer)
        needNotifyCidSet[conId] = this
    }

    fun removeObserver(observer: IPreviewMsgObserver) {
        observes.remove(observer)
        needNotifyCidSet.remove(conId)
    }

    @JvmField
    val mMsgList = MessageSortedList()
    /**
     * Holds the index of the first element after the last successful load, which is the largest
     * one because the list is sorted descending. It is 0 until something is loaded and is the
     * anchor for every NEWER poll.
     */
    var maxIndex: Long = 0
    /**
     * Becomes true only when a NEWER load reports has_more false, and nothing sets it back. A
     * FROM_LATEST initial load does not set it, so pushes are ignored until a poll or another
     * NEWER load reaches the end.
     */
    @JvmField
    var isUpToNewest = false
    var pageLimit = 50
    /**
     * Guards loadMsg so that only one request is in flight. A second call fails at once with code
     * -1.
     */
    var isLoading = false // 是否正在查询

    init {
        NewPreviewMsgNotifyHandler.addManager(this)
    }

    /**
     * Each run loads newer messages and then schedules itself again, forming a loop that only
     * onDestroy stops.
     */
    val queryRunnable = Runnable {
        loadNewer()
        startPoll()
    }

    /**
     * Messages that MessageUtils.isMsgEnable rejects are dropped, and a null input yields an empty
     * list.
     */
    fun convert(messages: List<MessageBody>?): List<Message> {
        val result = messages?.filter { MessageUtils.isMsgEnable(it) }?.map {
            val cid: String? =
                if (it.ext?.containsKey("s:client_message_id") == true) {
                    it.ext?.get("s:client_message_id")
                } else {
                    null
                }
            val message = ConvertUtils.convert(
                cid,
                null,
                it,
                false,
                true
            )
            return@map message
        } ?: listOf()
        return result
    }

    /**
     * Returns a snapshot copy, so later loads do not change the returned list.
     */
    fun getMessageListSync(): List<Message> {
        return ArrayList(mMsgList)
    }

    fun getMessageListSyncWithFilter(): List<Message> {
        return collapseMessageModel.filter(ArrayList(mMsgList))
    }

    /**
     * Replaces the list with the latest page from anchor 0 and starts polling at once, without
     * waiting for the result.
     */
    fun initMsg(listener: IRequestListener<MessagePageData>) {
        // 第一次加载消息用From Latest
        loadMsg(
            MessageDirection.FROM_LATEST,
            0,
            pageLimit,
            listener
        )
        startPoll() // 拉取信息时增加对新消息的轮询
    }

    /**
     * Resolves the message first to learn its index, then loads NEWER from that index and starts
     * polling.
     */
    fun initMsgByMsgId(msgId: Long, listener: IRequestListener<MessagePageData>) {
        GetMessageByIdHandler(object : IRequestListener<Message?>{
            override fun onSuccess(data: Message?) {
                IMLog.i("initMsgByMsgId onSuccess $data")
                if (data != null) {
                    loadMsg(MessageDirection.NEWER, data.getIndex(), pageLimit, listener)
                    startPoll()
                }
            }

            override fun onFailure(error: IMError?) {
                IMLog.i("initMsgByMsgId onFailure")
                listener.onFailure(error)
            }
        }).doRequest(msgId, conId, conShortId, conType, inboxType)
    }


    fun initMsgByMsgIndex(index: Long, listener: IRequestListener<MessagePageData>) {
        // 由index拉到消息则通过NEWER
        loadMsg(MessageDirection.NEWER, index, pageLimit, listener)
        startPoll() // 拉取信息时增加对新消息的轮询
    }

    fun loadMsg(
        direction: MessageDirection,
        anchorIndex: Long,
        limit: Int,
        listener: IRequestListener<MessagePageData>,
        skipRangeList: List<IndexSkipRange>? = null
    ) {
        // This early rejection goes only to the caller's listener. Observers are not told through
        // onLoadMsgError.
        if (isLoading) {
            listener.onFailure(
                IMError.newBuilder().code(-1)
                    .statusMsg("is loading now").build()
            )
            return
        }

        isLoading = true
        LoadPreviewHandler(object : IRequestListener<PreviewerMessagesInConversationResponseBody> {
            override fun onSuccess(data: PreviewerMessagesInConversationResponseBody) {
                // Cleared before anything else, so that listeners such as loadNewer's can start
                // the next request from inside onSuccess without being rejected.
                isLoading = false
                // 使用方的消息队列是降序的，index大的在前
                val result = convert(data.messages)
                val safeResult = result ?: listOf()
                when (direction) {
                    MessageDirection.NEWER -> mMsgList.appendList(safeResult)
                    MessageDirection.OLDER -> mMsgList.addList(safeResult)
                    else -> {
                        // 其余方向（如FROM latest）全量清空
                        mMsgList.clear()
                        mMsgList.addList(safeResult)
                    }
                }
                // Sorting after every merge keeps the list descending by index, however appendList
                // and addList place the new page. The maxIndex assignment below depends on that
                // order.
                if (mMsgList.size > 1) {
                    mMsgList.sortByDescending {
                        it.getIndex()
                    }
                }
                // maxIndex赋值
                if (!mMsgList.isEmpty()) {
                    maxIndex = mMsgList.first().getIndex()
                }
                // Covers this page only, or is -1 for an empty page. For example, a page with
                // indexes 120, 118 and 119 gives 118.
                val indexMin = safeResult.minByOrNull { it.getIndex() }?.getIndex() ?: -1L
                val messagePageData =
                    MessagePageData(
                        safeResult,
                        anchorIndex,
                        indexMin,
                        conShortId,
                        conShortId.toString()
                    )
                // A missing has_more is treated as false.
                messagePageData.hasMore = data.has_more ?: false

                IMLog.i("ConvPreviewManager loadMsg responseBody.has_more ${data.has_more},dirt $direction")
                if (direction.value == MessageDirection.NEWER.value) {
                    if (data.has_more == false) {
                        isUpToNewest = true
                    }
                }
                listener.onSuccess(messagePageData)
            }

            override fun onFailure(error: IMError) {
                isLoading = false
                listener.onFailure(error)
                // The caller hears about the error first, then every observer.
                onLoadMsgError(error)
            }
        }).loadMsg(
            conId,
            conShortId,
            conType,
            direction,
            anchorIndex,
            limit,
            0,
            skipRangeList
        )
    }

    /**
     * Pages forward from maxIndex and recurses while a non-empty page reports more. With full
     * pages, a backlog of 130 messages and pageLimit 50 takes requests of 50, 50 and 30. Errors
     * reach observers through loadMsg, while a busy rejection is dropped until the next poll.
     */
    fun loadNewer() {
        loadMsg(
            MessageDirection.NEWER,
            maxIndex,
            pageLimit,
            object : IRequestListener<MessagePageData> {
                override fun onSuccess(data: MessagePageData) {
                    if (data.messageList.isNotEmpty()) {
                        onNewMsg(data)
                        if (data.hasMore == true) {
                            loadNewer()
                        }
                    }
                }

                override fun onFailure(error: IMError?) {
                }
            }
        )
    }

    /**
     * Sends the skip ranges held by the collapse model with the OLDER request.
     */
    fun loadOldMsg(anchor: Message, listener: IRequestListener<MessagePageData>) {
        loadMsg(MessageDirection.OLDER, anchor.getIndex(), pageLimit, listener, collapseMessageModel.getSkipRangeListRequest())
    }

    fun onReceiveMsg(notify: NewMessageNotify) {
        // Before the newest page has been reached, pushes are dropped, and polling fetches those
        // messages instead.
        if (isUpToNewest.not()) {
            // 还没拉到最新 ignore
            IMLog.e("onReceiveMsg no isUpToNewest")
            return
        }
        // A push is used directly only when its previous index equals maxIndex. For example, with
        // maxIndex 100 a push with previous 100 adds message 101, while previous 99 triggers a
        // NEWER load from 100 whose page goes to observers even if it is empty.
        if (notify.previous_msg_index_in_conv != maxIndex) {
            IMLog.e("onReceiveMsg not continue = ${notify.previous_msg_index_in_conv} maxIndex =${maxIndex}")
            // 补齐maxIndex到notify.message.index_in_conversation之间的消息
            loadMsg(MessageDirection.NEWER, maxIndex, pageLimit, object : IRequestListener<MessagePageData>{
                override fun onSuccess(data: MessagePageData) {
                    onNewMsg(data)
                }

                override fun onFailure(error: IMError?) {
                }
            })
        } else {
            IMLog.e("onReceiveMsg not continue  = ${notify.previous_msg_index_in_conv}")
            // The page sent to observers carries conId, while pages built in loadMsg carry the
            // short id as a string.
            val messages = convert(listOf(notify.message))
            mMsgList.addList(messages)
            maxIndex = mMsgList.first().getIndex()
            // 消息连续
            onNewMsg(
                MessagePageData(
                    convert(listOf(notify.message)),
                    maxIndex,
                    notify.message.index_in_conversation,
                    conShortId,
                    conId
                )
            )
        }
    }

    /**
     * Searches only the loaded list, so the message is null when it is not held. Observers get the
     * message, its current ext and the new map, and the list itself is not changed here.
     */
    fun onUpdateMessage(msgId: Long, map: Map<String, String>?) {
        val message = mMsgList.firstOrNull {
            it.getMsgId() == msgId
        }
        observes.forEach {
            it.onUpdateMessage(message, message?.getExt(), map)
        }
    }

    fun onNewMsg(data: MessagePageData) {
        observes.forEach {
            it.onNewMsg(data)
        }
    }

    fun onLoadMsgError(error: IMError) {
        observes.forEach {
            it.onLoadMsgError(error)
        }
    }

    fun startPoll() {
        // Each call posts another delayed run of queryRunnable.
        handler.postDelayed(queryRunnable, ConvPreviewManagerKt.getMSG_QUERY_INTERVAL())
    }

    /**
     * Stores the ranges for later loadOldMsg calls and filtering.
     */
    fun updateSkipRangeList(skipRangeListRespons: List<Range>?) {
        collapseMessageModel.setSkipRangeList(skipRangeListRespons)
    }

    fun requestMsgList(
        msgIds: List<Long>,
        listener: IRequestListener<List<Message>?>
    ) {
        // Results go straight to the listener and are not merged into mMsgList.
        BatchGetMessageByIdHandler(listener, false).doRequest(msgIds, conId, conShortId, conType, inboxType)
    }

    /**
     * Stops the poll loop and unregisters from NewPreviewMsgNotifyHandler. The needNotifyCidSet
     * entry is left to removeObserver.
     */
    fun onDestroy() {
        handler.removeCallbacks(queryRunnable)
        NewPreviewMsgNotifyHandler.removeManager(this)
    }
}
