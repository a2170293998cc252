// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the landing page's layout whose title bar fades in as the page scrolls; the stand-in keeps the mode and the title view, and shows the title once scrolled while the mode is on.
package com.bytedance.ies.android.rifle.views.ad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class RifleGradualChangeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var gradualChangeMode = false
    private var titleBarLayout: View? = null

    fun setGradualChangeMode(enabled: Boolean) {
        gradualChangeMode = enabled
    }

    fun setTitleBarGradualLayout(view: View?) {
        titleBarLayout = view
    }

    /** Also told of the page's web view scrolling, which this layout doesn't scroll with. */
    public override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        if (gradualChangeMode) titleBarLayout?.alpha = if (y > 0) 1f else 0f
    }
}
