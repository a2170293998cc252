/*
 * Draws a horizontal strip of rank-list tabs as text labels in a RecyclerView, layered over a
 * stretched indicator image. The highlighted tab is held in selectedPosition, which every holder
 * reads when it binds: the selected label gets 18sp, full alpha and selectedWidth, and the others
 * get 16sp, 0.4 alpha and unselectedWidth. RankTabClickListener changes the selection by sending
 * "withAnimation-selected" and "withAnimation-unselected" payloads through the adapter, so each
 * holder's three-argument onBind animates between those two styles. SelectTabRunnable sets the
 * selection without animation, and scroll events go to ParallaxScrollListener.
 */
package talvetix.staggered

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.base.basescale.ScaleImageView
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.basescale.ScaleUtils
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.biz.common.GlobalFontService
import com.belnevio.read.pages.detail.video.CenterLayoutManager
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.BaseRecyclerAdapter3
import com.belnevio.read.rpc.model.RankListAlgoInfo
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.util.kotlin.sp
import com.belnevio.read.util.kotlin.updateWidth
import com.miterix.read.R
import app.recycler.decor.GridSpacingDecoration
import kotlin.math.ceil
import kotlin.math.roundToInt

class RankTabBar(
    context: Context
) : FrameLayout(
    context,
    null,
    0
) {

    /**
     * The indicator is added before the RecyclerView, so the FrameLayout draws it beneath the
     * labels.
     */
    @JvmField val indicator = ScaleImageView(context, null)
    val recyclerView = RecyclerView(context)
    val adapter = RankTabAdapter()
    val layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    val interpolator = LinearInterpolator()

    /**
     * Zero-based adapter position of the highlighted tab. The click listener writes it right after
     * posting change notifications, so the holder rebinds that follow see the new value.
     */
    var selectedPosition: Int = 0
    var selectedCallback: ((Int) -> Unit)? = null

    /**
     * Rounded up after scaling, so a scaled 157.2px width becomes 158px; the difference between
     * the two widths also shifts the indicator in RankTabClickListener.
     */
    val selectedWidth = ceil(ScaleUtils.scale(60.floatDp)).toInt()
    val unselectedWidth = ceil(ScaleUtils.scale(56.floatDp)).toInt()

    init {
        // Worked in pixels: at 3px per dp the padding is 48 and the spacing 6, giving outer edges
        // of 42 and a spacing of (48 - 12) / 2 = 18 between items.
        val recyclerPadding = 16.dp
        val itemSpacing = 2.dp

        // The indicator has a fixed 90x37dp size, and FIT_XY stretches its image to fill it.
        addView(indicator, 90.dp, 37.dp)
        indicator.scaleType = ImageView.ScaleType.FIT_XY
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(ParallaxScrollListener(this))
        recyclerView.addItemDecoration(
            GridSpacingDecoration(
                1,
                0,
                false
            ).also {
                it.edgeLeft = recyclerPadding - itemSpacing
                it.edgeRight = recyclerPadding - itemSpacing
                it.spacing = (recyclerPadding - itemSpacing * 2) / 2
            }
        )
    }

    /**
     * Routes every bind through the holder's payload-aware onBind, so animation payloads reach the
     * holder instead of forcing a full rebind.
     */
    inner class RankTabAdapter : BaseRecyclerAdapter3() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RankTabViewHolder(parent)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            val holder = holder as AbsRecyclerViewHolder<RankListAlgoInfo>
            // getItem may yield null; the holder's onBind returns early on null data, leaving the
            // label as it was.
            val rank = getItem(position) as RankListAlgoInfo?
            holder.setBoundData(rank)
            holder.onBind(rank, position, payloads)
        }
    }

    inner class RankTabViewHolder(parent: ViewGroup) :
        AbsRecyclerViewHolder<RankListAlgoInfo>(ScaleTextView(parent.context)) {
        @JvmField val label = itemView as ScaleTextView
        /**
         * One animator is kept per holder and reused for every transition; the click listener
         * ignores taps while it is running.
         */
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

        init {
            label.textSize = 16f
            label.gravity = Gravity.CENTER
            val fontService = GlobalFontService.IMPL
            // Uses the global bold typeface only when replacement is on and that typeface is
            // non-null, otherwise the system bold.
            label.typeface = (if (fontService.isGlobalFontReplace()) fontService.getBoldTypeface() else null)
                ?: Typeface.defaultFromStyle(Typeface.BOLD)
            label.layoutParams = ViewGroup.LayoutParams(
                /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                /* height = */ ScaleUtils.scale(37.dp.toFloat()).roundToInt()
            )
            SkinDelegate.setTextColor(label, R.color.skin_color_black_light)
            itemView.setOnClickListener(RankTabClickListener(this@RankTabBar, this))
        }

        override fun onBind(data: RankListAlgoInfo?, position: Int) {
            super.onBind(data, position)
            if (data == null) {
                return
            }
            // Skips setText when the label already shows this name.
            if (label.text.isNullOrEmpty() || label.text != data.rankName) {
                label.text = data.rankName
            }
            // Static styling for full binds; the payload path animates toward these same end
            // values.
            if (position == selectedPosition) {
                label.textSize = 18f
                label.alpha = 1f
                label.updateWidth(selectedWidth)
            } else {
                label.textSize = 16f
                label.alpha = 0.4f
                label.updateWidth(unselectedWidth)
            }
        }

        override fun onBind(data: RankListAlgoInfo?, position: Int, payloads: MutableList<Any>) {
            super.onBind(data, position, payloads)
            // Without an animation payload this falls back to the full bind; with one, only size,
            // alpha and width are animated and the text is not rebound.
            if (!payloads.contains("withAnimation-unselected") && !payloads.contains("withAnimation-selected")) {
                onBind(data, position)
                return
            }
            val selected = payloads.contains("withAnimation-selected")

            // Deltas are taken from the label's current pixel size, alpha and width. For example,
            // going from unselected to selected gives an alpha delta of 1 - 0.4 = 0.6 and a width
            // delta of selectedWidth minus the current width.
            val sizeTo = (if (selected) 18 else 16).sp
            val sizeDelta = sizeTo - label.textSize // label.textSize 是动画开始时的字号像素大小
            val alphaDelta = (if (selected) 1f else 0.4f) - label.alpha // label.alpha 是动画开始是的透明度
            val widthDelta = (if (selected) selectedWidth else unselectedWidth) - label.width

            // Cancelling and clearing listeners first stops an earlier updater from writing stale
            // values while the new 300ms linear run starts from 0 to 1.
            animator.cancel()
            animator.removeAllUpdateListeners()
            animator.setFloatValues(0f, 1f)
            animator.duration = 300L
            animator.interpolator = interpolator
            animator.addUpdateListener(
                TextScaleAnimatorUpdater(
                    this,
                    label.alpha,
                    alphaDelta,
                    label.textSize,
                    sizeDelta,
                    label.width,
                    widthDelta
                )
            )
            animator.start()
        }

    }
}
