// Stand-in for the maker's Sheo DSL engine (com.bytedance.android.ad.sheo, not served by any
// registry): the result of making a view from a template.
package com.bytedance.android.ad.sheo

import android.view.View

interface SHCreateDSLViewCallback {
    fun onCreateSuccess(view: View)

    fun onFailed(errorMsg: String)
}
