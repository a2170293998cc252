package com.bytedance.ug.sdk.kmp.novel.push

import com.belnevio.read.push.novelpush.AndroidPushPermissionProxyHost
import com.belnevio.read.push.novelpush.AndroidPushRuntimeHost
import com.belnevio.read.push.novelpush.MessageStore
import com.bytedance.ug.sdk.kmp.novel.push.model.PermissionResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NovelPushSdkExportTest {

    @Test
    fun bootGuideAnswersNotInitializedUntilTheSdkIsMadeThenGoesThroughItsService() = runBlocking {
        val context = PushRequestContext("reader", "boot")
        val before = NovelPushSdkExport.requestBootPushPermissionGuideBySdk(context, PushBootParams(), PushGuideParams())
        assertEquals("kmp push sdk not initialized", before.message)

        val sdk = NovelPushSdkExport.getInstance(MessageStore())
        assertSame(sdk, NovelPushSdkExport.getInstance(MessageStore()))
        assertSame(AndroidPushRuntimeHost, sdk.runtimeHost)
        assertSame(AndroidPushPermissionProxyHost, sdk.permissionProxyHost)

        val after = NovelPushSdkExport.requestBootPushPermissionGuideBySdk(context, PushBootParams(), PushGuideParams())
        assertEquals(PermissionResult.ERROR, after.result)
        assertEquals("push permission flow unavailable", after.message)
    }
}
