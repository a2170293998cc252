package com.bytedance.im.imcloud.internal.link.handler

import com.bytedance.im.core.api.enums.BIMErrorCode
import com.bytedance.im.core.api.interfaces.BIMSendCallback
import com.bytedance.im.core.api.model.BIMMessage
import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.TestClientBridge
import com.bytedance.im.imcloud.internal.db.IMConversationDao
import com.bytedance.im.imcloud.internal.db.IMMsgDao
import com.bytedance.im.imcloud.internal.queue.RequestItem
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** How a message send ends when its conversation is unknown and when no transport can take it. */
@RunWith(RobolectricTestRunner::class)
class SendMsgHandlerTest {
    private val events = ArrayList<String>()
    private var code: BIMErrorCode? = null
    private val callback = object : BIMSendCallback() {
        override fun onError(message: BIMMessage?, errorCode: BIMErrorCode?) { events += "error"; code = errorCode }
        override fun onSuccess(message: BIMMessage?) { events += "success" }
        override fun onSaved(message: BIMMessage?) { events += "saved" }
    }

    private fun awaitError() {
        val end = System.currentTimeMillis() + 5000
        while (!events.contains("error") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        IMClient.inst().setAbsBridge(null)
    }

    @Test
    fun aMessageOfAnUnknownConversationFailsUnsaved() {
        val message = Message().apply { uuid = "m-unknown"; conversationId = "nowhere" }
        SendMsgHandler().send(message, callback)
        awaitError()
        assertEquals(listOf("error"), events)
        assertEquals(BIMErrorCode.BIM_CONVERSATION_NOT_EXIST, code)
        assertEquals(3, message.msgStatus)
    }

    @Test
    fun aNullMessageFailsWithoutACrash() {
        SendMsgHandler().send(null, callback)
        awaitError()
        assertEquals(listOf("error"), events)
    }

    @Test
    fun aSavedMessageThatNoTransportTakesIsMarkedFailed() {
        IMClient.inst().setAbsBridge(TestClientBridge(ws = false))
        IMClient.inst().options.httpHost = null
        IMConversationDao.insertOrUpdate(Conversation().apply { conversationId = "c1"; conversationShortId = 11L; conversationType = 2 })
        val message = Message().apply { uuid = "m1"; conversationId = "c1"; content = "hi" }
        SendMsgHandler().send(message, callback)
        awaitError()
        assertTrue(events.containsAll(listOf("saved", "error")))
        val stored = IMMsgDao.getMsg("m1")
        assertEquals(3, stored.msgStatus)
        assertEquals(RequestItem.CODE_NO_TRANSPORT.toString(), stored.getLocalExtValue("s:err_code"))
        assertEquals(stored, IMConversationDao.getConversation("c1").lastMessage)
    }
}
