package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionService
import app.service4.TypedStoreRegistry
import app.share12.TokenInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import share.ShareTokenResponse

/** The clipboard share-token check: its generations, and the token info it reads. */
class ShareTokenInfoRepositoryTest {
    private var clipboardReads = 0

    /** A host service that keeps the defaults (sharing off) and counts clipboard reads. */
    private val host = object : FissionService {
        override fun setFlag(key: String, value: Boolean) {}
        override fun setShareHandler(handler: Function1<in String, *>?) {}
        override fun getClipboardText(privacyToken: String?): String? {
            clipboardReads++
            return " "
        }
    }

    @Test
    fun onlyTheCurrentGenerationReadsTheClipboard() = runBlocking {
        TypedStoreRegistry.setSettings(FissionService::class.java, host, true)
        val trigger = KmpClipboardTrigger()
        assertFalse(trigger.isCurrentGeneration(1))
        // Sharing is off: the foreground starts generation 1 but no check.
        trigger.onAppForeground()
        assertTrue(trigger.isCurrentGeneration(1))
        assertNull(trigger.job)

        trigger.checkClipboard(0)
        assertEquals(0, clipboardReads)
        // A blank clipboard is read once and parses nothing.
        trigger.checkClipboard(1)
        assertEquals(1, clipboardReads)
    }

    @Test
    fun tokenInfoAndResponseReadTheirJsonFields() {
        val info = Json.decodeFromString(TokenInfo.serializer(),
            """{"code":21,"token":"t","token_key":"k","holder":{"invite_code":"ABC12"},"x":1}""")
        assertEquals(21, info.code)
        assertEquals("k", info.tokenKey)
        assertEquals("ABC12", info.holder?.inviteCode)
        assertNull(Json.decodeFromString(TokenInfo.serializer(), "[]").token)

        val response = Json.decodeFromString(ShareTokenResponse.serializer(), """{"status":2,"data":null}""")
        assertEquals(2, response.status)
        assertNull(response.data)
    }
}
