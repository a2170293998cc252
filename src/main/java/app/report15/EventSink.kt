package app.report15

import com.bytedance.caijing.sdk.infra.base.core.CJContext

/** Hears each pay biz event before it is queued. */
interface EventSink {
    fun onEvent(context: CJContext, eventName: String, params: Map<String, Any?>)
}
