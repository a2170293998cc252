package app.report15

import callback.ReportCallback
import com.bytedance.caijing.sdk.infra.base.core.CJContext

/** One pay event waiting in the reporter's queue: "biz" (event log) or "custom" (monitor). */
class CashierEvent(
    @JvmField val type: String,
    @JvmField val context: CJContext?,
    @JvmField val eventName: String,
    @JvmField val params: Map<String, Any?>,
    @JvmField val callback: ReportCallback?,
    @JvmField val time: Long,
    @JvmField val isSync: Boolean,
    @JvmField val source: String?,
    @JvmField val btm: String?,
    @JvmField val extra: Map<String, Any?>?,
)
