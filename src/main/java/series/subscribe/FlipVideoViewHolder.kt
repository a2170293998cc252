/*
 * Binds one page of related videos (FlipBoundData) into a RelatedVideoView card, and turns a flip
 * to the card's back side into a report plus an open of the current video. The constructor sets
 * the padding and registers the flip listener once. onBind then pushes the series id, the paging
 * flag, the video list and the skin colors into the view for each item. The listener reads
 * boundData when the flip happens, so it acts on whichever item is bound at that moment.
 */
package series.subscribe

import android.graphics.PorterDuff
import android.view.View
import app.dorsara.DetailDorsaRaHelper
import app.dorsara.DorsaRaConfig
import app.dorsara.RelatedVideoView
import app.dorsara.StateListener
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.setPaddingTop
import com.miterix.read.R

class FlipVideoViewHolder(private val flipView: RelatedVideoView, val relateConfig: DorsaRaConfig) :
    AbsRecyclerViewHolder<FlipBoundData>(flipView) {

    init {
        flipView.setPaddingTop(28.dp)
        flipView.setFlipListener(object : StateListener {
            override fun onStateChanged(backSide: Boolean) {
                if (backSide) {
                    // A flip before the first bind, or after a null bind, reports and opens
                    // nothing.
                    val boundData = boundData ?: return
                    reportVideoClick(boundData)
                }
            }
        })
    }

    override fun onBind(data: FlipBoundData?, position: Int) {
        super.onBind(data, position)
        if (data == null) {
            return
        }

        flipView.attachSeriesId = data.seriesId
        val hasMore = data.pageInfo.hasMore

        val subscribeClickListener = SubscribeClickListener2(this, data)
        flipView.hasMore = hasMore
        // hasMore controls both negative over-scroll and the more container, so a last page can
        // neither be pulled further nor show the more entry.
        flipView.overScrollLayout.setCanOverScrollNegative(hasMore)
        if (hasMore) {
            flipView.moreContainer.visibility = View.VISIBLE
        } else {
            flipView.moreContainer.visibility = View.GONE
        }
        // A new SubscribeClickListener2 is attached on every bind, so the click always carries the
        // data of the item currently bound.
        flipView.moreContainer.setOnClickListener(subscribeClickListener)
        flipView.setData(data.videos)

        //换肤
        val backgroundColor = R.color.skin_color_bg_dialog_ff_light
        val titleTextColor = R.color.skin_color_1b1b1b_light
        flipView.background = SkinDelegate.getDrawable(context, backgroundColor)
        val titleColor = SkinDelegate.getColor(context, titleTextColor)
        val moreTextAndIconColor = SkinDelegate.getColor(context, R.color.skin_color_gray_40_light)
        flipView.titleView.setTextColor(titleColor)
        flipView.moreTitleView.setTextColor(moreTextAndIconColor)
        flipView.moreIcon.setColorFilter(moreTextAndIconColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Puts the config's page name, feed type and extra args into the current page recorder, then
     * opens the series at the video currently shown; a null feedType is passed as an empty string.
     */
    fun reportVideoClick(data: FlipBoundData) {
        val recorder = PageRecorderUtils.getCurrentPageRecorder()
        recorder.addParam("position", relateConfig.pageName)
        recorder.addParam("feed_type", relateConfig.feedType)
        recorder.addParam(relateConfig.extraArgs)
        DetailDorsaRaHelper.openLordeRex(
            0,
            context,
            recorder,
            data.seriesId,
            data.currentVideo.vid,
            relateConfig.title,
            relateConfig.feedType ?: "",
        )
    }
}
