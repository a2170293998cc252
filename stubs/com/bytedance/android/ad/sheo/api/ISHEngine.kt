// Stand-in for the maker's Sheo DSL engine (com.bytedance.android.ad.sheo.api, not served by any
// registry): an engine that makes a view from template data and takes events sent to it.
package com.bytedance.android.ad.sheo.api

import com.bytedance.android.ad.sheo.SHCreateDSLViewCallback
import org.json.JSONObject

interface ISHEngine {
    fun sendEvent(eventName: String, data: JSONObject?)

    fun createDSLViewWithTemplateData(templateData: String, callback: SHCreateDSLViewCallback)
}
