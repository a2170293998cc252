package com.bytedance.ug.sdk.kmp.fission.logic

import app.fission3.FissionService
import app.service4.TypedStoreRegistry
import com.bytedance.ug.sdk.kmp.fission.share.ShareTokenStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A link is claimed when it holds a share token by the share service's patterns. */
class FissionInviteManagerTest {
    private val waiting = mutableListOf<Function0<*>>()

    private val host = object : FissionService {
        override fun setFlag(key: String, value: Boolean) {}
        override fun setShareHandler(handler: Function1<in String, *>?) {}
        override fun getCachedFlag(url: String?): Boolean = url!!.startsWith("https://share.example")
        override fun addReadyListener(action: Function0<*>) { waiting += action }
    }

    @Test
    fun onlyLinksHoldingATokenAreClaimed() {
        TypedStoreRegistry.setSettings(FissionService::class.java, host, true)
        ShareTokenStore.matchCoordinator.setPatterns(emptyList())
        assertFalse(FissionInviteManager.handleInviteUrl(null))
        assertFalse(FissionInviteManager.handleInviteUrl("app://x?fission_invite_token=%23ABC123%23"))

        ShareTokenStore.matchCoordinator.setPatterns(listOf("(", "#([A-Z0-9]{6})#"))
        assertTrue(FissionInviteManager.handleInviteUrl("app://x?fission_invite_token=%23ABC123%23"))
        // schemeParams counts only on a fission link.
        val params = "schemeParams=%7B%22fission_invite_token%22%3A%22%23ZZZ999%23%22%7D"
        assertTrue(FissionInviteManager.handleInviteUrl("https://share.example/p?$params"))
        assertFalse(FissionInviteManager.handleInviteUrl("https://other.example/p?$params"))
        assertFalse(FissionInviteManager.handleInviteUrl("https://share.example/p?q=1"))
        // The lookups wait for the host's service to be ready.
        assertEquals(2, waiting.size)
    }
}
