package dynamic.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View

import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.LayoutConfig
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.tag.OmittedMultiTagView
import com.belnevio.read.widget.tag.ScaleTagRenderer

import app.dynamic.DynamicTextView
import dynamicvalue.getColor

/**
 * Renders tags for a DynamicTagListView2, reading its config and dynamic values. bindTagView and
 * createScaledTag are called by OmittedMultiTagView.
 */
class TagItemFactory(private val listview: DynamicTagListView2, val view: OmittedMultiTagView<String>) : ScaleTagRenderer<String> {
    /**
     * Replaces a tag's background with a 2dp oval, tinted with the item text color when one
     * resolves. The replacement happens only when the existing background is a GradientDrawable,
     * and then its corner radius is copied on API 24 and later. Any other view is returned
     * unchanged.
     */
    override fun bindTagView(view: View, data: String): View {
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.OVAL)
        drawable.setSize(2.getDp(), 2.getDp())

        listview.run {
            config.itemLabelConfig?.textColor?.let {
                it.getColor(dynamicConfig, dynamicDepend)?.let {
                    drawable.setColorFilter(
                        PorterDuffColorFilter(
                            it.toInt(), PorterDuff.Mode.SRC_IN
                        )
                    )
                }
            }

        }

        val bg = view.background
        (bg as? GradientDrawable)?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                drawable.cornerRadius = it.cornerRadius
            }
            view.background = drawable
        }
        return view
    }

    /**
     * A per-index entry in customConfig overrides the shared itemLabelConfig for that tag. The new
     * label uses the list view's context, because the view parameter shadows the property. It is
     * limited to one line and ellipsized at the end.
     */
    override fun createScaledTag(view: ScaleTextView, data: String, index: Int): DynamicTextView {
        listview.run {
            var labelConfig = config.itemLabelConfig
            config.customConfig?.get(index)?.let {
                labelConfig = it
            }
            val labelView = DynamicTextView(this@TagItemFactory.view.context)
            labelView.applyLayoutConfig(LayoutConfig(), labelConfig, dynamicConfig, dynamicDepend)
            labelView.setLines(1)
            labelView.setEllipsize(TextUtils.TruncateAt.END)
            labelView.text = data
            return labelView
        }
    }

}
