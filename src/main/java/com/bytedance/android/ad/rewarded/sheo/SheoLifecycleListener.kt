package com.bytedance.android.ad.rewarded.sheo

/** The lifecycle listener that a [SheoRootView] gives its engine, bound to that root view. */
class SheoLifecycleListener(val rootView: SheoRootView)
