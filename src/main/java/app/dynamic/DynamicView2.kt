package app.dynamic

import android.view.View
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.EdgeInsets
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.util.kotlin.getDp
import dynamicutil.ValueFinderUtils
import dynamicview.DynamicViewTool
import dynamicview.PageReporter
import dynamicview.Refreshable

/**
 * A view of a server-described (dynamic) layout: it shows one element of the layout with the
 * layout's [dynamicConfig] and reports through its page's [dynamicDepend], and recolours itself on
 * theme changes.
 */
interface DynamicView2 : ThemeChangeListener, Refreshable {

    /** The layout's configuration the view was last given; null before. */
    var dynamicConfig: DynamicConfig?

    /** The page the view reports through; null before it is given one. */
    var dynamicDepend: PageReporter<*>?

    /** The view's id, by which its page keeps what it has shown and reported; null without one. */
    val viewId: Int?
        get() = (this as? View)?.id?.takeIf { it != View.NO_ID }

    /** Whether the page logs this view's display; none of the plain views is. */
    fun isSpecialView(): Boolean = false

    /**
     * Shows [element] with the layout's config for the page; false when it can't be shown (the
     * view is then dropped). The plain form keeps the config and page.
     */
    fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        this.dynamicConfig = dynamicConfig
        this.dynamicDepend = dynamicDepend
        return element != null
    }

    /** Shows [element] again in the view built for it (a re-bound card). */
    fun bindElement(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>) {
        applyLabel(element, dynamicConfig, dynamicDepend)
    }

    /** Pads the view by the element's padding (dp); unset edges are 0. */
    fun applyPadding(padding: EdgeInsets?) {
        val view = this as? View ?: return
        padding ?: return
        view.setPadding(
            getDp((padding.left ?: 0.0).toFloat()).toInt(),
            getDp((padding.top ?: 0.0).toFloat()).toInt(),
            getDp((padding.right ?: 0.0).toFloat()).toInt(),
            getDp((padding.bottom ?: 0.0).toFloat()).toInt(),
        )
    }

    /** Hides the view when its box's `hidden` finder says "true" or "1", else shows it. */
    fun applyVisibility(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?) {
        val view = this as? View ?: return
        val hidden = element?.layoutConfig?.hidden?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
        view.visibility = if (hidden == "true" || hidden == "1") View.GONE else View.VISIBLE
    }

    /** Logs that the view shows its element again. */
    fun logReload() {
        DynamicViewTool.logger.i("reload ${javaClass.simpleName} id=$viewId")
    }

    /** A global property the view listens to changed; the plain views show nothing from them. */
    override fun refresh() = Unit
}
