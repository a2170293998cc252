package com.bytedance.im.imcloud.internal.queue

import com.bytedance.im.imcloud.client.IMClient
import com.bytedance.im.imcloud.client.TestClientBridge
import com.bytedance.im.imcloud.client.callback.IRequestListener
import com.bytedance.im.imcloud.internal.link.handler.GetWSConfigHandler
import com.bytedance.im.imcloud.model.IMError
import com.bytedance.im.imcloud.proto.Config
import com.bytedance.im.imcloud.proto.GetConfigsResponseBody
import com.bytedance.im.imcloud.proto.IMCMD
import com.bytedance.im.imcloud.proto.Response
import com.bytedance.im.imcloud.proto.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** How an IM request goes out through the host's bridge and how its answer or failure comes back. */
@RunWith(RobolectricTestRunner::class)
class IMRequestQueueTest {
    private var result: GetWSConfigHandler.WSConfig? = null
    private var error: IMError? = null
    private val listener = object : IRequestListener<GetWSConfigHandler.WSConfig> {
        override fun onSuccess(data: GetWSConfigHandler.WSConfig?) { result = data }
        override fun onFailure(e: IMError?) { error = e }
    }

    @Before
    fun setUp() {
        IMClient.inst().options.httpHost = null
    }

    @After
    fun tearDown() {
        IMClient.inst().setAbsBridge(null)
        IMClient.inst().options.httpHost = null
    }

    @Test
    fun withoutConnectionOrHostTheRequestFailsUnsent() {
        IMClient.inst().setAbsBridge(TestClientBridge(ws = false))
        GetWSConfigHandler(listener).get()
        ShadowLooper.idleMainLooper()
        assertEquals(RequestItem.CODE_NO_TRANSPORT, error!!.code)
        assertNull(result)
    }

    @Test
    fun overHttpTheHostsFailureCodeComesBack() {
        val bridge = TestClientBridge(ws = false)
        IMClient.inst().setAbsBridge(bridge)
        IMClient.inst().options.httpHost = "https://im.example"
        GetWSConfigHandler(listener).get()
        ShadowLooper.idleMainLooper()
        assertEquals("https://im.example", bridge.http!!.url)
        assertEquals(503, error!!.code)
        assertEquals("busy", error!!.statusMsg)
    }

    @Test
    fun overTheSocketTheAnswerOfTheSameSequenceIsHandled() {
        val bridge = TestClientBridge(ws = true)
        IMClient.inst().setAbsBridge(bridge)
        GetWSConfigHandler(listener).get()
        assertEquals(IMCMD.GET_CONFIGS.value, bridge.sent.single().first)
        val seq = bridge.sent.single().second
        val configs = GetConfigsResponseBody(listOf(Config("Other", "{}"), Config("FrontierConfig", "{}")))
        val body = ResponseBody.Builder().get_configs_body(configs).build()
        // an answer to another request is not taken
        IMRequestQueueManager.inst().receive(Response.Builder().sequence_id(seq + 1).status_code(0).body(body).build(), null)
        ShadowLooper.idleMainLooper()
        assertNull(result)
        IMRequestQueueManager.inst().receive(Response.Builder().sequence_id(seq).status_code(0).body(body).build(), null)
        ShadowLooper.idleMainLooper()
        assertNotNull(result)
        assertNull(error)
    }

    @Test
    fun brokenBytesAreDroppedAndOnlyPbIsDecoded() {
        IMRequestQueueManager.inst().receive("pb", byteArrayOf(0x0a, 0x7f), null)
        try {
            SSEncodeAndDecode.decode("json", ByteArray(0))
            throw AssertionError("json decoded")
        } catch (e: CoderException) {
            assertEquals(SSEncodeAndDecode.CODE_UNSUPPORTED, e.errorCode)
        }
        assertTrue(SSEncodeAndDecode.decode(null, ByteArray(0)) is Response)
    }
}
