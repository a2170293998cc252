package app.dorsara

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A titled strip of related videos with a "more" entry. Scrolling past its end, where more
 * follow, turns it to its back side, which its flip listener hears.
 */
class RelatedVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val relateConfig: DorsaRaConfig = DorsaRaConfig(),
) : LinearLayout(context, attrs) {
    var attachSeriesId: String? = null
    var hasMore = false
    private var flipListener: StateListener? = null
    val titleView = TextView(context)
    private val videoRow = LinearLayout(context)
    val overScrollLayout = OverScrollLayout(context)
    val moreTitleView = TextView(context)
    val moreIcon = ImageView(context)
    val moreContainer = LinearLayout(context)

    init {
        orientation = VERTICAL
        titleView.text = relateConfig.title
        overScrollLayout.addView(videoRow)
        moreContainer.addView(moreTitleView)
        moreContainer.addView(moreIcon)
        addView(titleView)
        addView(overScrollLayout)
        addView(moreContainer)
    }

    fun setFlipListener(listener: StateListener?) {
        flipListener = listener
    }

    fun setData(videos: List<DorsaRaItem>) {
        videoRow.removeAllViews()
        for (item in videos) {
            videoRow.addView(TextView(context).apply { text = item.video.title })
        }
    }

    inner class OverScrollLayout(context: Context) : HorizontalScrollView(context) {
        private var canOverScrollNegative = false

        fun setCanOverScrollNegative(can: Boolean) {
            canOverScrollNegative = can
        }

        override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
            if (clampedX && scrollX > 0 && canOverScrollNegative) {
                flipListener?.onStateChanged(true)
            }
        }
    }
}
