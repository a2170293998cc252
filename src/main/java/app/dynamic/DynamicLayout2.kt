/*
 * Builds a frame for a dynamic layout element. applyLabel keeps the element, paints its
 * background, rebuilds the child views, then sets padding and visibility. Children come from
 * DynamicViewTool, and each gets layout params from a ChildParams factory that the caller passes
 * in, so other group types can reuse addChildren with their own params class. A theme change
 * repaints this frame's background and is passed one level down to children that implement
 * ThemeChangeListener.
 */
package app.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.theme.api.ThemeChangeListener
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.belnevio.read.util.kotlin.getDp
import dynamicutil.DrawableUtils
import dynamicview.DynamicViewTool
import dynamicview.PageReporter
import dynamicwidget.DynamicRootView

/** A dynamic layout's frame: its child elements stacked, each in its own box. */
open class DynamicLayout2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), DynamicView2, DynamicRootView {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        element ?: return false
        this.element = element
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        // The factory builds FrameLayout.LayoutParams, which take the margins set in addChildren.
        addChildren(this, element, dynamicConfig, dynamicDepend) { w, h -> LayoutParams(w, h) }
        applyPadding(element.layoutConfig?.padding)
        applyVisibility(element, dynamicConfig, dynamicDepend)
        return true
    }

    /**
     * A theme change only repaints; it does not rebuild the children, so they keep the views made
     * at the last applyLabel.
     */
    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        notifyChildren(this)
    }

    companion object {
        /**
         * Replaces [group]'s views by one per child element ([DynamicViewTool.createView]; a child
         * that can't be shown is left out), each in the element's size (wrapping when unset) and margin (dp).
         */
        internal fun addChildren(
            group: ViewGroup,
            element: Element,
            dynamicConfig: DynamicConfig?,
            dynamicDepend: PageReporter<*>,
            params: ChildParams,
        ) {
            // Clearing first means a repeated applyLabel replaces the children instead of stacking
            // a second copy next to the old ones.
            group.removeAllViews()
            element.children?.forEach { child ->
                val view = DynamicViewTool.createView(group.context, child, dynamicConfig, dynamicDepend) ?: return@forEach
                val layout = child.layoutConfig
                // Width and height are resolved only when the child has a layout config; without
                // one, both fall back to WRAP_CONTENT.
                val lp = params(
                    layout?.let { DrawableUtils.resolveWidth(it, dynamicConfig, dynamicDepend) } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    layout?.let { DrawableUtils.resolveHeight(it, dynamicConfig, dynamicDepend) } ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // Margin sides are in dp, and a missing side counts as 0; each side is converted
                // with getDp and truncated to whole pixels.
                layout?.margin?.let {
                    lp.setMargins(
                        getDp((it.left ?: 0.0).toFloat()).toInt(),
                        getDp((it.top ?: 0.0).toFloat()).toInt(),
                        getDp((it.right ?: 0.0).toFloat()).toInt(),
                        getDp((it.bottom ?: 0.0).toFloat()).toInt(),
                    )
                }
                group.addView(view, lp)
            }
        }

        /** Tells [group]'s children that listen to theme changes. */
        internal fun notifyChildren(group: ViewGroup) {
            // Only direct children are told; a nested DynamicLayout2 passes the call on to its own
            // children through this same method.
            for (i in 0 until group.childCount) (group.getChildAt(i) as? ThemeChangeListener)?.notifyUpdateTheme()
        }
    }
}
