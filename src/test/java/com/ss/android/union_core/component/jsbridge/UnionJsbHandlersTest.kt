package com.ss.android.union_core.component.jsbridge

import app.di.ServiceRegistry
import app.jsbridge2.JsCallback
import com.ss.android.union_api.model.IMUnionAdModel
import com.ss.android.union_core.component.JsbRequestContext
import com.ss.android.union_core.model.MUnionAdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The union page bridge methods hand the page's dislike and video state to the app's listeners; an unknown state or an app subscription is refused. */
@RunWith(RobolectricTestRunner::class)
class UnionJsbHandlersTest {

    @Test
    fun pageCallsReachTheAdsListeners() {
        val seen = mutableListOf<String>()
        val model = MUnionAdModel().apply {
            adDislikeListener = object : IMUnionAdModel.AdDislikeListener {
                override fun onDislikeShow() {}
                override fun onDislikeSelected(reason: String) { seen += "dislike $reason" }
            }
            adVideoListener = object : IMUnionAdModel.AdVideoListener {
                override fun onVideoPlay() { seen += "play" }
                override fun onVideoPaused() {}
                override fun onVideoContinuePlay() {}
                override fun onVideoComplete() { seen += "complete" }
                override fun onVideoError(code: Int, message: String?) {}
            }
        }
        val registry = ServiceRegistry().apply { put(MUnionAdModel::class.java, model) }
        val answers = mutableListOf<Int>()
        val callback = object : JsCallback.JsCallbackAdapter() {
            override fun onSuccess(result: Any?) { answers += 1 }
            override fun onFailed(code: Int, message: String?) { answers += 0 }
        }
        fun call(method: MUnionBaseMethod, params: JSONObject) = method.apply { bind(registry) }.handle(JsbRequestContext(), params, callback)
        call(AdDislikeHandler(), JSONObject().put("reason", "boring"))
        call(SendVideoStatusJsb(), JSONObject().put("status", "play"))
        call(SendVideoStatusJsb(), JSONObject().put("status", "complete"))
        call(SendVideoStatusJsb(), JSONObject().put("status", "rewind"))
        call(SubscribeAppAdHandler(), JSONObject())
        assertEquals(listOf("dislike boring", "play", "complete"), seen)
        assertEquals(listOf(1, 1, 1, 0, 0), answers)
    }
}
