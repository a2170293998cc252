package com.bytedance.im.imcloud.preview

import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.TestClientBridge
import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.db.IMMsgDao
import com.bytedance.im.imcloud.internal.link.handler.GetMessageByIdHandler
import com.bytedance.im.imcloud.internal.link.handler.message.BatchGetMessageByIdHandler
import com.bytedance.im.imcloud.internal.queue.IMRequestQueueManager
import com.bytedance.im.imcloud.model.IMError
import com.bytedance.im.imcloud.model.Message
import com.bytedance.im.imcloud.model.MessagePageData
import com.bytedance.im.imcloud.model.Range
import com.bytedance.im.imcloud.proto.GetMessagesByIdListResponseBody
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.MessageBody
import com.bytedance.im.imcloud.proto.MessageInfo
import com.bytedance.im.imcloud.proto.NewMessageNotify
import com.bytedance.im.imcloud.proto.Response
import com.bytedance.im.imcloud.proto.ResponseBody
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A previewed group's messages: pushes routed to it, gaps filled by a page request, by-id lookups. */
@RunWith(RobolectricTestRunner::class)
class ConvPreviewManagerTest {
    private val pages = ArrayList<MessagePageData>()
    private val errors = ArrayList<IMError>()
    private val observer = object : IPreviewMsgObserver {
        override fun onLoadMsgError(error: IMError) { errors += error }
        override fun onNewMsg(data: MessagePageData) { pages += data }
        override fun onUpdateMessage(message: Message?, ext: Map<String, String>?, remoteExt: Map<String, String>?) {}
    }
    private var manager: ConvPreviewManager? = null

    private fun body(id: Long, index: Long, status: Int? = null) = MessageBody.Builder()
        .conversation_id("900").server_message_id(id).index_in_conversation(index).content("m$id").status(status).build()

    private fun push(previous: Long, message: MessageBody) {
        val notify = NewMessageNotify(message, previous, ByteString.EMPTY)
        IMRequestQueueManager.inst().receive(
            Response.Builder().cmd(IMCMD.NEW_PREVIEW_MSG_NOTIFY.value)
                .body(ResponseBody.Builder().has_new_message_notify(notify).build()).build(), null)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        manager?.onDestroy()
        IMClient.inst().setAbsBridge(null)
        IMClient.inst().options.httpHost = null
    }

    @Test
    fun aPushThatFollowsOnIsAddedAGapLoadsTheMissingPage() {
        IMClient.inst().setAbsBridge(TestClientBridge(ws = false))
        IMClient.inst().options.httpHost = "https://im.example"
        val m = ConvPreviewManager("900", 900L, 2, 0).also { manager = it }
        m.addObserver(observer)
        m.isUpToNewest = true
        m.maxIndex = 5
        push(5, body(11, 6))
        assertEquals(6L, m.maxIndex)
        assertEquals(listOf(11L), pages.single().messageList.map { it.msgId })
        // a push after a gap is not added: the page after maxIndex is asked for (the host answers 503)
        push(9, body(12, 10))
        assertEquals(6L, m.maxIndex)
        assertEquals(503, errors.single().code)
    }

    @Test
    fun collapsedRangesAreHiddenAndSkippedNewestFirst() {
        val m = ConvPreviewManager("901", 901L, 2, 0).also { manager = it }
        m.mMsgList.addList(m.convert(listOf(body(1, 1), body(3, 3), body(2, 2))))
        m.mMsgList.appendList(m.convert(listOf(body(3, 3), body(4, 4))))
        assertEquals(listOf(4L, 3L, 2L, 1L), m.getMessageListSync().map { it.index })
        m.updateSkipRangeList(listOf(Range(2, 3)))
        assertEquals(listOf(4L, 1L), m.getMessageListSyncWithFilter().map { it.index })
    }

    @Test
    fun messagesAskedForByIdComeBackFilteredOnesLeftOut() {
        val bridge = TestClientBridge(ws = true)
        IMClient.inst().setAbsBridge(bridge)
        var single: Message? = null
        var batch: List<Message>? = null
        GetMessageByIdHandler(object : IRequestListener<Message> {
            override fun onSuccess(result: Message?) { single = result }
            override fun onFailure(error: IMError?) {}
        }).doRequest(21L, "902", 902L, 2, 0)
        BatchGetMessageByIdHandler(object : IRequestListener<List<Message>> {
            override fun onSuccess(result: List<Message>?) { batch = result }
            override fun onFailure(error: IMError?) {}
        }, true).doRequest(listOf(21L, 22L), "902", 902L, 2, 0)
        assertTrue(bridge.sent.all { it.first == IMCMD.GET_MESSAGES_BY_ID_LIST.value })
        val infos = listOf(MessageInfo(body(21, 7), ByteString.EMPTY), MessageInfo(body(22, 8, status = 1), ByteString.EMPTY))
        val answer = ResponseBody.Builder().get_messages_by_id_list_body(GetMessagesByIdListResponseBody(infos)).build()
        for ((_, seq) in bridge.sent) {
            IMRequestQueueManager.inst().receive(Response.Builder().sequence_id(seq).status_code(0).body(answer).build(), null)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(7L, single!!.index)
        assertEquals(listOf(21L), batch!!.map { it.msgId })
        // the saving batch stored what it found
        assertNotNull(IMMsgDao.getMsg(21L))
    }
}
