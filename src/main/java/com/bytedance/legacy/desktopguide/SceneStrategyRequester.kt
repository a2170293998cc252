/*
 * Base strategy that fetches a scene's strategy data from the server, but only for registered
 * guide style types. buildStrategyData returns an empty SceneStrategyData for unregistered types.
 * Otherwise it resolves the brand system version once, caches it in RomDetector, builds the
 * request parameters and calls the API. Every failure path returns an empty SceneStrategyData
 * instead of null, including a missing API, a null body or a thrown exception.
 */
package com.bytedance.legacy.desktopguide

import android.text.TextUtils
import app.classload.ClassLoadHelper
import app.device6.JsonHelper
import app.device6.MiuiRomInfo
import app.device6.RomDetector
import com.bytedance.legacy.desktopguide.requestmethod.API
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2
import desktop.DesktopRequestMethod
import desktop.guide.DesktopAppLauncher
import desktop.shopping.widget.AuthHeaderInterceptor
import org.json.JSONObject
import java.io.IOException

abstract class SceneStrategyRequester(strategyTag: String) : DesktopSceneStrategy(strategyTag) {

    val registeredScenes = ArrayList<String>()

    override fun buildStrategyData(requestData: DesktopRequestData): SceneStrategyData {
        // The lookup matches guideStyleType, not sceneName, so the style type must be added to
        // registeredScenes before any request is made.
        if (!registeredScenes.contains(requestData.guideStyleType)) {
            CheckNpeV2.n(
                strategyTag,
                "requestSceneStrategyConfig: please use addGuideStrategyWithInfoMethod or addGuideStrategyWithFeedCardMethod to add GuideStrategy!"
            )
            return SceneStrategyData()
        }

        val requestMethod = DesktopRequestMethod("ug_desktop_guide")

        // Brand system version, looked up once and cached; -1 when it cannot be determined
        val cachedVersion = RomDetector.cachedVersion
        val brandSystemVersion: Int
        // Detection runs only while the cache is empty. It first checks for a non-empty version
        // name, then falls back to whether miui.os.Build can be loaded.
        if (cachedVersion == null) {
            var isMiui = try {
                !TextUtils.isEmpty(MiuiRomInfo.getVersionName())
            } catch (e: Exception) {
                false
            }
            if (!isMiui) {
                try {
                    ClassLoadHelper.forName("miui.os.Build")
                    isMiui = true
                } catch (e: ClassNotFoundException) {
                    // class missing: not this ROM
                }
            }
            val version = if (isMiui) {
                try {
                    // Takes the first run of digits in the version name, so "V12" gives 12, and a
                    // name with no digits gives -1.
                    Regex("\\d+").find(MiuiRomInfo.getVersionName() ?: "")?.value?.toIntOrNull() ?: -1
                } catch (e: IOException) {
                    e.printStackTrace()
                    -1
                }
            } else {
                -1
            }
            // The -1 result is cached as well, so a device that does not match is not probed
            // again.
            RomDetector.cachedVersion = version
            brandSystemVersion = version
        } else {
            brandSystemVersion = cachedVersion.toInt()
        }

        // If the sampler is null or parseObject yields anything other than API, api is null, no
        // request is sent and empty data is returned.
        val api = DesktopAppLauncher.sampler?.parseObject(arrayListOf(AuthHeaderInterceptor()), API::class.java) as? API

        var dataObj: SceneStrategyData? = null
        val params = mapOf(
            "scene_name" to requestData.sceneName,
            "enter_from" to requestData.enterFrom,
            "guide_style_type" to requestData.guideStyleType,
            "pass_control_level" to requestData.passControlLevel,
            "extra_params" to requestData.toParamMap()
        )
        try {
            val paramsJson = JsonHelper.toJson(params)
            dataObj = api?.requestSceneStrategyConfig(
                requestMethod.tag,
                requestMethod.name,
                paramsJson,
                brandSystemVersion
            )?.execute()?.let {
                it.body()
            }
            if (dataObj == null) {
                dataObj = SceneStrategyData()
            }
        } catch (e: Exception) {
            // Any exception in building the JSON or making the call is reported as
            // ec_widget_request_error with the params and version, then replaced by empty data.
            val errorParams = JSONObject().apply {
                put("url", "/marketing/reach/widget/desktop_component")
                put("data", JsonHelper.toJson(params))
                put("brand_system_version", brandSystemVersion)
                put("message", e.message)
            }
            DesktopAppLauncher.sampler?.onEvent("ec_widget_request_error", errorParams)
            dataObj = SceneStrategyData()
            CheckNpeV2.n(requestMethod.tag, e)
        }
        // Every path above assigns dataObj, so this !! cannot throw.
        return dataObj!!
    }
}
