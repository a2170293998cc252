package com.bytedance.android.ec.hybrid.tools

import android.view.View
import android.view.ViewGroup

/** Takes the view out of the group holding it (nothing when it has none). */
fun View.removeParent() {
    (parent as? ViewGroup)?.removeView(this)
}
