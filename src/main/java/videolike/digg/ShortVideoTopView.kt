/*
 * Builds the landscape top bar of the short-video player. At construction it inflates one of two
 * layouts, chosen by an A/B value, and scales the title text. On bind it writes a title from the
 * series and video data. When a second experiment is on, it shows and binds the collect and like
 * controls. Like-animation hooks pass through to the digg layout.
 */
package videolike.digg

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.shortvideo.api.scale.LordeRexScaleTextView
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.config.ShortVideoFontScaleChange
import com.belnevio.read.component.shortvideo.impl.config.VideoLandNewStyle
import com.belnevio.read.component.shortvideo.impl.config.VideoLandViewExperiment
import com.belnevio.read.component.shortvideo.impl.toplayer.CollectLayout
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout
import com.miterix.read.R
import app.torlator.BsStyleHolder
import app.series.video.SaasSeriesInfo
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import app.videolike.host.LikeAnimationHost
import videoland.VideoLikeHost

class ShortVideoTopView(context: Context) : FrameLayout(context), VideoLikeHost {

    private var titleView: TextView

    private var collectLayout: CollectLayout? = null

    private var diggLayout: DiggLayout? = null

    init {
        // Read only once, at construction, so a later change to this value does not re-inflate a
        // view that already exists.
        val videoLandNewStyle = JalbeRoMgr.getABValue(
            "video_landscape_style_609",
            VideoLandNewStyle.DEFAULT
        ) as VideoLandNewStyle
        if (videoLandNewStyle.enable) {
            inflate(context, R.layout.ce1, this)
            setBackgroundResource(R.drawable.g7p)
        } else {
            inflate(context, R.layout.cdy, this)
            setBackgroundResource(R.drawable.g4r)
        }
        titleView = findViewById<TextView>(R.id.k8)
        // The app-wide text scale is applied only when the title is this scaling subclass and
        // neither font-scale switch is enabled.
        if (titleView is LordeRexScaleTextView && !ShortVideoFontScaleChange.get().enable && !BsStyleHolder.isFontScaleEnabled) {
            (titleView as LordeRexScaleTextView).applyAppScale()
        }
        // Typed nullable, so every later use of these two layouts goes through a safe call.
        collectLayout = findViewById<CollectLayout?>(R.id.ksh)
        diggLayout = findViewById<DiggLayout?>(R.id.kue)
    }

    override fun getBackToPortrait(): View? {
        return findViewById(R.id.aat)
    }

    override fun setVideoLikeListener(likeAnimationHost: LikeAnimationHost?) {
        // A null host is ignored, leaving whatever listener the digg layout already had.
        likeAnimationHost?.apply {
            diggLayout?.setVideoLikeListener(likeAnimationHost)
        }
    }

    override fun bindData(shortUnlockScene: Int, videoSeriesInfo: SaasSeriesInfo?, videoItem: SaasVideoItem?) {
        val seriesTitle = videoSeriesInfo?.title ?: ""
        val order = videoItem?.videoData?.vidIndex
        val isTrailer = videoItem?.videoData?.isTrailer
        // Example: a non-trailer item with vidIndex 5 gives the suffix " 第5集"; a trailer uses the
        // string resource instead, also with a leading space.
        val orderText = if (isTrailer == true) {
            " ${App.context().resources.getString(R.string.g2r)}"
        } else {
            " 第${order}集"
        }
        val isObbeVia = videoItem?.videoData?.let {
            SaasVideoUtils.isObbeVia(it)
        } ?: false
        val isSlideToNewRecommendFeed = videoItem?.videoData?.isSlideToNewRecommendFeed ?: false
        // Example: a work video in scene 4 that has not slid to the new feed gives false, so the
        // series title plus episode is shown; the same video in scene 3 gives true.
        val forwardChangeToText = isObbeVia && (shortUnlockScene != 4 || isSlideToNewRecommendFeed)
        /*作品视频（场景 4 时需已滑到新推荐流）只显示作品标题*/
        val title = if (forwardChangeToText) {
            videoItem?.videoData?.title ?: ""
        } else {
            seriesTitle
        }
        val subTitle = if (forwardChangeToText) {
            ""
        } else {
            orderText
        }
        // No separator is added, because the suffix already begins with a space or is empty.
        titleView.text = "$title$subTitle"
        val videoLandViewExperiment = JalbeRoMgr.getABValue(
            "video_land_part2_v613",
            VideoLandViewExperiment.DEFAULT
        ) as VideoLandViewExperiment
        // When the experiment is off, both controls keep their inflated visibility and receive no
        // data.
        if (videoLandViewExperiment.enable) {
            collectLayout?.visibility = View.VISIBLE
            diggLayout?.visibility = View.VISIBLE
            diggLayout?.bindData(videoSeriesInfo, videoItem, null)
            collectLayout?.bindData(videoSeriesInfo, videoItem)
        }
    }
}
