/*
 * Lays out a row of up to five fixed cover slots. Each slot's frame is resized from the holder
 * width and height ratio, spaced, and given rounded corners and, for batch-audio data, an audio
 * marker. Each slot then either loads the matching book's thumbnail or is hidden. The slot, cover
 * and marker arrays are filled once in init and share indexes, so index i of each refers to the
 * same slot. Image requests carry the caller context of the list's component, with the scaled slot
 * size added to its extras.
 */
package talvetix.cover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.util.ComponentProvider
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.UiUtils
import com.belnevio.read.widget.bookcover.SimpleBookCover
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.miterix.read.R
import app.display.DisplayUtils
import talvetix.staggered2.CacheConfigProvider2
import image.origin.ImageLoadParams
import image.origin.ImageOriginTracker
import kotlin.math.roundToInt

class MultiCoverHolder(
    group: ViewGroup,
    private val width: Float,
    private val heightRatio: Float,
    listContext: CacheConfigProvider2,
    private val scaleX: Float,
    private val scaleY: Float,
) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(group.context).inflate(R.layout.b9i, group, false)
    ) {

    /**
     * Keeps the constructor argument typed as ComponentProvider, which is where onBind reads
     * component from.
     */
    private val listContext: ComponentProvider = listContext
    private val layouts: Array<FrameLayout>
    private val covers: Array<SimpleBookCover>
    private val audioIcons: Array<ImageView>

    init {
        layouts = arrayOf(
            itemView.findViewById(R.id.aix),
            itemView.findViewById(R.id.aiy),
            itemView.findViewById(R.id.aiz),
            itemView.findViewById(R.id.aj0),
            itemView.findViewById(R.id.aj1),
        )
        covers = arrayOf(
            layouts[0].findViewById(R.id.aiw),
            layouts[1].findViewById(R.id.aiw),
            layouts[2].findViewById(R.id.aiw),
            layouts[3].findViewById(R.id.aiw),
            layouts[4].findViewById(R.id.aiw),
        )
        audioIcons = arrayOf(
            layouts[0].findViewById(R.id.a5j),
            layouts[1].findViewById(R.id.a5j),
            layouts[2].findViewById(R.id.a5j),
            layouts[3].findViewById(R.id.a5j),
            layouts[4].findViewById(R.id.a5j),
        )
        // Each image is stretched with FIT_XY, so it fills whatever frame size onBind sets.
        for (cover in covers) {
            cover.setDecorationEnabled(false)
            cover.bookImage.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
            // 将该子 View 移到最底层
            cover.findViewById<View>(R.id.ajt).apply {
                cover.removeView(this)
                cover.addView(this, 0)
            }
        }
    }

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return

        // A height ratio of exactly 1 selects 271 dp as the reference height instead of 364 dp.
        val isLongHand = heightRatio == 1f
        val widthRatio = width / DisplayUtils.dpToPxFloat(context, 332f)
        // Widths and heights scale separately. For example, at density 1 a width of 664 with ratio
        // 1 gives widthRatio 2 and heightScale 664 / 271 ≈ 2.45, so each cover is 118 by about 208
        // px.
        val heightScale = width * heightRatio / DisplayUtils.dpToPxFloat(
            context,
            if (isLongHand) 271f else 364f
        )
        val coverWidth = widthRatio * DisplayUtils.dipToPx(context, 59f)
        val coverHeight = heightScale * DisplayUtils.dipToPx(context, 85f)
        val itemHorizonSpace = widthRatio * 8f
        val itemVerticalSpace = heightScale * 8f
        val roundCorner = widthRatio * 4f
        layouts.forEachIndexed { index, frameLayout ->
            //调整大小
            UiUtils.updateWidthAndHeight(
                frameLayout,
                coverWidth.roundToInt(),
                coverHeight.roundToInt()
            )
            //设置 margin
            if (index > 0) {
                // Only slots after the first get a left gap, so the row starts flush at its left
                // edge.
                UiUtils.setLeftMargin(frameLayout, itemHorizonSpace)
            } else {
                UiUtils.setLeftMargin(frameLayout, 0f)
            }

            val roundingParams = RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, roundCorner))
            covers[index].bookImage.hierarchy.roundingParams = roundingParams

            audioIcons[index].let {
                // For batch audio the marker is sized to fixed fractions of the cover and shown;
                // for any other type it is hidden.
                if ((boundData as CoverModel).dataType == CandidateDataType.BatchAudio) {
                    UiUtils.updateWidthAndHeight(
                        it,
                        (coverWidth * 0.35f).roundToInt(),
                        (coverHeight * 0.16470589f).roundToInt()
                    )
                    UiUtils.setVisibility(it, View.VISIBLE)
                } else {
                    UiUtils.setVisibility(it, View.GONE)
                }
            }
        }
        // Position 0 gets no top gap; every later row is pushed down by the scaled vertical
        // spacing.
        UiUtils.setTopMargin(itemView, if (position == 0) 0f else itemVerticalSpace)

        // All slots have the same size, so the first frame's params supply the width and height
        // reported for every load.
        val layoutParams = layouts[0].layoutParams
        for (i in covers.indices) {
            val cover = covers[i]
            // Slots past the end of the book list are hidden, so a list of three shows slots 0 to
            // 2 and hides 3 and 4; books past the fifth are never shown.
            if (i < data.bookList.size) {
                UiUtils.setVisibility(layouts[i], View.VISIBLE)
                // The caller context is used only when it is an ImageLoadParams; otherwise the
                // load runs with null params and no extras.
                val imageLoadParam = listContext.component?.callerContext as? ImageLoadParams
                imageLoadParam?.url = "template_book_cover_collection"
                val extras = imageLoadParam?.extras
                if (extras != null) {
                    // The slot size times the holder's scale factors is recorded as view_width and
                    // view_height, truncated to whole pixels.
                    extras.put("view_width", (layoutParams.width * scaleX).toInt())
                    extras.put("view_height", (layoutParams.height * scaleY).toInt())
                }
                ImageLoader2.loadImage(
                    cover.bookImage,
                    data.bookList[i].thumbUrl,
                    callerContext = imageLoadParam,
                    originTracker = ImageOriginTracker(imageLoadParam),
                    overrideTag = listContext.component.requestTag
                )

            } else {
                UiUtils.setVisibility(layouts[i], View.GONE)
            }
        }
    }
}
