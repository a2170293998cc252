package com.bytedance.kmp.ixneren.widget.base.data

/**
 * When installedWidgetTypeList is non-null, fetch uses it instead of widgetTypeList.
 */
data class WidgetTemplateConfig(
    val baseUrl: String,
    val widgetTypeList: List<String>,
    val installedWidgetTypeList: List<String>?,
    val templateRequestExtraJson: String,
)
