package com.bytedance.kmp.ixneren.widget.base.data

/**
 * When installedWidgetTypeList is non-null, fetch uses it instead of widgetTypeList.
 */
data class WidgetTemplateConfig(
    val baseUrl: String,
    val widgetTypeList: List<String>,
    val installedWidgetTypeList: List<String>?,
    val templateRequestExtraJson: String,
) {
    var appId: String = ""
    var osVersion: String = ""

    /** A request for the host's app; its template server address is given nowhere, so it stays blank. */
    constructor(appId: String, osVersion: String, widgetTypeList: List<String>, installedWidgetTypeList: List<String>?) :
        this("", widgetTypeList, installedWidgetTypeList, "") {
        this.appId = appId
        this.osVersion = osVersion
    }
}
