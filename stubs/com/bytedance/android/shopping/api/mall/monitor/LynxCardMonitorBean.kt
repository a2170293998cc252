// Stand-in for the mall SDK's Lynx card monitor record (com.bytedance.android.shopping monitor, not
// served by any registry): a card's schema, error, load and performance figures, and whether it is kept
// out of reports or already reported.
package com.bytedance.android.shopping.api.mall.monitor

data class LynxCardMonitorBean(
    val from: String? = null,
    val schema: String? = null,
    val errMsg: String? = null,
    val prefDict: Map<String?, Any?>? = null,
    val skipReport: Boolean = false,
    val hasReported: Boolean = false,
    val itemType: Int? = null,
    val bindType: Int? = null,
    val firstScreenReady: Boolean? = null,
    val currentTimeMillis: Long? = null,
    val createKitViewTimestamp: Long? = null,
    val loadTimestamp: Long? = null,
    val loadedTimestamp: Long? = null,
    val loadSuccess: Int? = null,
    val firstLoad: Int? = null,
    val errCode: Int? = null,
    val initStartRenderTimestamp: Long? = null,
    val initTimestamp: Long? = null,
    val loadState: Int? = null,
    val loadTemplateStartTimestamp: Long? = null,
    val loadTemplateEndTimestamp: Long? = null,
    val loadTemplateCost: Long? = null,
    val loadRequestCost: Long? = null,
    val setupTiming: Map<String, Any>? = null,
    val pre_decode: Int? = null,
)
