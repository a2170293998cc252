package com.bytedance.ug.sdk.kmp.novel.push

import com.belnevio.read.component.biz.report.RequestWindowType
import com.bytedance.ug.sdk.kmp.novel.push.api.EmptyPushPermissionProxyHost
import com.bytedance.ug.sdk.kmp.novel.push.api.PushGuideCallback
import com.bytedance.ug.sdk.kmp.novel.push.model.PermissionResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult
import com.bytedance.ug.sdk.kmp.novel.push.permission.PushPermissionOrchestrator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Without the push SDK's prompts every permission request is refused, and the guide hears so. */
class PushPermissionServiceImplTest {

    @Test
    fun requestsAreRefusedAndTheGuideCallbackIsTold() = runBlocking {
        val heard = mutableListOf<String>()
        val callback = object : PushGuideCallback {
            override fun onShowResult(success: Boolean, errorMsg: String?, type: RequestWindowType?) {
                heard += "show:$success"
            }
            override fun onGuideResult(result: PushRequestResult?) {
                heard += "result:${result?.result}"
            }
        }
        val service = PushPermissionServiceImpl(PushPermissionOrchestrator(), EmptyPushPermissionProxyHost.INSTANCE)
        val context = PushRequestContext("reader", "boot")

        assertFalse(service.requestBoot(context, PushBootParams()).willShow)
        val result = service.requestBootGuide(context, PushBootParams(), PushGuideParams(callback = callback))
        assertEquals(PermissionResult.ERROR, result.result)
        assertEquals(listOf("show:false", "result:ERROR"), heard)
        assertEquals(PermissionResult.ERROR, service.requestGuide(context, PushGuideParams()).result)
    }
}
