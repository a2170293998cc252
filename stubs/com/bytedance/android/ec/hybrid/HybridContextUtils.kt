// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): its context helper.
package com.bytedance.android.ec.hybrid

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context is or wraps; null when none. */
fun Context?.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
