/*
 * Shows a text-only cover card whose look depends on the bound model. A model with a title and no
 * book info is drawn as a bold title, and any other model is drawn as one dimmed line holding the
 * position index and a book name trimmed to fit. Each bind resets alpha, line count, typeface,
 * size and margins for the style that applies, because recycled views keep the previous item's
 * settings. The trimmed name is stored on the model, so later binds of that model skip the
 * measuring.
 */
package talvetix.cover

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.UiUtils
import com.miterix.read.R
import app.display.DisplayUtils

class TitleCoverHolder(group: ViewGroup, val width: Float, val aspectRatio: Float) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(group.context).inflate(R.layout.holder_title_cover, group, false)
    ) {

    val titleView: TextView = itemView.findViewById(R.id.tv_title)

    init {
        titleView.gravity = Gravity.CENTER_VERTICAL
    }

    override fun onBind(data: CoverModel?, pos: Int) {
        super.onBind(data, pos)
        if (data == null) return

        // Both flags are worked out again on every bind. A square item (aspect ratio exactly 1)
        // changes only the top margin, and only in the title style.
        val bookCover = data.title != null && data.bookInfo == null
        val itemSquare = aspectRatio == 1f
        val fontService = GlobalFontService.IMPL

        if (bookCover) {
            titleView.alpha = 1f
            titleView.maxLines = Int.MAX_VALUE
            // The global font only applies when replacement is enabled
            titleView.typeface = (if (fontService.isGlobalFontReplace()) fontService.getBoldTypeface() else null)
                ?: Typeface.defaultFromStyle(Typeface.BOLD)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(context, 12f))
            UiUtils.setLeftMargin(titleView, 12f)
            UiUtils.setRightMargin(titleView, 16f)
            UiUtils.setTopMargin(titleView, if (itemSquare) 30f else 36f)
            UiUtils.setBottomMargin(titleView, 5f)
        } else {
            titleView.alpha = 0.7f
            titleView.maxLines = 1
            titleView.typeface = (if (fontService.isGlobalFontReplace()) fontService.getRegularTypeface() else null)
                ?: Typeface.defaultFromStyle(Typeface.NORMAL)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxFloat(context, 10f))
            UiUtils.setLeftMargin(titleView, 12f)
            UiUtils.setRightMargin(titleView, 9f)
            UiUtils.setTopMargin(titleView, 5f)
            UiUtils.setBottomMargin(titleView, 0f)
        }


        if (bookCover) {
            titleView.text = NsTalvetixDepend.IMPL.setEmojiSpan(data.title)
        } else {
            // The fit width is the card width minus 21 dp minus the width of the empty prefix for
            // this position. For pos 3, that prefix is "3.《》", measured with the same paint.
            if (data.finalText == null) {
                // Fit the book name into the width left after the index prefix
                data.finalText = MeasureUtil.getFinalText(
                    data.bookInfo?.bookName, titleView.paint,
                    width - DisplayUtils.dpToPxRounded(context, 21f) - MeasureUtil.measureTextWidth(
                        formatIndexedTitle(pos, ""), titleView.paint
                    ),
                    true
                )
            }
            titleView.text = formatIndexedTitle(pos, data.finalText)
        }

    }


    companion object {

        /**
         * Puts the index, a dot and the text in 《》 brackets, so 3 and "Name" give "3.《Name》".
         */
        fun formatIndexedTitle(index: Int, original: String) = "%s.《%s》".format(index, original)

    }

}
