/*
 * Configures and starts the app-link SDK through AppLinkSdkInitializer, plugging in callbacks for
 * event logging, the app id, a settings JSON object and a handler that opens WeChat mini programs
 * or posts JSON requests. Logged ad events go through sendLog to UnionAdRequester, and other
 * events go to DeviceIdProvider. Network calls use a lazily created Retrofit API. The latest
 * request subscription is kept in disposable so that dispose() can cancel it. The callbacks only
 * take effect once init() has run, and an environment flag can turn init() off entirely.
 */
package com.ss.android.union_core.ability.applink

import android.app.Application
import android.content.Context
import app.ad.model.AdEvent
import app.ad.model.AppLinkRequest
import app.ad.model.AppLinkRequestParams
import com.bytedance.android.ad.sdk.api.IAdEventDepend
import com.bytedance.android.ad.sdk.utils.putAll
import com.bytedance.retrofit2.Retrofit
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ad.events.AdRequestCallback
import ad.events.DeviceIdProvider
import ad.events.UnionAdRequester
import app.applink2.AppLinkSdkInitializer
import app.config8.ConfigHolder
import app.link.callback.AppLinkErrorConsumer
import app.link.callback.AppLinkSuccessConsumer
import adservice.EventDepend
import adservice.ServiceHolder
import network3.RetrofitProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import reader.bridge.AppInfoProvider
import reader.bridge.BridgeCallbacks
import reader.bridge.BridgeHandler
import reader.bridge.EmptyMarker
import reader.bridge.EventCallback
import reader.bridge.JsonProvider
import reader.bridge.ResponseCallback

object MUnionAppLinkAbility {
    /**
     * Overwritten by every request() call in the handler built by init(), so it refers only to the
     * most recent network subscription.
     */
    @JvmField
    var disposable: Disposable? = null

    /**
     * Built empty on first access and the same instance returned afterwards; init() hands it to
     * the SDK through the JsonProvider.
     */
    private val settingDelegate = lazy { JSONObject() }

    @JvmField
    val retrofit: Retrofit = RetrofitProvider.getRetrofit("https://api.example")

    /**
     * The nullable type makes callers reach the API with safe calls, as request() does.
     */
    private val apiDelegate = lazy<WeChatApi?> { retrofit.create(WeChatApi::class.java) }

    val api: WeChatApi?
        get() = apiDelegate.value

    val setting: JSONObject
        get() = settingDelegate.value

    /**
     * Does nothing when there is no subscription or it is already disposed, and leaves the field
     * set afterwards.
     */
    fun dispose() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Returns null for any input that is not a JSONObject; every value is read with getString, so
     * {"a":1} becomes a map with "a" -> "1".
     */
    private fun jsonToMap(json: Any?): Map<String, Any>? {
        if (json !is JSONObject) {
            return null
        }
        val map = HashMap<String, Any>()
        for (key in json.keys()) {
            map[key] = json.getString(key)
        }
        return map
    }

    /**
     * Passed to UnionAdRequester so the event's extraJson is copied into the extra object it
     * supplies; params is left untouched.
     */
    private class ExtraMerger(private val event: AdEvent) :
        AdRequestCallback {
        override fun merge(params: JSONObject, extra: JSONObject) {
            extra.putAll(event.extraJson)
        }
    }

    /**
     * Disabled events are dropped, and nothing is sent unless both tag and label are present; adId
     * is passed in its string form.
     */
    fun sendLog(event: AdEvent) {
        if (!event.isEnabled) {
            return
        }
        val tag = event.tag
        val label = event.label
        val adId = event.adId
        if (tag != null && label != null) {
            UnionAdRequester.requestAdWithCallback(
                label,
                event.sessionId, tag, adId.toString(),
                event.source, ExtraMerger(event)
            )
            val creativeId = event.creativeId.toString()
        }
    }

