package com.bytedance.kmp.ixneren.widget.base

/** What a registerComponents block fills: widgets, named callbacks and the app id. */
class FollowSyncContext {
    val handlers = mutableListOf<LifecycleListener>()
    val callbacks = LinkedHashMap<String, (Map<String, String>) -> Unit>()
    var name: String = ""
}
