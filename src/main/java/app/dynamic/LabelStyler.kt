package app.dynamic

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.FontStyle
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LabelConfig
import dynamicutil.DrawableUtils
import dynamicview.PageReporter

/** Styles a text view by a dynamic label's config. */
object LabelStyler {

    /**
     * Applies font size (sp), medium weight, line count, colour, ellipsize, extra line space (dp)
     * and text shadow; what the config leaves out keeps the view's own value.
     */
    @JvmStatic
    fun applyLabelConfig(view: TextView, labelConfig: LabelConfig?, dynamicConfig: DynamicConfig?, dynamicDepend: PageReporter<*>?) {
        labelConfig ?: return
        labelConfig.font?.let { font ->
            DrawableUtils.resolveFontSize(font, dynamicConfig, dynamicDepend)?.let {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            if (font.fontStyle == FontStyle.PingFangMedium) view.setTypeface(view.typeface, Typeface.BOLD)
        }
        DrawableUtils.resolveNumberOfLines(labelConfig, dynamicConfig, dynamicDepend)?.let { view.maxLines = it }
        labelConfig.textColor?.let { color ->
            DrawableUtils.resolveColor(color, dynamicConfig, dynamicDepend)?.let { view.setTextColor(it) }
        }
        labelConfig.ellipsize?.let { DrawableUtils.resolveEllipsize(it) }?.let { view.ellipsize = it }
        labelConfig.paragraphStyle?.lineSpace?.let { space ->
            view.setLineSpacing(space.toFloat() * view.resources.displayMetrics.density, 1f)
        }
        labelConfig.shadowLayer?.let {
            view.setShadowLayer(
                it.radius?.toFloat() ?: 0f,
                it.dx?.toFloat() ?: 0f,
                it.dy?.toFloat() ?: 0f,
                it.color?.let { c -> DrawableUtils.resolveColor(c, dynamicConfig, dynamicDepend) } ?: 0,
            )
        }
    }
}
