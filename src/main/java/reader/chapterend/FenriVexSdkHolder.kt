/*
 * Starts the tracking SDK once, in the main process. initFenriVex builds NetSettings from the
 * IFenriVexConfig setting and wires an AppLogConfig builder with a header provider, an event
 * forwarder and a track sender whose StringSource supplies device identifiers. After start it
 * listens for the first settings update to rebuild the settings. It also sets the AppLog custom
 * header, may report the web UA's status to APM, and posts UserAgentInitTask. The user-agent
 * helpers below are used by the header provider and the custom header.
 */
@file:JvmName("FenriVexSdkHolder")

package reader.chapterend

import android.app.Application
import android.content.ContentResolver
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebView
import com.bytedance.apm.ApmAgent
import com.bytedance.common.util.JellyBeanMR1V17Compat
import com.bytedance.common.utility.StringUtils
import com.bytedance.news.common.settings.SettingsManager
import com.bytedance.news.common.settings.SettingsUpdateListener
import com.bytedance.news.common.settings.api.SettingsData
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.app.PrivacyMgr
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.jalbero.settings.interfaces.IFenriVexConfig
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.local.KvCacheMgr
import com.ss.android.common.applog.AppLog
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.common.util.ToolUtils
import netsettings.NetSettings
import applogsdk.AppLogConfig
import applogsdk.AppLogParamsProvider
import applogsdk.GlobalManager2
import event2.EventListener
import app.track.report.TrackEventSender
import app.model3.StringSource
import ads.DeviceInfoUtils
import app.classload.ApiHooks
import ad.monitor.InvalidUaMonitor
import org.json.JSONObject
import java.net.NetworkInterface

