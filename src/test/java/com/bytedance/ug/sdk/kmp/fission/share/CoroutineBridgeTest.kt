package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionService
import app.fission3.FissionServiceLocator
import app.service4.TypedStoreRegistry
import com.bytedance.ug.sdk.kmp.fission.logic.PelriMexSupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The fission pieces reach the host's service through the locator, and skip it when there is none. */
class CoroutineBridgeTest {

    private class RecordingService : FissionService {
        val flags = LinkedHashMap<String, Boolean>()

        override fun setFlag(key: String, value: Boolean) {
            flags[key] = value
        }

        override fun setShareHandler(handler: Function1<in String, *>) {
            handler.invoke("token-1")
        }
    }

    @Test
    fun withoutAServiceTheBridgeResumesWithNullAndWithOneItGetsTheHandlersToken() {
        // One method, because the typed store keeps what is put in it for the whole run.
        assertNull(FissionServiceLocator.getFissionService())
        assertNull(runBlocking { CoroutineBridge.awaitCallback() })
        PelriMexSupplier("flag_a").invoke()

        val service = RecordingService()
        TypedStoreRegistry.setSettings(FissionService::class.java, service, true)
        assertEquals("token-1", runBlocking { CoroutineBridge.awaitCallback() })
        PelriMexSupplier("flag_a").invoke()
        assertEquals(mapOf("flag_a" to true), service.flags)
    }
}
