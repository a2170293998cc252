package app.dynamic

import android.content.Context
import android.util.AttributeSet
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import dynamicutil.DrawableUtils
import dynamicutil.ValueFinderUtils
import dynamicview.PageReporter

/** A dynamic layout's label: a text view styled by its element's label config. */
open class DynamicTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScaleTextView(context, attrs, defStyleAttr), DynamicView2 {
    override var dynamicConfig: DynamicConfig? = null
    override var dynamicDepend: PageReporter<*>? = null
    var element: Element? = null

    /** The layout's config and page the label was last styled with, as its subclasses read them. */
    val cacheDynamicConfig: DynamicConfig? get() = dynamicConfig
    val cacheDepend: PageReporter<*>? get() = dynamicDepend

    /** Styles the label by the element's label config and shows its text (a template parameter or literal). */
    override fun applyLabel(element: Element?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>): Boolean {
        super.applyLabel(element, dynamicConfig, dynamicDepend)
        element ?: return false
        this.element = element
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        applyLayoutConfig(element.layoutConfig, element.labelConfig, dynamicConfig, dynamicDepend)
        text = element.labelConfig?.textProvider?.let { ValueFinderUtils.resolveValue(it, dynamicConfig, dynamicDepend) }
        return true
    }

    /** Recolours the background and text for the current skin. */
    override fun notifyUpdateTheme() {
        DynamicView.applyBackground(this, element, dynamicConfig, dynamicDepend)
        val depend = dynamicDepend ?: return
        element?.labelConfig?.textColor?.let { DrawableUtils.resolveColor(it, dynamicConfig, depend) }?.let { setTextColor(it) }
    }

    /** A global property changed: shows the element again. */
    override fun refresh() {
        val depend = dynamicDepend ?: return
        applyLabel(element, dynamicConfig, depend)
    }

    /** Applies the label style ([LabelStyler]); what the config leaves out keeps the view's own value. */
    open fun applyLayoutConfig(
        layoutConfig: LayoutConfig?,
        labelConfig: LabelConfig?,
        dynamicConfig: DynamicConfig?,
        dynamicDepend: PageReporter<*>,
    ) {
        LabelStyler.applyLabelConfig(this, labelConfig, dynamicConfig, dynamicDepend)
    }
}
