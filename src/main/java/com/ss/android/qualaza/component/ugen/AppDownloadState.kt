/*
 * Bundles the state one app-download ad component works with: a JSON payload, its own subscribe,
 * unsubscribe and download method instances, an optional service registry and template data, two
 * subscription flags and a status string.
 */
package com.ss.android.qualaza.component.ugen

import bridge3.ServiceRegistry
import com.ss.android.qualaza.method.download.DownloadAppAdMethod
import com.ss.android.qualaza.method.download.QualazaSubscribeDownloadAppAdMethod
import com.ss.android.qualaza.method.download.UnsubscribeAppAdMethod
import com.ss.android.qualaza_data.model.styletemplatemodel.TemplateData
import org.json.JSONObject

class AppDownloadState {
    val data: JSONObject = JSONObject()
    val subscribeMethod: QualazaSubscribeDownloadAppAdMethod = QualazaSubscribeDownloadAppAdMethod()
    val unsubscribeMethod: UnsubscribeAppAdMethod = UnsubscribeAppAdMethod()
    val downloadMethod: DownloadAppAdMethod = DownloadAppAdMethod()
    var serviceRegistry: ServiceRegistry? = null
    var templateData: TemplateData? = null
    var subscribed: Boolean = false
    var unsubscribed: Boolean = false
    var state: String = ""

    /**
     * True only for these four status strings; the initial empty state and every other value give
     * false.
     */
    fun isDownloadSettled(): Boolean {
        return state == "download_finished" ||
                state == "installed" ||
                state == "download_failed" ||
                state == "download_paused"
    }
}
