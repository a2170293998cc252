/*
 * Binds a CoverModel into a card of three overlapping book covers over a tinted background, with a
 * score badge on the front cover. onBind first fills in values cached on the model: day and night
 * tints derived from the first book's dominant color, and a gradient drawable for the score badge.
 * Later binds of the same model reuse them. It then picks a layout: a left-offset stack, sized
 * either as a fixed preview (scale exactly 1) or in proportion to availableWidth, or a centered
 * arrangement used when a remote config enables it or the data is a comic batch. Finally it shows
 * or hides the score and loads each cover image with load parameters taken from the data source's
 * component.
 */
package talvetix.cover

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.InfiniteSingleBookStyle
import com.belnevio.read.base.jalbero.template.InfiniteTopicDefaultCoverConfig
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.util.BookScoreUtils
import com.belnevio.read.util.ComponentProvider
import com.belnevio.read.util.HueColorTable
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.UiUtils
import com.belnevio.read.widget.bookcover.SimpleBookCover
import com.facebook.drawee.generic.RoundingParams
import com.miterix.read.R
import app.display.DisplayUtils
import image.origin.ImageLoadParams
import image.origin.ImageOriginTracker
import provider.CoverComponentProvider
import kotlin.math.roundToInt

/**
 * availableWidth is a pixel width that scales the non-preview layouts. scale multiplies it to give
 * the background height, and a scale of exactly 1 selects the fixed-size preview.
 */
