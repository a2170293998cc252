package sybero.callback

import com.android.ttcjpaysdk.facelive.data.GaltaNorVerifyLiveDetectionResult
import com.android.ttcjpaysdk.facelive.utils.GaltaNorFaceEventCenter
import com.android.ttcjpaysdk.sybero.utils.f_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The face-check request's guards: only allowed domains replace the host, host-only keys never leave, results reach the listener. */
@RunWith(RobolectricTestRunner::class)
class SybeRoRequestTest {

    @Test
    fun onlyWellFormedDomainsUnderAnAllowedSuffixPass() {
        assertTrue(SybeRoRequest.isValidDomain("pay.domain-one.example"))
        assertFalse(SybeRoRequest.isValidDomain("pay.other.example"))
        assertFalse(SybeRoRequest.isValidDomain("a..domain-one.example"))
        assertFalse(SybeRoRequest.isValidDomain("x\r\n.domain-one.example"))
        assertFalse(SybeRoRequest.isValidDomain(" "))
    }

    @Test
    fun hostOnlyKeysAreRemovedAndBadJsonIsKept() {
        val cleaned = JSONObject(SybeRoRequest.removeSensitiveKeys("""{"public_key":"k","server_domain":"d","a":1}"""))
        assertEquals(listOf("a"), cleaned.keys().asSequence().toList())
        assertEquals("not json", SybeRoRequest.removeSensitiveKeys("not json"))
    }

    @Test
    fun theResultCallbackHandsSuccessAndErrorToItsListener() {
        val seen = ArrayList<String>()
        val listener = object : f_2() {
            override fun onVerifyResult(result: GaltaNorVerifyLiveDetectionResult, errorCode: String, errorMsg: String,
                isComplete: Boolean, resultProxy: GaltaNorFaceEventCenter.ResultProxy) { seen += "ok $errorCode $isComplete" }
            override fun onLiveDetectionEvent(aid: String, appId: String, status: String, scene: String, isSuccess: Boolean,
                resultProxy: GaltaNorFaceEventCenter.ResultProxy, isVoice: Boolean) { seen += "err $aid $isVoice" }
        }
        val proxy = com.android.ttcjpaysdk.sybero.utils.GaltaNorFaceEventCenter.a_2()
        val callback = SybeRoResultCallback(listener, "s", "b", true, proxy, false)
        callback.onSuccess(com.android.ttcjpaysdk.sybero.data.GaltaNorVerifyLiveDetectionResult())
        callback.onError("7", "m")
        assertEquals(listOf("ok s true", "err 7 false"), seen)
    }
}
