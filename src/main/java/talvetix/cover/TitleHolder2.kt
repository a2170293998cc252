/*
 * Shows the title text of a cover cell in one of two styles. A model with a title but no book info
 * becomes a bold, multi-line heading, wrapped in a template chosen by its text color. Any other
 * model shows its book name in a smaller single-line style. The name is shortened to fit the
 * holder width and placed inside 《》 brackets. The shortened name is stored on the model in
 * finalText, so later binds reuse it instead of measuring again.
 */
package talvetix.cover

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import app.display.DisplayUtils

class TitleHolder2(group: ViewGroup, val width: Float) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(group.context).inflate(R.layout.b9m, group, false)
    ) {

    private val titleView: TextView = itemView.findViewById(R.id.j0x)

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return

        // The cast expects the title view to sit in a FrameLayout; gravity is reset to top-start
        // on every bind.
        val lp = titleView.layoutParams as FrameLayout.LayoutParams
        lp.gravity = (Gravity.START or Gravity.TOP)
        titleView.layoutParams = lp

        val isTitleOnly = data.title != null && data.bookInfo == null
        if (isTitleOnly) {
            titleView.maxLines = Int.MAX_VALUE
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(context, 14f))
            val fontService = GlobalFontService.IMPL
            // The global bold typeface is used only when font replacement is on and it is
            // non-null; otherwise the platform's default bold applies.
            titleView.typeface = (if (fontService.isGlobalFontReplace()) fontService.boldTypeface else null)
                ?: Typeface.defaultFromStyle(Typeface.BOLD)
            titleView.setTextColor(ContextCompat.getColor(context, boundData!!.textColor))
            UiUtils.setLeftMargin(titleView, 14f)
            UiUtils.setRightMargin(titleView, 14f)
            UiUtils.setTopMargin(titleView, 20f)
            UiUtils.setBottomMargin(titleView, 3f)
        } else {
            titleView.maxLines = 1
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(context, 11f))
            val fontService = GlobalFontService.IMPL
            // Same choice as the heading style, but with the regular typeface and the platform's
            // normal default.
            titleView.typeface = (if (fontService.isGlobalFontReplace()) fontService.regularTypeface else null)
                ?: Typeface.defaultFromStyle(Typeface.NORMAL)
            // The theme color is combined with a fixed mask by bitwise AND before it is applied.
            titleView.setTextColor(
                ContextCompat.getColor(context, boundData!!.textColor) and 0xB3FFFFFF.toInt()
            )
            UiUtils.setLeftMargin(titleView, 9f)
            UiUtils.setRightMargin(titleView, 5f)
            UiUtils.setTopMargin(titleView, 5f)
            UiUtils.setBottomMargin(titleView, 0f)
        }

        if (isTitleOnly) {
            titleView.text = NsTalvetixDepend.IMPL.setEmojiSpan(TitleFormatter.formatTitleWithEmoji(data))
        } else {
            // Measured only when the model has no stored value; later binds of the same model
            // reuse finalText as it is.
            if (data.finalText == null) {
                // Available width is the holder width minus 14 dp and minus the measured width of
                // the empty brackets, so the bracketed result fits the row.
                val maxWidth =
                    width - DisplayUtils.dpToPxRounded(context, 14f) -
                        MeasureUtil.measureTextWidth(String.format("《%s》", ""), titleView.paint)
                data.finalText = MeasureUtil.getFinalText(data.bookInfo?.bookName, titleView.paint, maxWidth, true)
            }
            titleView.text = String.format("《%s》", data.finalText!!)
        }
    }

    companion object TitleFormatter {

        @JvmStatic
        fun formatTitleWithEmoji(model: CoverModel): String {
            // indexOf returns -1 for a color not in HAND_WRITE_TEXT_COLORS, which falls to the
            // plain %s template. The first four colors each select their own template around the
            // title.
            val textColorIndex =
                StaggeredBookListTemplateModel.HAND_WRITE_TEXT_COLORS.indexOf(model.textColor)
            val template = when (textColorIndex) {
                0 -> "\uD83D\uDCA5%s\uD83D\uDC2E"
                1 -> "\uD83D\uDE0D%s\uD83D\uDC4D"
                2 -> "\uD83D\uDC40%s\uD83C\uDF1F"
                3 -> "\uD83D\uDC4F%s\uD83D\uDE04"
                else -> "%s"
            }
            return String.format(template, model.title)
        }
    }
}