class ThreeBookCoverHolder(
    parent: ViewGroup,
    @JvmField val availableWidth: Float,
    @JvmField val scale: Float,
    dataSource: CoverComponentProvider
) : AbsRecyclerViewHolder<CoverModel>(
    LayoutInflater.from(parent.context).inflate(
        R.layout.b9n,
        parent,
        false
    )
) {

    @JvmField
    val dataSource: ComponentProvider = dataSource

    @JvmField
    val backgroundView: View = itemView.findViewById<View>(R.id.gm_)

    @JvmField
    val overlayView: View = itemView.findViewById<View>(R.id.ke)

    /**
     * Index 0 is the front, largest cover and holds the score view; indices 1 and 2 are the
     * smaller covers behind it.
     */
    @JvmField
    val bookCovers =
        arrayOf(
            itemView.findViewById<SimpleBookCover>(R.id.aix),
            itemView.findViewById<SimpleBookCover>(R.id.aiy),
            itemView.findViewById<SimpleBookCover>(R.id.aiz)
        )

    /**
     * Captured from the inflated layout before any bind, so the stacked layout can restore
     * gravities after a centered bind has forced CENTER on a recycled holder. A null entry leaves
     * that cover's gravity untouched.
     */
    private val defaultGravities =
        bookCovers.map { (it.layoutParams as? FrameLayout.LayoutParams)?.gravity }

    /**
     * Keeps the middle cover's inflated right margin (0 if it has no margin params), because the
     * centered layout overwrites it with 24f * ratio.
     */
    private val defaultRightMargin =
        (bookCovers[1].layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

    @JvmField
    val scoreView: TextView = bookCovers[0].findViewById<TextView>(R.id.b0b)

    @JvmField
    val coverHelper = SkinChangeReceiver(this)

    /**
     * A missing view or a tint that was never computed leaves the current background unchanged.
     */
    fun applyBackgroundColor(view: View?, color: Int?) {
        if (view == null || color == null) return
        view.setBackgroundColor(color)
    }

    init {
        itemView.addOnAttachStateChangeListener(SkinAttachListener(this))
    }

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return

        val model = boundData
        // Tints are computed once per model and cached on it. The first book's dominant color is
        // parsed to HSV, and its hue is mapped through HueColorTable.getGlowColor. Saturation and
        // value (indices 1 and 2) are then replaced: 0.09 and 0.98 give a pale day tint, 0.06 and
        // 0.24 a dark night tint, both keeping the glow hue.
        if (model.colorDominate == null) {
            try {
                val hsv = floatArrayOf(0F, 0F, 0F)
                Color.colorToHSV(Color.parseColor(model.bookList[0].colorDominate), hsv)
                val floatArray = HueColorTable.getGlowColor(hsv[0])
                floatArray[1] = 0.09F
                floatArray[2] = 0.98F
                model.colorDominate = Color.HSVToColor(floatArray)
                floatArray[1] = 0.06F
                floatArray[2] = 0.24F
                model.colorDominateNight = Color.HSVToColor(floatArray)
            } catch (e: Exception) {
                // 处理颜色解析失败的情况
                model.colorDominate = Color.parseColor("#E6E6E6")
                model.colorDominateNight = Color.parseColor("#333333")
            }

        }

        // Built once per model and reused as the score badge background on every later bind.
        if (model.cardScoreBg == null) {
            model.cardScoreBg = GradientDrawable()
            model.cardScoreBg?.setGradientCenter(0.5f, 1f)
            model.cardScoreBg?.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            val corner = ContextUtils.dp2pxInt(
                App.context(),
                if (InfiniteSingleBookStyle.Companion.get().newStyle) 4f else 6f
            ).toFloat()
            // Radii are four x/y pairs starting at top-left and going clockwise, so only the two
            // bottom corners are rounded: 4dp in the new style, otherwise 6dp.
            model.cardScoreBg?.cornerRadii =
                floatArrayOf(0f, 0f, 0f, 0f, corner, corner, corner, corner)
            // With BOTTOM_TOP orientation the first color sits at the bottom: black at alpha 0x4D,
            // then 0x26, fading to fully transparent at the top.
            model.cardScoreBg?.colors = intArrayOf(0x4D000000, 0x26000000, 0x00000000)
        }

        val topicDefaultCoverConfig = JalbeRoMgr.getABValue(
            "infinite_topic_default_cover_config_v607",
            InfiniteTopicDefaultCoverConfig.DEFAULT
        )
        // The stacked layout is used unless the remote config enables the topic default cover or
        // the data is a comic batch; both of those cases take the centered layout below.
        if (!topicDefaultCoverConfig.enable && data.dataType != CandidateDataType.BatchComic) {

            // Preview shows the overlay and uses fixed dp sizes instead of sizes derived from
            // availableWidth.
            val preview = scale == 1f

            if (SkinManager.isNightMode()) {
                applyBackgroundColor(backgroundView, model.colorDominateNight)
            } else {
                applyBackgroundColor(backgroundView, model.colorDominate)
            }
            UiUtils.setVisibility(overlayView, if (preview) View.VISIBLE else View.GONE)
            // bringToFront puts the last call on top, so iterating in reverse leaves cover 0 in
            // front of cover 1, which sits in front of cover 2.
            bookCovers.reversed().forEach {
                it.bringToFront()
            }
            // A recycled holder may still carry CENTER gravity and the scaled middle margin from a
            // centered bind, so the inflated values are put back here.
            bookCovers.forEachIndexed { index, cover ->
                (cover.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                    defaultGravities[index]?.let { params.gravity = it }
                    if (index == 1) params.rightMargin = defaultRightMargin
                    cover.layoutParams = params
                }
            }
            if (preview) {

                // Background and overlay are 90dp tall in the new style and 122dp otherwise,
                // inside a 128dp item. The covers shrink from 84x118 to 68x94 dp.
                val height = if (InfiniteSingleBookStyle.Companion.get().newStyle) 90f else 122f
                UiUtils.updateHeight(backgroundView, DisplayUtils.dpToPxRounded(context, height))
                UiUtils.updateHeight(overlayView, DisplayUtils.dpToPxRounded(context, height))
                UiUtils.updateHeight(itemView, DisplayUtils.dpToPxRounded(context, 128f))
                UiUtils.updateWidthAndHeight(
                    bookCovers[0],
                    DisplayUtils.dpToPxRounded(context, 84f),
                    DisplayUtils.dpToPxRounded(context, 118f),
                )
                UiUtils.updateWidthAndHeight(
                    bookCovers[1],
                    DisplayUtils.dpToPxRounded(context, 76f),
                    DisplayUtils.dpToPxRounded(context, 106f),
                )
                UiUtils.updateWidthAndHeight(
                    bookCovers[2],
                    DisplayUtils.dpToPxRounded(context, 68f),
                    DisplayUtils.dpToPxRounded(context, 94f),
                )
                // Left margins step by 20 (-16, 4, 24 for covers 0, 1, 2), so each cover is offset
                // right of the previous one and overlaps it.
                bookCovers.forEachIndexed { index, bookCover ->
                    UiUtils.setLeftMargin(bookCover, -16f + index * (20f))
                    UiUtils.setBottomMargin(bookCover, 0f)
                    val rp: RoundingParams =
                        RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, 4f))
                    bookCover.bookImage.hierarchy.roundingParams = rp
                }
            } else {
                // ratio compares availableWidth with a 178dp reference. If availableWidth equals
                // 356dp in pixels, ratio is 2 and the front cover becomes 262x370 dp; at exactly
                // 178dp it stays 131x185.
                val ratio = availableWidth / DisplayUtils.dpToPxFloat(context, 178f)
                // Background height is availableWidth times scale; for example, 300px at scale 0.6
                // gives 180px.
                UiUtils.updateHeight(backgroundView, (availableWidth * scale).roundToInt())
                UiUtils.updateWidthAndHeight(
                    bookCovers[0],
                    DisplayUtils.dpToPxRounded(context, 131f * ratio),
                    DisplayUtils.dpToPxRounded(context, 185f * ratio),
                )
                UiUtils.updateWidthAndHeight(
                    bookCovers[1],
                    DisplayUtils.dpToPxRounded(context, 111f * ratio),
                    DisplayUtils.dpToPxRounded(context, 157f * ratio),
                )
                UiUtils.updateWidthAndHeight(
                    bookCovers[2],
                    DisplayUtils.dpToPxRounded(context, 91f * ratio),
                    DisplayUtils.dpToPxRounded(context, 127f * ratio),
                )
                // Margins step by 24 (-14, 10, 34), with a bottom margin of 30 and 7dp corners.
                bookCovers.forEachIndexed { index, bookCover ->
                    UiUtils.setLeftMargin(bookCover, -14.toFloat() + index * (24f))
                    UiUtils.setBottomMargin(bookCover, 30f)
                    val rp: RoundingParams =
                        RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, 7.toFloat()))
                    bookCover.bookImage.hierarchy.roundingParams = rp
                }
            }
        } else {

            // Here preview only toggles the overlay; sizes always scale with availableWidth.
            val preview = scale == 1f

            if (SkinManager.isNightMode()) {
                applyBackgroundColor(backgroundView, model.colorDominateNight)
            } else {
                applyBackgroundColor(backgroundView, model.colorDominate)
            }
            UiUtils.setVisibility(overlayView, if (preview) View.VISIBLE else View.GONE)

            bookCovers.reversed().forEach {
                it.bringToFront()
            }

            val ratio = availableWidth / DisplayUtils.dpToPxFloat(context, 178f)


            UiUtils.updateHeight(backgroundView, (availableWidth * scale).roundToInt())

            UiUtils.updateWidthAndHeight(
                bookCovers[0],
                DisplayUtils.dpToPxRounded(context, 131f * ratio),
                DisplayUtils.dpToPxRounded(context, 185f * ratio),
            )
            // Both side covers share one size, 110x156 dp scaled by ratio.
            UiUtils.updateWidthAndHeight(
                bookCovers[1],
                DisplayUtils.dpToPxRounded(context, 110f * ratio),
                DisplayUtils.dpToPxRounded(context, 156f * ratio),
            )
            UiUtils.updateWidthAndHeight(
                bookCovers[2],
                DisplayUtils.dpToPxRounded(context, 110f * ratio),
                DisplayUtils.dpToPxRounded(context, 156f * ratio),
            )

            // Under CENTER gravity, the right margin shifts cover 1 left of center and the left
            // margin shifts cover 2 right of it, with cover 0 drawn in front of both.
            UiUtils.setRightMargin(bookCovers[1], 24f * ratio)
            UiUtils.setLeftMargin(bookCovers[2], 24f * ratio)

            // The front cover gets 9dp corners and the side covers 7dp.
            val p: RoundingParams = RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, 9f))
            val sideCoverRounding: RoundingParams = RoundingParams.fromCornersRadius(DisplayUtils.dpToPxFloat(context, 7f))
            bookCovers[0].bookImage.hierarchy.roundingParams = p
            bookCovers[1].bookImage.hierarchy.roundingParams = sideCoverRounding
            bookCovers[2].bookImage.hierarchy.roundingParams = sideCoverRounding

            // CENTER replaces the saved per-cover gravities; the stacked branch restores them on a
            // later bind.
            bookCovers.forEach {
                (it.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
                    params.gravity = Gravity.CENTER
                    it.layoutParams = params
                }
            }
        }


        //分数
        val bookList = data.bookList
        // The badge shows the first book's score. It is hidden when the model sets hideScore or
        // when BookScoreUtils rejects the score.
        if (boundData.hideScore) {
            scoreView.visibility = View.GONE
        } else {
            scoreView.visibility = View.VISIBLE
            scoreView.background = boundData.cardScoreBg
            val book = ListUtils.getItem(bookList, 0)
            if (BookScoreUtils.isInvalidScore(book?.bookScore)) {
                UiUtils.setVisibility(scoreView, View.GONE)
            } else {
                // The score is followed by the character 分, so a score of 8.5 shows as "8.5分".
                scoreView.text = String.format("%s分", book?.bookScore)
            }
        }

        //封面
        bookCovers.forEachIndexed { index, bookCover ->
            val cacheConfigProvider = dataSource.getComponent()
            // Each cover loads the thumbnail of the book at the same index. When the component's
            // caller context is ImageLoadParams, it gets a fixed url label and the front cover's
            // layout width and height as extras before being passed to the loader and the origin
            // tracker.
            val imageLoadParams = (cacheConfigProvider?.callerContext) as? ImageLoadParams
            imageLoadParams?.url = "template_three_book_cover"
            imageLoadParams?.extras?.let {
                it["view_width"] = bookCovers[0].layoutParams.width
                it["view_height"] = bookCovers[0].layoutParams.height
            }
            ImageLoader2.loadImage(
                bookCover.bookImage,
                ListUtils.getItem(data.bookList, index)?.thumbUrl,
                loadParams = imageLoadParams,
                tracker = ImageOriginTracker(imageLoadParams),
                cacheTag = dataSource.getComponent().requestTag
            )
        }
    }


}
