/*
 * Handles a tap on one banner page. It reads the click target from the ad URL and builds the
 * report args. It then fires click, entrance and URL reports through the holder and the reporters,
 * and opens the ad URL with a parent page tagged with the banner name, material id and task
 * position. In video-series-post feeds it also posts a card click event when the snap-to-top
 * config is enabled.
 */
package talvetix.staggered2

import android.view.View
import app.talvetix.staggered2.UnlimitedReporter
import app.feed5.FeedPageContext
import app.feed5.FeedUtils
import com.belnevio.base.jalbero.template.CommunityCardSnapToTop
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.AdModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager

class AdBannerClickListener(val holder: StaggeredBannerHolder, val feedContext: FeedPageContext?, val adModel: AdModel, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        this.holder.setReportScene(FeedUtils.getScene(this.feedContext))
        // click_to is taken from the parsed URL args. If parsing yields null, or the lookup yields
        // null, it defaults to "banner".
        var args = StaggeredBannerHolder.parseEcomArgs(this.adModel.url)
        val clickTo = args?.get("click_to", "banner") ?: "banner"
        // args is reassigned here, so the parsed URL args only supply click_to. If buildAdArgs
        // returns null, the reports below receive null args.
        args = UnlimitedReporter.buildAdArgs(this.adModel, this.position, if (this.feedContext != null) this.feedContext.getArgs() else Args())
        if (args != null) {
            args.put("click_to", clickTo)
            args.put("clicked_content", "banner")
            this.holder.fillPosition(args)
        }

        this.holder.reportBannerShow(clickTo)
        StaggeredBannerHolder.reportLiveEntrance(this.adModel, true)
        StaggeredBannerHolder.reportFestivalEntrance(this.adModel, true)
        ReportManager.onReport("click_banner", args)
        UnlimitedReporter.reportModuleClick(clickTo, args)
        this.holder.reportUrlClick(this.adModel.url, false)
        val parentPage = PageRecorderUtils.getParentPage(this.holder.getContext())
        parentPage.addParam("banner_name", this.adModel.bannerName)
        parentPage.addParam("source_id", this.adModel.materialId)
        parentPage.addParam("task_position", "store_guess_feed")
        NsCommonDepend.IMPL.appNavigator().openUrl(v.getContext(), this.adModel.url, parentPage)
        // The snap-to-top event is posted only in the VIDEO_SERIES_POST scene, and only when the
        // config's enable flag is set.
        if (this.feedContext != null && this.feedContext.getScene() === FeedScene.VIDEO_SERIES_POST) {
            val config = CommunityCardSnapToTop.getConfig()
            if (config.enable) {
                this.holder.postCardClickEvent()
            }
        }

    }
}