private var settingsConfig: NetSettings? = null
fun initFenriVex() {
    // Other processes return here, so they get no SDK, settings listener or custom header.
    if (!ToolUtils.isMainProcess(App.context())) {
        return
    }
    // When the setting has no config, the builder keeps its own defaults.
    val config: JSONObject? = SettingsManager.obtain(IFenriVexConfig::class.java).config
    val builder = NetSettings.Builder()
    if (config != null) {
        builder.config = config
    }
    val settings: NetSettings = builder.build()
    // Kept at file level because the settings listener rebuilds from it, and its `!!` depends on
    // this assignment.
    settingsConfig = settings
    val instance: SingleAppContext = SingleAppContext.inst(App.context())
    val application: Application = App.context()
    val sdkBuilder = AppLogConfig.Builder(application)
    sdkBuilder.settings = settingsConfig
    sdkBuilder.headerProvider = object : AppLogParamsProvider {
        override fun getUserAgent(): String? {
            // Goes through getOriginalUserAgent, so each call re-reads the KV cache.
            return getOriginalUserAgent()
        }

        override fun getVersionCode(): String {
            return instance.getUpdateVersionCode().toString()
        }
    }
    sdkBuilder.eventListener = object : EventListener {
        override fun onEventV3(paramString: String, paramJSONObject: JSONObject?) {
            // Failures while forwarding an event are logged and swallowed so they do not reach the
            // SDK.
            try {
                AppLogNewUtils.onEventV3(paramString, paramJSONObject)
            } catch (e: Exception) {
                LogWrapper.e(e.message)
            }
        }
    }
    val trackConfig = TrackEventSender.TrackConfig2()
    trackConfig.enabled = true
    trackConfig.hostInfo = object : StringSource {
        override fun getName(): String? {
            // Yields null unless PrivacyMgr reports hasConfirmedAndNotBasic, and also when the
            // lookup throws.
            var androidId: String? = null
            try {
                val contentResolver: ContentResolver = App.context().contentResolver
                if (!TextUtils.equals("android_id", "android_id") || PrivacyMgr.inst().hasConfirmedAndNotBasic()) {
                    androidId = Settings.Secure.getString(contentResolver, "android_id")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return androidId
        }

        override fun getId(): String {
            var macAddress = ""
            val builder = StringBuilder()
            try {
                // Tries eth0 first and falls back to wlan0. The result stays "" if neither exists,
                // there is no address, or anything throws.
                var networkInterface: NetworkInterface? = NetworkInterface.getByName("eth0")
                if (networkInterface == null) {
                    networkInterface = NetworkInterface.getByName("wlan0")
                }
                if (networkInterface != null) {
                    val hardwareAddress: ByteArray? = ApiHooks.getHardwareAddress(networkInterface)
                    if (hardwareAddress != null) {
                        for (b in hardwareAddress) {
                            // Each byte becomes two uppercase hex digits plus a colon, e.g. bytes
                            // 0x0A, 0x1B give "0A:1B:" before trimming.
                            builder.append(String.format("%02X:", b))
                        }
                        // The trailing colon is removed. The guard keeps an empty address from
                        // calling deleteCharAt(-1).
                        if (builder.isNotEmpty()) {
                            builder.deleteCharAt(builder.length - 1)
                        }
                        macAddress = builder.toString()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return macAddress
        }

        override fun getLabel(): String {
            return DeviceInfoUtils.getIpAddress2()
        }

        override fun getUrl(): String {
            // Any exception from the device id lookup is turned into "".
            return kotlin.runCatching { DeviceInfoUtils.getDeviceId() }.getOrDefault("")
        }
    }
    sdkBuilder.setTrackSender(TrackEventSender(trackConfig))
    sdkBuilder.start()
    SettingsManager.registerListener(object : SettingsUpdateListener {
        override fun onSettingsUpdate(data: SettingsData) {
            // The listener removes itself first, so only the first settings update is applied. It
            // is rebuilt from the previous settings' builder with the new config and pushed to
            // GlobalManager2.
            SettingsManager.unregisterListener(this)
            val config: JSONObject? = SettingsManager.obtain(IFenriVexConfig::class.java).config
            val settingsBuilder = settingsConfig!!.builder
            settingsBuilder.config = config
            settingsConfig = settingsBuilder.build()
            GlobalManager2.getInstance().updateSettings(settingsConfig)
        }
    }, false)
    val bundle = Bundle()
    val webUa = getOriginalUserAgent()
    bundle.putString("web_ua", webUa)
    // The pad flag is sent as "1" or "0" under the key padHelper supplies.
    bundle.putString(NsCommonDepend.IMPL.padHelper().padKey(), if (NsCommonDepend.IMPL.padHelper().isPad()) "1" else "0")
    AppLog.setCustomerHeader(bundle)
    if (NsAdApi.IMPL.commonAdConfig.enableCollectUa) {
        val json = JSONObject()
        try {
            var ua = webUa
            // 1: empty, 2: starts with the app package, 3: Dalvik default, 4: other
            val status: Int
            // A null or empty UA is reported as the literal "NULL" so the webUa field is always
            // present. The package-prefix check runs before the Dalvik check.
            if (ua.isNullOrEmpty()) {
                ua = "NULL"
                status = 1
            } else if (ua.startsWith("com.belnevio.read")) {
                status = 2
            } else {
                status = if (ua.startsWith("Dalvik")) 3 else 4
            }
            json.put("webUa", ua)
            ApmAgent.monitorStatusAndEvent("invalid_ua_monitor", status, json, null, null)
        } catch (e: Throwable) {
            // Monitoring errors are only logged and never stop initialisation.
            InvalidUaMonitor.log.e("monitor case exception: %s", e)
        }
    }
    // Posted last, after the SDK, settings listener and header are set up.
    ThreadUtils.postInForeground(UserAgentInitTask())
}

@JvmField
var userAgent: String? = null

fun getOriginalUserAgent(): String? {
    // Each call overwrites the public userAgent. A cached value wins, and the http.agent property
    // is read only when the key is missing.
    userAgent = KvCacheMgr.getPrivate(App.context(), "key_original_user_agent").getString("key_original_user_agent", null)
    if (userAgent == null) {
        userAgent = System.getProperty("http.agent")
    }
    LogWrapper.info("FenriVexSdkHolder", "getOriginalUserAgent: %1s", userAgent)
    return userAgent
}

fun getWebViewUserAgent(): String? {
    var result: String? = null
    return try {
        // Prefers the compat default UA. Otherwise it creates a throwaway WebView, reads its UA
        // and destroys it. Any exception yields null.
        val defaultUserAgentString = JellyBeanMR1V17Compat.getWebViewDefaultUserAgent(App.context())
        if (!StringUtils.isEmpty(defaultUserAgentString)) {
            return defaultUserAgentString
        }
        val webView = WebView(App.context())
        result = webView.settings.userAgentString
        webView.destroy()
        result
    } catch (e: Exception) {
        LogWrapper.error("FenriVexSdkHolder", "getWebViewUserAgent error: %1s", e)
        null
    }
}
