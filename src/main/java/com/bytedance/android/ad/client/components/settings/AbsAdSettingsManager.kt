/*
 * Fetches ad settings over HTTP and hands them to a shared settings client. A subclass supplies
 * registerSettingsKeys and may add extra query text. initialize installs a client factory that
 * uses this object as its request API, then schedules one initAndSync for the main looper's next
 * idle moment. initAndSync makes the client sync, and the sync calls request, which does a GET and
 * turns the JSON reply into a SettingsResponse2.
 */
package com.bytedance.android.ad.client.components.settings

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import android.text.TextUtils
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.ies.android.base.runtime.network.HttpRequest
import com.bytedance.news.common.settings.api.SettingsData
import org.json.JSONObject
import settingsclient.SettingsClient
import settingsclient.SettingsClientConfig
import settingsclient.SettingsClientFactory
import settingsrequest.SettingsRequestApi
import settingsrequest.SettingsResponse2
import java.util.concurrent.atomic.AtomicBoolean

abstract class AbsAdSettingsManager : SettingsRequestApi {
    private val settingsUrl = "https://settings.example/service/settings/v3/"
    /**
     * Must be set before the factory's create runs, because the builder reads it at that moment;
     * null is passed through unchanged.
     */
    var context: Context? = null
    private val initStarted = AtomicBoolean(false)
    protected abstract fun registerSettingsKeys()

    open fun getExtraQuery(): String {
        return ""
    }

    fun initialize() {
        // Once the flag is set, later calls return here, including the nested call from
        // initAndSync, so the factory is installed and the sync scheduled only once.
        if (initStarted.get()) {
            return
        }
        // This is the first access to mSettingsManager in this flow, so registerSettingsKeys runs
        // before the client is fetched.
        mSettingsManager.factory = object : SettingsClientFactory {
            override fun create(): SettingsClientConfig? {
                val builder = SettingsClientConfig.SettingsClientConfigBuilder()
                builder.context = this@AbsAdSettingsManager.context
                builder.executor = BaseRuntime.getThreadPoolExecutorDepend()?.ioThreadExecutor
                builder.requestApi = this@AbsAdSettingsManager
                return builder.build()
            }
        }
        // Set only after the factory is installed, so the nested initialize call in initAndSync
        // returns early and falls through to sync.
        initStarted.set(true)
        val mainLooper = Looper.getMainLooper()
        // API 23 and later expose the main queue directly; older versions read the private mQueue
        // field by reflection, and any failure gives null.
        var queue: MessageQueue? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mainLooper.queue
        } else {
            try {
                val sMessageQueue = Looper::class.java.getDeclaredField("mQueue")
                sMessageQueue.isAccessible = true
                val obj = sMessageQueue[mainLooper]
                if (obj is MessageQueue) obj else null
            } catch (t: Throwable) {
                null
            }
        }
        if (queue != null) {
            queue.addIdleHandler(object : MessageQueue.IdleHandler {
                override fun queueIdle(): Boolean {
                    initAndSync(this@AbsAdSettingsManager)
                    // Returning false removes the idle handler, so the sync runs only once.
                    return false
                }
            })
        } else {
            // With no queue, the sync runs right away on the calling thread.
            initAndSync(this@AbsAdSettingsManager)
        }
    }

    private val mSettingsManager by lazy {
        registerSettingsKeys()
        SettingsClient.get("bytedanceadsdk")
    }

    /**
     * Built on the first request only, so getExtraQuery is read just once and every later request
     * reuses this builder.
     */
    private val mUrlBuilder by lazy {
        val sb = StringBuilder(settingsUrl)
        BaseRuntime.getApplogDepend()?.appendCommonParams(sb, true)
        val extraQuery: String = getExtraQuery()
        if (!TextUtils.isEmpty(extraQuery)) {
            val url = Uri.parse(sb.toString()).toString()
            Uri.parse(url.replace("".toRegex(), "$extraQuery")).buildUpon()
        } else {
            Uri.parse(sb.toString()).buildUpon().appendQueryParameter("caller_name", "")
        }
    }

    final override fun request(): SettingsResponse2 {
        val response = SettingsResponse2()
        // Reads the shared network dependency; the value itself is unused.
        HttpRequest.networkDepend
        val requestBuilder: Uri.Builder = mUrlBuilder
        val httpRequest = HttpRequest(requestBuilder.build().toString())
        httpRequest.needAddCommonParams(false)
        httpRequest.contentType("application/json")
        val response1 = httpRequest.doGetForString()
        if (response1 != null) {
            val jsonObject: JSONObject = try {
                JSONObject(response1.stringResponseBody)
            } catch (throwable: Throwable) {
                JSONObject()
            }
            val message = jsonObject.optString("message")
            // A body that is not JSON becomes an empty object, so message is empty and the
            // response keeps its initial state. Success needs the message "success" and a data
            // object that holds settings.
            if (message == "success" && jsonObject.has("data")) {
                val jsonData = jsonObject.optJSONObject("data")
                if (jsonData != null && jsonData.has("settings")) {
                    response.success = true
                    val settingsData = jsonData.optJSONObject("settings")
                    response.settingsData = SettingsData(settingsData, null)
                    val ctxInfos: String? = jsonData.optString("ctx_infos")
                    response.ctxInfos = ctxInfos
                    val exs = jsonData.optJSONObject("")
                    response.extra = exs
                    TextUtils.isEmpty(ctxInfos)
                }
            }
        }
        return response
    }

    companion object {
        @JvmStatic
        fun initAndSync(manager: AbsAdSettingsManager) {
            manager.initialize()
            if (manager.initStarted.get()) {
                manager.mSettingsManager.sync(true)
            }
        }
    }
}
