package prefetch2

import app.melletra.ServiceRegistry
import com.belnevio.read.pages.bullet.BulletActivity
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.tools.prefetch.INetworkExecutor
import com.bytedance.ies.tools.prefetch.PrefetchProcessor
import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.PREFETCH_STATUS
import com.bytedance.ug.sdk.luckycat.impl.utils.SharedPrefsUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The web prefetch service that the app registers with the lucky-cat bridges at start. */
@RunWith(RobolectricTestRunner::class)
class PrefetchManagerTest {

    /** Answers every request with its own url as body and counts the requests. */
    private class FakeNetwork : INetworkExecutor {
        var sent = 0
        override fun get(url: String, headers: Map<String, String>, callback: INetworkExecutor.Callback) = Unit
        override fun get(url: String, headers: Map<String, String>, responsive: Boolean, extra: Map<String, String>,
                         callback: INetworkExecutor.Callback) {
            sent++
            callback.onRequestSucceed(INetworkExecutor.HttpResponse().apply { statusCode = 200; bodyString = "{\"u\":\"$url\"}" })
        }
        override fun post(url: String, headers: Map<String, String>, type: String, body: JSONObject, callback: INetworkExecutor.Callback) = Unit
        override fun post(url: String, headers: Map<String, String>, type: String, body: JSONObject, responsive: Boolean,
                          extra: Map<String, String>, callback: INetworkExecutor.Callback) = Unit
    }

    private fun registered(network: FakeNetwork): PrefetchManager {
        val manager = ServiceRegistry.getService(PrefetchService2::class.java) as PrefetchManager
        manager.processor = PrefetchProcessor.initWith("t").setNetworkExecutor(network)
            .setConfigProvider { listOf("{\"https://h/page\":[{\"url\":\"https://h/api\",\"method\":\"GET\"}]}") }.apply()
        return manager
    }

    @Test
    fun aPrefetchedPageIsListedOnceTheSettingsEnableIt() {
        val network = FakeNetwork()
        val manager = registered(network)
        // off until the lucky-cat settings hold a prefetch config
        manager.prefetch("https://h/page?a=1")
        assertEquals(0, network.sent)
        SharedPrefsUtils.getInstance().putString("init_settings", "{\"prefetch_config\":{}}")
        assertEquals(true, manager.isEnable)
        manager.prefetch("https://h/page?a=1")
        assertEquals(1, network.sent)

        val listed = manager.getPrefetchApiDataList("https://h/page", null)
        assertEquals("{\"u\":\"https://h/api\"}", listed.single().getString("response_body"))
        assertEquals("https://h/api", listed.single().getJSONObject("request").getString("url"))
    }

    @Test
    fun aRequestBridgeIsAnsweredThroughTheEnabledPrefetch() {
        val network = FakeNetwork()
        registered(network)
        SharedPrefsUtils.getInstance().putString("init_settings", "{\"prefetch_config\":{}}")
        val activity = Robolectric.buildActivity(BulletActivity::class.java).setup().get()
        var answer: JSONObject? = null
        activity.callBridge("fetch", JSONObject().put("url", "https://h/api").put("method", "GET"), object : IBridgeMethod.ICallback {
            override fun onComplete(data: JSONObject) { answer = data }
            override fun onError(code: Int, message: String) = Unit
            override fun onError(code: Int, message: String, data: JSONObject) = Unit
        })
        ShadowLooper.idleMainLooper()
        val data = answer!!.getJSONObject("data")
        assertEquals(200, data.getInt("status"))
        assertEquals(PREFETCH_STATUS.FALLBACK.code, data.getInt("prefetchStatus"))
        assertEquals("https://h/api", data.getJSONObject("data").getString("u"))
        // a prefetched page's request is answered from the cache, without sending it again
        ServiceRegistry.getService(PrefetchService2::class.java).prefetch("https://h/page")
        activity.callBridge("alvenixRequest", JSONObject().put("url", "https://h/api").put("method", "GET"), object : IBridgeMethod.ICallback {
            override fun onComplete(data: JSONObject) { answer = data }
            override fun onError(code: Int, message: String) = Unit
            override fun onError(code: Int, message: String, data: JSONObject) = Unit
        })
        ShadowLooper.idleMainLooper()
        assertEquals(PREFETCH_STATUS.CACHED.code, answer!!.getJSONObject("data").getInt("prefetchStatus"))
        assertEquals(2, network.sent)
    }
}
