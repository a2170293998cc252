// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the landing page's hint layout that can show a header about the app the page opens; no hint is configured here.
package com.bytedance.ies.android.rifle.views.ad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class RifleOpenURLHintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var scrollOffset = 0
    private var hintConfig: Any? = null
    /** The hint's header, once one is set. */
    var header: View? = null

    /** Whether a hint is configured. */
    val isHintEnabled: Boolean
        get() = hintConfig != null

    fun setScrollOffset(offset: Int) {
        scrollOffset = offset
    }

    fun setOpenUrlHintConfig(config: Any?) {
        hintConfig = config
    }
}
