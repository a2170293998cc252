/*
 * Fetches settings for the interaction SDK. request() builds a query URL from app log identifiers,
 * the config's channel and device build values. When config.network is set, it POSTs an empty JSON
 * body through RewardNetworkClient and parses the reply into a SettingsResponse. Parsing also
 * stores vid_info as a VidInfo in InteractiveSettingsServiceImpl.INSTANCE and keeps ctx_infos,
 * which the next request sends back in its URL. Any failure on the way leaves success false rather
 * than throwing.
 */
package interaction.bootstrap

import android.os.Build
import com.bytedance.interaction.game.api.config.InteractiveConfig
import com.bytedance.news.common.settings.api.SettingsData
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.mime.AbsTypedOutput
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.ug.sdk.luckycat.base.network.CommonApi
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager
import com.bytedance.ug.sdk.luckycat.impl.model.AbConfigSupplier
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger
import com.ss.android.common.applog.AppLog
import com.ss.android.common.applog.TeaAgent
import gameconfig.VidInfo
import logging.GoldenFinger
import app.config24.TextIndex
import reward.RewardNetworkClient
import reward.ServiceCreator
import java.nio.charset.Charset
import org.json.JSONObject
import settingsrequest.SettingsRequestApi
import settingsrequest.SettingsResponse

internal class SettingsRequestService(val config: InteractiveConfig) : SettingsRequestApi {
    private val settingsUrl = "https://settings.example/service/settings/v3/"
    /**
     * Last ctx_infos returned by the server; it is written only during a parse of a status code of
     * 200 or more.
     */
    private var ctxInfos = ""
    override fun request(): SettingsResponse {
        GoldenFinger.info(GoldenFinger.DordaNorLogger, "settings", "SettingsRequestServiceImpl:startRequest")
        val urlBuilder = StringBuilder(settingsUrl)
        urlBuilder.append("?aid=" + AppLog.getAppId())
        urlBuilder.apply { append("&iid=" + TeaAgent.getInstallId()) }
        urlBuilder.apply { append("&device_id=" + TeaAgent.getServerDeviceId()) }
        // A null appInfo puts the text "null" in as the channel.
        urlBuilder.apply { append("&channel=" + config.appInfo?.channel) }
        urlBuilder.apply { append("&device_platform=android") }
        urlBuilder.apply { append("&version_code=" + TeaAgent.getAppVersionMinor()) }
        urlBuilder.apply { append("&caller_name=" + "interaction_sdk") }
        urlBuilder.apply { append("&ctx_infos=" + ctxInfos) }
        urlBuilder.apply { append("&os_version=" + Build.VERSION.SDK_INT) }
        urlBuilder.apply { append("&device_type=" + Build.MODEL) }
        GoldenFinger.debug(
            "settings",
            "SettingsRequestServiceImpl:startRequest:url = $urlBuilder",
            null
        )

        // Without config.network no request is made and resp is null, which the parse step below
        // turns into a failed response.
        val resp = if (config.network != null) {
            val url = urlBuilder.toString()
            val headers = LinkedHashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["mimeType"] = "application/json"
            val body = LinkedHashMap<String, Any>()
            LuckyCatLogger.info(
                "SettingsNetworkConfig",
                "SettingsNetworkConfig post, url = $url, headers=$headers, body=$body"
            )
            val headerList = ArrayList<Header>(headers.size)
            for ((key, value) in headers) {
                headerList.add(Header(key, value))
            }
            try {
                val json = JSONObject(body)
                var contentType: String? = ""
                for (header in headerList) {
                    if ("content-type".equals(header.name, ignoreCase = true)) {
                        contentType = header.value
                        break
                    }
                }
                // Content-Type is set to application/json above, so the body goes out as UTF-8
                // JSON bytes, "{}" for the empty map.
                val output: AbsTypedOutput =
                    if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded", ignoreCase = true)) {
                        AbConfigSupplier.toFormOutput(json)
                    } else {
                        TypedByteArray("application/json", json.toString().toByteArray(Charset.forName("UTF-8")))
                    }
                RewardNetworkClient.ensureInit()
                val response: SsResponse<String>? = RewardNetworkClient.execute(
                    ServiceCreator.create(CommonApi::class.java)
                        .getDataForPost(AlveNixConfigManager.getInstance().addCommonParams(url, true), output, headerList),
                    url
                )
                // The status code is kept as index and the body as text. A null response or an
                // exception gives an empty TextIndex.
                if (response != null) {
                    TextIndex().apply {
                        text = response.body()
                        index = response.code()
                    }
                } else {
                    TextIndex()
                }
            } catch (e: Exception) {
                LuckyCatLogger.error("SettingsNetworkConfig", "post Exception: " + e.message)
                TextIndex()
            }
        } else {
            null
        }

        val res = SettingsResponse()
        res.success = false
        GoldenFinger.info(GoldenFinger.DordaNorLogger, "settings", "SettingsRequestServiceImpl:res = $res")
        try {
            // With no response object the elvis throws, and the catch returns the failed result.
            val code = resp?.index ?: throw NullPointerException()
            // Any code of 200 or more is parsed. A body without a data object throws at
            // data.optJSONObject, so success stays false and ctxInfos keeps its old value. By
            // contrast, {"data":{"ctx_infos":"c1"}} gives success true and sends c1 in the next
            // URL.
            if (code >= 200) {
                val json = JSONObject(resp?.text)
                val data = json.optJSONObject("data")
                res.settings = SettingsData(data.optJSONObject("settings"), null)
                res.vidInfo = data.optJSONObject("vid_info")
                // When present, vid_info is wrapped as VidInfo and stored in the shared settings
                // store as a side effect of parsing.
                res.vidInfo?.let {
                    val videoConfig = VidInfo(it)
                    InteractiveSettingsServiceImpl.INSTANCE.setSettings(VidInfo::class.java, videoConfig, true)
                }
                // optString yields an empty string for a missing key, and that then replaces the
                // stored ctxInfos.
                val newCtxInfos = data.optString("ctx_infos")
                res.ctxInfos = newCtxInfos
                ctxInfos = newCtxInfos
                res.success = true
            }

        } catch (e: Throwable) {
            // 解析失败时 success 保持 false
        }
        return res
    }
}
