package com.bytedance.kmp.ixneren.widget.base.internal.parsing

/** What a clickable widget node does when tapped. */
public sealed interface WidgetDslAction {
    /** Opens [url]. */
    public data class DeepLink2(val url: String) : WidgetDslAction

    /** Calls the callback registered under [callbackId] with [params]. */
    public data class Callback2(val callbackId: String, val params: Map<String, String>) : WidgetDslAction
}
