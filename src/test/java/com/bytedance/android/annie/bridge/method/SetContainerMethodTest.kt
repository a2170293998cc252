package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridDialog
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** setContainer applies only the keys the page sends; without a dialog the call fails. */
@RunWith(RobolectricTestRunner::class)
class SetContainerMethodTest {

    class RecordingDialog : HybridDialog() {
        val calls = mutableListOf<String>()
        override fun setPullDownClose(enabled: Boolean) { calls += "pullDownClose=$enabled" }
        override fun switchHalfFull(full: Boolean) { calls += "full=$full" }
        override fun setPullDownHeight(height: Int) { calls += "height=$height" }
        override fun setSideslipClose(enabled: Boolean) { calls += "sideslip=$enabled" }
    }

    private fun call(method: SetContainerMethod, params: JSONObject): Pair<Any?, Throwable?> {
        var result: Any? = null
        var error: Throwable? = null
        method.call(params, CallContext(null, "webcast_sdk", null), object : BaseStatefulMethod.Callback<Any> {
            override fun onResult(r: Any) { result = r }
            override fun onFailure(e: Throwable) { error = e }
        })
        return result to error
    }

    @Test
    fun appliesOnlyTheSentKeys() {
        val dialog = RecordingDialog()
        val (result, _) = call(SetContainerMethod(dialog), JSONObject().put("full", 1).put("pull_down_height", 300))
        assertEquals(listOf("full=true", "height=300"), dialog.calls)
        assertEquals(1, (result as JSONObject).getInt("code"))
    }

    @Test
    fun failsWithoutADialog() {
        val (_, error) = call(SetContainerMethod(null as HybridDialog?), JSONObject().put("sideslip", 1))
        assertNotNull(error)
    }
}
