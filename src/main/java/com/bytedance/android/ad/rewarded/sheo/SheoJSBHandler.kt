package com.bytedance.android.ad.rewarded.sheo

import android.content.Context

/** The bridge handler that a [SheoRootView] gives its engine: the calls of the template's view go to that root view. */
class SheoJSBHandler(val context: Context, val rootView: SheoRootView)
