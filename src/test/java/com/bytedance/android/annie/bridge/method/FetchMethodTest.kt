package com.bytedance.android.annie.bridge.method

import android.content.Context
import android.content.Intent
import android.view.View
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.service.network.DefaultNetworkService
import com.bytedance.android.annie.service.network.IAnnieNetworkService
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity
import com.bytedance.android.anniex.container.ui.AnnieXFragment
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.miterix.read.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A page's fetch goes through the Annie network service of its business, off the main thread. */
@RunWith(RobolectricTestRunner::class)
class FetchMethodTest {

    private class Network(val fail: Boolean) : IAnnieNetworkService {
        var url: String? = null
        var headers: List<Pair<String, String>>? = null
        var body: String? = null
        var intercepted: JsonObject? = null
        @Volatile var failedUrl: String? = null
        val errorHandled = CountDownLatch(1)

        override fun get(url: String, headers: List<Pair<String, String>>, needCommonParams: Boolean) =
            call(url, headers, null)

        override fun post(url: String, headers: List<Pair<String, String>>, contentType: String, body: ByteArray?, needCommonParams: Boolean) =
            call(url, headers, "$contentType|" + String(body ?: ByteArray(0)))

        private fun call(url: String, headers: List<Pair<String, String>>, body: String?) = IAnnieNetworkService.Call {
            this.url = url
            this.headers = headers
            this.body = body
            if (fail) throw IOException("offline")
            IAnnieNetworkService.Response(200, listOf("x-k" to "v"), "hello".toByteArray())
        }

        override fun handleStatusCodeInterception(response: JsonObject, context: Context?) {
            intercepted = response
        }

        override fun handleFetchError(view: View?, url: String, apiName: String?, error: Throwable) {
            failedUrl = url
            errorHandled.countDown()
        }
    }

    @After
    fun restore() {
        Annie.registerService(IAnnieNetworkService::class.java, DefaultNetworkService())
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch(network: Network, params: Map<String, Any?>): Map<String, Any?> {
        Annie.registerService(IAnnieNetworkService::class.java, network)
        val intent = Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity::class.java)
            .putExtra("__x_inner_schema", "sslocal://lynxview?url=page")
        val activity = Robolectric.buildActivity(AnnieXDefaultActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.a29) as AnnieXFragment
        val done = CountDownLatch(1)
        var answer: Map<String, Any?>? = null
        (page.container as BaseContainer).callBridge("fetch", params, object : IDLXBridgeMethod.Callback {
            override fun invoke(data: Map<String, Any?>) {
                answer = data
                done.countDown()
            }
        })
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return answer!!
    }

    @Test
    fun getSendsParamsAndHeadersAndAnswersTheResponse() {
        val network = Network(fail = false)
        val answer = fetch(network, mapOf(
            "url" to "https://example.com/api", "method" to "get",
            "params" to mapOf("a" to "1", "b" to 2), "header" to mapOf("h" to "x")
        ))

        assertEquals("https://example.com/api?a=1&b=2", network.url)
        assertEquals(listOf("h" to "x"), network.headers)
        assertEquals(1, answer["code"])
        val data = JsonParser.parseString(answer["data"] as String).asJsonObject
        assertEquals(200, data["status"].asInt)
        assertEquals("hello", data["raw"].asString)
        assertEquals("v", data["header"].asJsonObject["x-k"].asString)
        assertEquals(data, network.intercepted)
    }

    @Test
    fun postFormEncodesTheDataUnlessItIsJson() {
        val form = Network(fail = false)
        fetch(form, mapOf("url" to "https://example.com/p", "method" to "POST", "data" to mapOf("a" to "x y", "b" to "2")))
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8|a=x+y&b=2", form.body)
        val withNull = Network(fail = false)
        fetch(withNull, mapOf("url" to "https://example.com/p", "method" to "POST", "data" to mapOf("a" to JSONObject.NULL, "b" to "2")))
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8|a=&b=2", withNull.body)

        val json = Network(fail = false)
        fetch(json, mapOf("url" to "https://example.com/p", "method" to "POST", "data" to mapOf("a" to 1),
            "header" to mapOf("Content-Type" to "application/json")))
        assertEquals("application/json; charset=UTF-8|{\"a\":1}", json.body)
    }

    @Test
    fun aFailedOrInvalidRequestFails() {
        val network = Network(fail = true)
        val failed = fetch(network, mapOf("url" to "https://example.com/api"))
        assertEquals(0, failed["code"])
        assertEquals("offline", failed["msg"])
        // The page is answered first; the service's error handler runs right after, on the same thread.
        assertTrue(network.errorHandled.await(5, TimeUnit.SECONDS))
        assertEquals("https://example.com/api", network.failedUrl)

        val invalid = fetch(Network(fail = false), mapOf("url" to "https://example.com/api", "method" to "PUT"))
        assertEquals(0, invalid["code"])
    }
}
