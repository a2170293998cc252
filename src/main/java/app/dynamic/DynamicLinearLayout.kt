package app.dynamic

import android.content.Context
import android.widget.LinearLayout
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import dynamicview.DynamicViewTool
import dynamicview.PageReporter

/** A dynamic layout's linear layout: its child elements' views, one after the other. */
open class DynamicLinearLayout(context: Context) : LinearLayout(context), DynamicView2 {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    /** Builds a view per child element (those that fail are left out). */
    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        element ?: return false
        this.element = element
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        removeAllViews()
        element.children?.forEach { child ->
            DynamicViewTool.createView(context, child, dynamicConfig, dynamicDepend)?.let { addView(it) }
        }
        return true
    }

    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        for (i in 0 until childCount) {
            (getChildAt(i) as? ThemeChangeListener)?.notifyUpdateTheme()
        }
    }
}
