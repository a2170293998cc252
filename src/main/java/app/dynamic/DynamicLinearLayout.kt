package app.dynamic

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import dynamicwidget.DynamicRootView
import dynamicview.PageReporter

/** A dynamic layout's row or column (the element's orientation: 1 vertical, else horizontal) of its child elements. */
open class DynamicLinearLayout(context: Context) : LinearLayout(context), DynamicView2, DynamicRootView {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        element ?: return false
        this.element = element
        orientation = if (element.layoutConfig?.orientation == VERTICAL) VERTICAL else HORIZONTAL
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        DynamicLayout2.addChildren(this, element, dynamicConfig, dynamicDepend) { w, h -> LayoutParams(w, h) }
        applyPadding(element.layoutConfig?.padding)
        applyVisibility(element, dynamicConfig, dynamicDepend)
        return true
    }

    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        DynamicLayout2.notifyChildren(this)
    }
}

/** The plain box of a view group, as [DynamicLayout2.addChildren] hands it out. */
internal typealias ChildParams = (Int, Int) -> ViewGroup.MarginLayoutParams
