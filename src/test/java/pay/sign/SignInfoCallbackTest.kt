package pay.sign

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse
import com.android.ttcjpaysdk.bdpay.counter.outer.preload.GaltaNorSignPreloadHelper
import metrics.DurationTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A sign-info query's outcome: told to the preload callback, then to the waiting one, then kept. */
class SignInfoCallbackTest {

    private val heard = mutableListOf<String>()

    private fun recorder(name: String, action: ChannelOrderAction?) = object : GaltaNorSignPreloadHelper.PreloadCallback {
        override fun onSuccess(t: GaltaNorSignInfoQueryResponse) {
            // The outcome is kept only after both callbacks heard it.
            heard += "$name ok, kept ${action?.signResult != null}"
        }

        override fun onError(code: String, msg: String) {
            heard += "$name $code $msg"
        }
    }

    @Test
    fun anAnswerOrAnErrorIsForwardedInOrderThenKept() {
        val action = ChannelOrderAction()
        action.signStatusCallback = recorder("waiting", action)
        val callback = SignInfoCallback(action, recorder("preload", action))
        val response = GaltaNorSignInfoQueryResponse()
        DurationTracker.signQueryEndTime = 0
        callback.onSuccess(response)
        assertTrue(DurationTracker.signQueryEndTime > 0)
        assertEquals(listOf("preload ok, kept false", "waiting ok, kept false"), heard)
        assertTrue(action.signResult!!.isSuccess)
        assertSame(response, action.signResult!!.signInfoResponse)
        assertEquals("0", action.signResult!!.errorCode)

        heard.clear()
        action.signStatusCallback = null
        callback.onError("4001", "expired")
        assertEquals(listOf("preload 4001 expired"), heard)
        assertFalse(action.signResult!!.isSuccess)
        assertNull(action.signResult!!.signInfoResponse)
        assertEquals("expired", action.signResult!!.errorMsg)
    }
}
