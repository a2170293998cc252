// Stand-in for the engagement SDK's stored widget record (com.bytedance.user.engagement.widget.model): what was added, from where, and when.
package com.bytedance.user.engagement.widget.model

data class WidgetStoreInfo(
    val widgetName: String,
    val showFrom: String?,
    val addTime: Long,
    val updateTime: Long
)
