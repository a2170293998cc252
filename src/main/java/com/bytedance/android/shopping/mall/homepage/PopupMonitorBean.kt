package com.bytedance.android.shopping.mall.homepage

/** The mall page's popup card load as its monitor reports it: status (1 loaded, 0 failed), timings and error. */
data class PopupMonitorBean(
    val status: Int? = null,
    val drawEnd: Long? = null,
    val loadTemplateStart: Long? = null,
    val timingInfo: Map<String, *>? = null,
    val hasSetTiming: Boolean = false,
    val errorCode: Int? = null,
    val errorMsg: String? = null,
)
