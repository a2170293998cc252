package com.bytedance.im.imcloud.stream.interfaces

import com.bytedance.im.imcloud.internal.db.IMMsgDao
import com.bytedance.im.imcloud.model.Message
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** How the frames of a streamed message grow its text and end its stream. */
@RunWith(RobolectricTestRunner::class)
class StreamMessageListenerWrapperTest {
    private val events = ArrayList<String>()
    private val wrapper = StreamMessageListenerWrapper(object : StreamMessageListener() {
        override fun onReceiveStreamMsg(message: Message) {}
        override fun onStreamAppend(message: Message) { events += "append" }
        override fun onStreamInterrupt(message: Message) { events += "interrupt" }
        override fun onStreamComplete(message: Message) { events += "complete" }
        override fun onError(message: Message?, errorCode: Int, errorMsg: String?, e: Exception?) { events += "error" }
    })

    private fun frame(offset: Int, text: String, status: Int) {
        wrapper.onFrame("s", "u1", JSONObject().put("status_code", 0).put("stream_status", status).put("text", text).put("offset", offset).toString())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun framesAppendInOrderSkipGapsAndComplete() {
        IMMsgDao.updateMessage(Message().apply { uuid = "u1"; content = "{\"text\":\"\"}" })
        frame(3, "abc", 1)
        frame(9, "xyz", 1) // offset 9 doesn't follow 3 + 3: dropped
        frame(5, "de", 2)
        val message = IMMsgDao.getMsg("u1")
        assertEquals("abcde", JSONObject(message.content).getString("text"))
        assertEquals(2, message.streamStatus)
        assertEquals(listOf("append", "append", "complete"), events)
        frame(7, "fg", 1) // a complete stream takes no more frames
        assertEquals(5, message.streamOffset)
    }

    @Test
    fun aFrameWithoutTextAddsNothingAndAnUnknownMessageIsAnError() {
        IMMsgDao.updateMessage(Message().apply { uuid = "u2"; content = "{\"text\":\"ab\"}" })
        wrapper.onFrame("s", "u2", JSONObject().put("status_code", 0).put("stream_status", 1).put("offset", 0).toString())
        assertEquals("ab", JSONObject(IMMsgDao.getMsg("u2").content).getString("text"))
        wrapper.onFrame("s", "missing", JSONObject().put("status_code", 0).put("stream_status", 1).toString())
        wrapper.onFailed(-1, "read failed", null, "missing")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("append", "error", "error"), events)
    }
}
