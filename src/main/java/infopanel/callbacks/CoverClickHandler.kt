/*
 * Handles a tap on a short-video cover, given the tapped area's left, top, width and height, by
 * branching on the click type from an experiment config. Type 1 reports an event and launches the
 * short-video page for the presenter's host, while type 2 opens an image preview of the series
 * cover; any other type does nothing.
 */
package infopanel.callbacks

import android.content.Context
import app.events3.LordeRexConfig
import app.heating2.PlaybackStateChecker
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.ShortVideoCoverClickOptions
import com.belnevio.read.component.biz.api.NsReaderDepend
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import com.belnevio.read.pages.preview.ImageData
import com.belnevio.read.report.PageRecorderUtils

class CoverClickHandler(val presenter: InfoPanelHeaderRightPresenter) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, width: Int, height: Int) {
        val config: ShortVideoCoverClickOptions = JalbeRoMgr.getABValue("short_video_cover_click_options_v649", ShortVideoCoverClickOptions.defaultValue)
        when (config.clickType) {
            1 -> {
                LordeRexConfig.reporter.report("watch_full_episodes")
                // The second argument is whether the host can play right now, as
                // PlaybackStateChecker judges it.
                SSBizShortVideoApi.Companion.getInstance().launch(this.presenter.host, PlaybackStateChecker.isPlayable(this.presenter.host), false)
            }
            2 -> {
                val coverUrl = this.presenter.host?.dataSource()?.seriesInfo()?.coverUrl()
                // Without a cover URL, for example when the host or its data source is null, the
                // tap is ignored.
                if (coverUrl != null) {
                    val context: Context = this.presenter.context
                    val data = ImageData(coverUrl, 0, left, top, width, height, 0, true, "", null)
                    val depend = NsReaderDepend.IMPL.navigatorDepend()
                    // With no navigator there is no preview, and the tap is dropped without any
                    // report.
                    if (depend != null) {
                        depend.openPreview(context, PageRecorderUtils.getParentPage(context), listOf(data), null, null, true)
                    }
                }
            }
        }
    }
}
