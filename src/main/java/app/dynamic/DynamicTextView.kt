package app.dynamic

import android.content.Context
import android.util.AttributeSet
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import dynamicutil.DrawableUtils
import dynamicview.PageReporter

/** A dynamic layout's label: a text view styled by its element's label config. */
open class DynamicTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScaleTextView(context, attrs, defStyleAttr) {

    /**
     * Applies the label style: font size (sp), line count, colour, ellipsize and extra line space
     * (dp); what the config leaves out keeps the view's own value.
     */
    open fun applyLayoutConfig(
        layoutConfig: LayoutConfig?,
        labelConfig: LabelConfig?,
        dynamicConfig: DynamicConfig?,
        dynamicDepend: PageReporter<*>,
    ) {
        labelConfig ?: return
        labelConfig.font?.let { font ->
            DrawableUtils.resolveFontSize(font, dynamicConfig, dynamicDepend)?.let { textSize = it.toFloat() }
        }
        DrawableUtils.resolveNumberOfLines(labelConfig, dynamicConfig, dynamicDepend)?.let { maxLines = it }
        labelConfig.textColor?.let { color ->
            DrawableUtils.resolveColor(color, dynamicConfig, dynamicDepend)?.let { setTextColor(it) }
        }
        labelConfig.ellipsize?.let { DrawableUtils.resolveEllipsize(it) }?.let { ellipsize = it }
        labelConfig.paragraphStyle?.lineSpace?.let { space ->
            setLineSpacing(space.toFloat() * resources.displayMetrics.density, 1f)
        }
    }
}
