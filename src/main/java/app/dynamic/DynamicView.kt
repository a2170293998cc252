package app.dynamic

import android.content.Context
import android.view.View
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import dynamicutil.DrawableUtils
import dynamicview.PageReporter

/** A dynamic layout's plain element: a view showing the element's background colour. */
open class DynamicView(context: Context) : View(context), DynamicView2 {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        this.element = element
        applyBackground(this, element, dynamicConfig, dynamicDepend)
        return element != null
    }

    override fun notifyUpdateTheme() {
        applyBackground(this, element, dynamicConfig, dynamicDepend)
    }

    companion object {
        /** Paints [view] in the element's background colour (for the current skin); none when it has none. */
        @JvmStatic
        fun applyBackground(view: View, element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?) {
            val color = element?.backgroundColor?.let { DrawableUtils.resolveColor(it, dynamicConfig, dynamicDepend) }
            if (color != null) {
                view.setBackgroundColor(color)
            } else {
                view.background = null
            }
        }
    }
}
