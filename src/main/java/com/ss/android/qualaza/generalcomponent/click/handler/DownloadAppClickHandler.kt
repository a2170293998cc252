/*
 * Turns a click on an app-type ad into a download request. handleClick parses the click mob
 * params, lets an installed action override answer, and builds a data JSON from the component's
 * template data with the ad data as fallback. It stores that JSON under "data" in the click
 * params, then subscribes to download status and starts the download. realHandle declines, so only
 * handleClick does this work.
 */
package com.ss.android.qualaza.generalcomponent.click.handler

import android.content.Context
import bridge3.ServiceRegistry
import ad.click2.ClickDataModel
import ad.click2.ClickHandler2
import com.bytedance.android.ad.sdk.utils.putAll
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.android.qualaza.method.BookInfoUtils
import com.ss.android.qualaza.method.download.DownloadAppAdMethod
import com.ss.android.qualaza.method.download.QualazaSubscribeDownloadAppAdMethod
import com.ss.android.qualaza_data.model.AdData
import com.ss.android.qualaza_data.model.styletemplatemodel.IData
import com.ss.android.qualaza_data.model.styletemplatemodel.TemplateData
import app.loki.component.ComponentController
import app.jsbridge2.JsCallback
import org.json.JSONObject

/**
 * @Description: 应用下载广告点击
 */
class DownloadAppClickHandler : ClickHandler2() {

    /**
     * Claims only ads whose type is exactly "app".
     */
    override fun meetCondition(data: AdData, context: Context?): Boolean {
        return data.type == "app"
    }

    fun handleClick(
        model: ClickDataModel,
        componentController: ComponentController,
        serviceRegistry: ServiceRegistry
    ): Boolean {
        // Must run before the payload is built, since clickMobParams supplies event_tag,
        // event_refer and extra below.
        parseClickMobParams(model)
        val clickType = model.params.optString("clickType", "business")

        // A non-null answer from the override action ends handling before any download is
        // requested.
        this.action?.invoke(model)?.let {
            return it
        }

        // Returned right after invokeAsync, so it is true only if a success callback has already
        // run by then.
        var result = false
        val callback = object : JsCallback.JsCallbackAdapter() {
            override fun onSuccess(data: Any?) {
                result = true
            }

            override fun onFailed(code: Int, message: String?) {
                result = false
            }

            override fun onRawSuccess(data: JSONObject) {
                result = true
            }

            override fun onSuccessWithMessage(data: Any?, message: String?) {
                result = true
            }
        }

        val params = model.params
        // org.json's put with a null value drops the key, so download_mode, event_tag,
        // event_refer, log_extra and extra are left out when their sources are null;
        // download_action_type is 2 for an "action" click and 1 otherwise.
        val data = JSONObject().apply {
            // 下载按钮点击
            put("download_action_type", if (clickType == "action") 2 else 1)
            put("is_ad", 1)
            val componentType = model.componentType.takeIf { it.isNotEmpty() }
            var templateData: TemplateData? = null

            // Template data is looked up by the non-empty component type; data without a dataModel
            // is parsed once with Gson and cached back on the component, and a parse failure
            // yields null.
            if (componentType != null) {
                templateData = model.styleTemplate?.componentDataMap?.get(componentType)?.let { componentData ->
                    if (componentData.dataModel != null) {
                        componentData.dataModel as? TemplateData
                    } else {
                        kotlin.runCatching {
                            Gson().fromJson<IData>(componentData.data, object : TypeToken<IData>() {}.type)
                        }.getOrNull().also {
                            componentData.dataModel = it
                        } as TemplateData?
                    }
                }
            }

            try {
                model.adData?.appPkgInfo?.let {
                    put("app_pkg_info", JSONObject(it))
                }
                // If the template's appData is a Map, its String-keyed entries are copied and the
                // ad's appData is skipped; only a null or non-Map appData merges the ad's appData
                // JSON. Errors are swallowed, so entries put before a failure stay.
                if (templateData?.appData?.let {
                        if (it is Map<*, *>) {
                            val map = mutableMapOf<String, Any?>()
                            it.forEach { (k, v) ->
                                if (k is String) {
                                    map[k] = v
                                }
                            }
                            map.forEach {
                                put(it.key, it.value)
                            }
                        } else null
                    } == null) {
                    model.adData?.appData?.let { putAll(JSONObject(it)) }
                }
            } catch (e: Throwable) {
            }

            var openUrl: String = templateData?.openUrl ?: ""
            // 都没有取空字符串
            openUrl = openUrl.ifEmpty {
                model.adData?.openUrl ?: ""
            }
            // For example, an aid of "1234" replaces "__back_url__" with "snssdk1234%3A%2F%2Fadx";
            // a missing aid or failed lookup leaves the URL as is, and open_url is omitted when
            // empty.
            if (openUrl.isNotEmpty()) {
                kotlin.runCatching {
                    BookInfoUtils().apply {
                        setServiceRegistry(serviceRegistry)
                    }.invokeSync(JSONObject()).optString("aid", "")
                        .takeIf { it.isNotEmpty() }?.let { aid ->
                            val deepLink = "snssdk${aid}%3A%2F%2Fadx"
                            openUrl = openUrl.replace("__back_url__", deepLink)
                        }
                }
                put("open_url", openUrl)
            }

            var webUrl: String = templateData?.webUrl ?: ""
            // 都没有取空字符串
            webUrl = webUrl.ifEmpty {
                model.adData?.webUrl ?: ""
            }
            // Unlike open_url, web_url and web_title are always written, even as empty strings.
            put("web_url", webUrl)

            var webTitle: String = templateData?.webTitle ?: ""
            // 都没有取空字符串
            webTitle = webTitle.ifEmpty {
                model.adData?.webTitle ?: ""
            }
            put("web_title", webTitle)

            put("download_scene", 0)

            templateData?.clickTrackUrlList?.let {
                put("click_track_url_list", it)
            }

            // 跳过合规弹框
            put("disable_show_compliance_dialog", true)
            put("download_mode", model.adData?.mDownloadMode)

            put("event_tag", clickMobParams?.tag)
            put("event_refer", clickMobParams?.refer)
            put("log_extra", model.logExtra)

            put("extra", clickMobParams?.adExtraData)
        }
        // Writes into model.params itself, so both method calls below receive the payload.
        params.put("data", data)

        val subscribeMethod = QualazaSubscribeDownloadAppAdMethod().apply {
            setServiceRegistry(serviceRegistry)
            invokeSync(model.params)
        }
        val downloadAppAdMethod = DownloadAppAdMethod()
        downloadAppAdMethod.setServiceRegistry(serviceRegistry)
        downloadAppAdMethod.invokeAsync(componentController, model.params, callback)
        return result
    }

    override fun realHandle(model: ClickDataModel, context: Context?): Boolean {
        return false
    }
}
