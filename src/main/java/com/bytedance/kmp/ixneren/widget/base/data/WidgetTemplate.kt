package com.bytedance.kmp.ixneren.widget.base.data

/** One fetched widget template: its type name and its JSON content. */
data class WidgetTemplate(val name: String, val content: String)
