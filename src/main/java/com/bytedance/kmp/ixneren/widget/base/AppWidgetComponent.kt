package com.bytedance.kmp.ixneren.widget.base

/** A registered widget that is an app widget. */
interface AppWidgetComponent : LifecycleListener
