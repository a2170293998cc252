package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.api.PushBootGuideLifecycle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import value.factory.ValueFactory

/** A boot guide decision resumes the waiting flow once: the first of proceed and reject wins. */
class PushBootDecisionCallbackTest {

    private fun decide(block: (PushBootDecisionCallback) -> Unit): PushPermissionOrchestrator.PermissionOutcome =
        runBlocking {
            suspendCancellableCoroutine { cont ->
                block(PushBootDecisionCallback(ValueFactory.createBoolean(false), cont))
            }
        }

    @Test
    fun proceedCarriesTheLifecycleRejectTheCodeAndMessageAndALaterAnswerIsDropped() {
        val lifecycle = PushBootGuideLifecycle.None
        val proceeded = decide { it.proceed(lifecycle); it.reject(3, "late") }
        assertSame(lifecycle, proceeded.lifecycle)
        assertNull(proceeded.errorCode)
        assertNull(proceeded.errorMessage)

        val rejected = decide { it.reject(2, "denied"); it.proceed(lifecycle) }
        assertNull(rejected.lifecycle)
        assertEquals(2, rejected.errorCode)
        assertEquals("denied", rejected.errorMessage)
    }
}