    @JvmStatic
    fun init(application: Application?, wxAppId: String?, appKey: String = "") {
        val localConfig = ConfigHolder.config
        val envConfig = localConfig?.envConfig
        // The disable flag is checked before the null application check, so a disabled config
        // returns quietly even when application is null.
        if (localConfig != null && envConfig != null && envConfig.disableInitAppLinkSDK) {
            // ignore
        } else if (application == null) {
            return
        } else {
            var userAgent: String? = appKey
            if (userAgent == null || userAgent.isEmpty()) {
                userAgent = "snssdk" + ConfigHolder.config?.appId + "://adx"
            }

            val initializer = AppLinkSdkInitializer()

            initializer.application = application
            initializer.appKey = userAgent

            // Ready and failure events both go through sendLog, so its enabled, tag and label
            // checks apply to both; named events go straight to DeviceIdProvider.
            val iAdEventDepend = object : BridgeCallbacks {
                override fun onReady(event: AdEvent) {
                    sendLog(event)
                }

                override fun onFailure(event: AdEvent) {
                    sendLog(event)
                }

                override fun onEvent(event: String, data: JSONObject) {
                    DeviceIdProvider.reportEvent(event, data)
                }
            }
            // Registered under IAdEventDepend so that code looking up that service receives these
            // callbacks.
            ServiceHolder.registerService(
                IAdEventDepend::class.java,
                EventDepend(
                    iAdEventDepend
                )
            )

            val appInfo = object : AppInfoProvider {
                override fun getAppId(): String {
                    // Calling toString on a nullable value yields "null" when the config or appId
                    // is missing.
                    return ConfigHolder.config?.appId.toString()
                }
            }
            initializer.adListener = appInfo

            val log = object : EventCallback {
                override fun onResult(code: Int?, message: String?) {
                    code?.let {
                        when (it) {
                            6 -> {
                            }
                        }
                    }
                }

                override fun onData(type: Int, json: JSONObject?) {

                }
            }
            initializer.linkConfig = log

            val marker = object : EmptyMarker {}
            initializer.linkHandler = marker

            val provider = object : JsonProvider {
                override fun toJson(): JSONObject? {
                    return MUnionAppLinkAbility.setting
                }
            }
            initializer.settingsProvider = provider

            val handler = object : BridgeHandler {
                override fun tryOpen(
                    context: Context,
                    request: AppLinkRequest,
                    params: AppLinkRequestParams
                ): Boolean {
                    // Returning false without a WeChat app id lets the caller treat the jump as
                    // not handled; otherwise true is returned after sendReq, whatever sendReq
                    // reports.
                    if (wxAppId.isNullOrEmpty()) {
                        return false
                    }

                    var api = WXAPIFactory.createWXAPI(context, wxAppId)
                    var req = WXLaunchMiniProgram.Req()
                    req.userName = params.userName // 填小程序原始id
                    req.path = params.path //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType =
                        params.miniprogramType // 可选打开 开发版，体验版和正式版
                    api.sendReq(req)
                    return true
                }

                override fun request(
                    url: String?,
                    params: AppLinkRequestParams,
                    callback: ResponseCallback
                ) {
                    // Fails through the callback before any body is built or network call is made.
                    if (url.isNullOrEmpty()) {
                        callback.onError(Throwable("url is null or empty"))
                        return
                    }
                    // These four params fields are posted as a JSON body to the given url.
                    var data = JSONObject()
                    data.put("adv_id", params.advId)
                    data.put("site_id", params.siteId)
                    data.put("page_url", params.pageUrl)
                    data.put("log_extra", params.logExtra)
                    val body = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        data.toString()
                    )

                    // The call runs on the io scheduler and its result is delivered on the main
                    // thread through consumers that forward to callback.
                    disposable = api?.getWeChatInfo(url, body)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(
                            AppLinkSuccessConsumer(callback),
                            AppLinkErrorConsumer(callback)
                        )
                }
            }
            initializer.statsReporter = handler
            // Called last, after every provider and handler field has been set on the initializer.
            initializer.init()

        }
    }
}
