package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.timon.permission.storage.constant.ResultCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveVideoPermissionCallbackTest {

    private val method = object : AlveNixDalneLioMethod() {
        override val name = "saveVideoToPhotosAlbum"
        override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) = Unit
    }

    @Test
    fun onlyARefusedPermissionAnswersThePageWithMinusSix() {
        val answers = mutableListOf<Map<String, Any?>>()
        val callback = object : XBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) { answers.add(data) }
        }
        val permission = SaveVideoPermissionCallback(method, DefaultXReadableMapImpl(org.json.JSONObject()), callback)
        permission(ResultCode.RESULT_OK.value, Unit, null)
        assertEquals(0, answers.size)
        permission(ResultCode.RESULT_OK.value + 1, Unit, null)
        assertEquals(-6, answers.single()["code"])
    }
}
