package com.bytedance.ug.sdk.kmp.fission.logic

import app.fission3.FissionService
import app.service4.TypedStoreRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An invite code in a link is taken once the host's fission service is ready, unless it is our own. */
class InviteCodeMatcherTest {
    private val flags = mutableListOf<String>()
    private var ready = true

    private val host = object : FissionService {
        override fun setFlag(key: String, value: Boolean) { flags += key }
        override fun setShareHandler(handler: Function1<in String, *>?) {}
        override fun getAppId(): String = "SELF2"
        override fun isInitialized(): Boolean = ready
        override fun getTokens(): List<String> = listOf("\\[\\[(X[0-9]+)]]")
    }

    @Test
    fun aForeignCodeIsHandedToTheHostOnceItIsReady() {
        TypedStoreRegistry.setSettings(FissionService::class.java, host, true)
        assertFalse(InviteCodeMatcher.handleInviteCode(null))
        assertFalse(InviteCodeMatcher.handleInviteCode("app://open?other=1"))
        // Configured patterns come first; the built-in ones still apply.
        assertTrue(InviteCodeMatcher.handleInviteCode("app://open?invite_code=%5B%5BX42%5D%5D"))
        assertTrue(InviteCodeMatcher.handleInviteCode("app://open?invite_code=%E3%80%90ABCDE%E3%80%91"))
        assertEquals(listOf("X42", "ABCDE"), flags)
        // Our own code, no match, or a host not ready: nothing is taken.
        assertFalse(InviteCodeMatcher.handleInviteCode("app://open?invite_code=%E3%80%90SELF2%E3%80%91"))
        assertFalse(InviteCodeMatcher.handleInviteCode("app://open?invite_code=abc"))
        ready = false
        assertFalse(InviteCodeMatcher.handleInviteCode("app://open?invite_code=%E3%80%90ZZZZZ%E3%80%91"))
        assertEquals(2, flags.size)
    }
}
