package module.ip

import analytics2.EventParams

/**
 * IP 上报事件.
 *
 * @property eventName    事件名
 * @property args         事件参数
 * @property extra        扩展字段
 */
data class KmpIpReportEvent(
    val eventName: String,
    val args: EventParams = EventParams(),
    val clickTo: String? = null,
    val showContentType: String? = null,
    val extra: EventParams = EventParams(),
)
