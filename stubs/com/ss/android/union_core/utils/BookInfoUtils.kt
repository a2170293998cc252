// Stand-in for the ad union SDK's view helpers (com.ss.android.union_core.utils, not served by any registry).
package com.ss.android.union_core.utils

import android.view.View

object BookInfoUtils {
    /** The view's visibility. */
    @JvmStatic
    fun visibility(view: View): Int = view.visibility
}
