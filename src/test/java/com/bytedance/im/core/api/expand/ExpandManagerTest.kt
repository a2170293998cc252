package com.bytedance.im.core.api.expand

import com.bytedance.im.core.defaultin.BIMDefaultDownLoadService
import com.bytedance.im.core.model.inner.msg.BIMCustomElement
import com.bytedance.im.core.model.inner.msg.BaseCustomElement
import com.bytedance.im.core.model.inner.msg.convert.ContentGsonUtils
import com.bytedance.im.core.service.manager.BIMMessageManager
import com.bytedance.im.imcloud.model.Message
import com.bytedance.im.imcloud.proto.MessageType
import com.bytedance.im.uploaderin.INIMUpLoadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IM client's optional modules by name, with built-in fallbacks, and custom message types. */
@RunWith(RobolectricTestRunner::class)
class ExpandManagerTest {

    class Card : BaseCustomElement() { var title: String? = null }

    @Test
    fun bundledModulesLoadByNameOthersFallBack() {
        val manager = ExpandManager.getInstance()
        val upload = manager.loadUploadService()
        assertTrue(upload is INIMUpLoadService)
        assertTrue(manager.loadDownLoadService() is BIMDefaultDownLoadService)
        assertNull(manager.loadWsService())
    }

    @Test
    fun customContentDecodesToItsRegisteredType() {
        BIMMessageManager.getInstance().register("card", Card::class.java)
        val type = MessageType.MESSAGE_TYPE_CUSTOM.value
        val json = "{\"type\":\"card\",\"title\":\"hi\"}"
        val card = ContentGsonUtils.fromJson(Message(), type, json, null) as Card
        assertEquals("hi", card.title)
        assertEquals(json, card.data)
        val unknown = ContentGsonUtils.fromJson(Message(), type, "{\"type\":\"x\"}", null)
        assertTrue(unknown is BIMCustomElement && unknown.data == null)
    }
}
