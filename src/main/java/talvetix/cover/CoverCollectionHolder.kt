/*
 * Lays out one cell of a cover grid. The model's total count picks the column count and the cover
 * size, and the cell is resized to one column of the given width. The audio marker is hidden at
 * construction and shown again on bind only for batch-audio data. Sizes scale with the ratio of
 * the given width to a fixed dp width.
 */
package talvetix.cover

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.widget.bookcover.SimpleBookCover
import com.facebook.drawee.generic.RoundingParams
import com.miterix.read.R
import app.pritalix.PreloadViewUtil
import app.display.DisplayUtils
import kotlin.math.roundToInt

class CoverCollectionHolder(group: ViewGroup, val width: Float, val heightRatio: Float) :
    AbsRecyclerViewHolder<CoverModel>(PreloadViewUtil.inflateAsync(R.layout.b9h, group, group.context, false)) {

    private val bookCover: SimpleBookCover = itemView.findViewById(R.id.aiw)
    private val audioView: View = itemView.findViewById(R.id.a5j)

    init {
        bookCover.setDecorationEnabled(false)
        ViewUtils2.gone(audioView)
    }

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return
        val audioCount = data.totalCount
        // Ratio of the holder width to 178 dp in pixels; for example, at density 2 a width of 712
        // px gives 712 / 356 = 2, doubling every dp size below.
        val widthRatio = width / DisplayUtils.dpToPxRounded(context, 178f)
        val bookCoverWidth: Float
        val bookCoverHeight: Float
        val itemColumn: Int
        // Counts of three or less, including zero and negatives, reach the else branch, which
        // sizes both cover and cell to zero.
        when (audioCount) {
            in 4..8 -> {
                itemColumn = 2
                bookCoverWidth = DisplayUtils.dpToPxFloat(context, 50f) * widthRatio
                bookCoverHeight = DisplayUtils.dpToPxFloat(context, 73f) * widthRatio
            }

            in 9..Int.MAX_VALUE -> {
                itemColumn = 3
                bookCoverWidth = DisplayUtils.dpToPxFloat(context, 34f) * widthRatio
                bookCoverHeight = DisplayUtils.dpToPxFloat(context, 48f) * widthRatio
            }

            else -> {
                bookCoverWidth = 0f
                bookCoverHeight = 0f
                itemColumn = 0
            }
        }

        UiUtils.updateWidthAndHeight(bookCover, bookCoverWidth.roundToInt(),
            bookCoverHeight.roundToInt())
        // With zero columns the cell width is set to 0 instead of dividing; with 2 columns and
        // width 600 the cell is 300 wide and, at heightRatio 1.5, 450 high.
        val itemWidth = if (itemColumn > 0) width / itemColumn else 0f
        val itemHeight = itemWidth * heightRatio
        UiUtils.updateWidthAndHeight(itemView, itemWidth.roundToInt(),
            itemHeight.roundToInt())

        val lp = audioView?.layoutParams as? FrameLayout.LayoutParams
        if (boundData!!.dataType == CandidateDataType.BatchAudio && lp != null) {
            UiUtils.setVisibility(audioView, View.VISIBLE)
            // The marker sits at half the cover size from the cover's top-left corner, less a
            // small dp inset.
            lp.leftMargin = bookCoverWidth.roundToInt() / 2 - DisplayUtils.dpToPxRounded(context, 7.5f)
            lp.topMargin = bookCoverHeight.roundToInt() / 2 - DisplayUtils.dpToPxRounded(context, 3f)
            audioView.layoutParams = lp
        } else {
            UiUtils.setVisibility(audioView, View.GONE)
        }
        // Covers get 2 dp corners, except batch audio and batch comic data, which stay square.
        val roundCorner = if (data.dataType != CandidateDataType.BatchAudio
            && data.dataType != CandidateDataType.BatchComic) 2f else 0f
        val roundingParams = RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, roundCorner))
        bookCover.bookImage.hierarchy.roundingParams = roundingParams
        ImageLoaderUtils.loadImage(bookCover.bookImage, data.bookInfo?.thumbUrl)
    }
}
