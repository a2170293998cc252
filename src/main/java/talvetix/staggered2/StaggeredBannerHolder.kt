/*
 * Shows a looping ad banner pager as a card in the staggered feed and reports its shows and
 * clicks. Companion helpers parse banner URLs into report args for e-commerce live entrances, mix
 * activities and a festival entrance. The pager is sized and wired at construction. It is bound to
 * a tab exposure helper when the card attaches and released when it detaches. Binding hides the
 * card when there are no ads.
 */
package talvetix.staggered2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.binding3.ViewPagerBinding
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.text4.TextUtils2
import com.belnevio.base.jalbero.template.CommunityCardSnapToTop
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.TalvetixReportUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.AdModel
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBannerModel
import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.utils.PageRecorderConverter
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.util.MainTabPagerController
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.ViewBindingInflater
import com.belnevio.read.util.kotlin.contentEqual
import com.miterix.read.R
import event.ClickEventBuilder

class StaggeredBannerHolder(
    impressionContext: ImpressionContext,
    feedContext: FeedPageContext?,
    val parent: ViewGroup
) : BaseInfiniteCardHolder<StaggeredBannerModel>(
    ViewBindingInflater.inflate(R.layout.b8o, parent, false),
    impressionContext,
    feedContext
) {

    /**
     * The inflated binding must be a ViewPagerBinding, or construction throws.
     */
    val bannerBinding: ViewPagerBinding = binding as ViewPagerBinding

    companion object {
        @JvmStatic
        fun parseEcomArgs(url: String?): Args? {
            if (url.isNullOrEmpty()) {
                return null
            }
            return try {
                val uri = Uri.parse(url)
                val fqExtra = uri.getQueryParameter("fq_extra") ?: return null
                val jsonObject = JSONUtils.parseJSONObjectNonNull(fqExtra)
                if (jsonObject.optString("type") != "ecom") {
                    return null
                }
                val args = Args()
                args.putAll(jsonObject)
                args
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun reportFestivalEntrance(startAd: AdModel, isClick: Boolean) {
            val url = startAd.url ?: return
            if (!url.contains("fq-festival-2026")) {
                return
            }
            val currentPageRecorder = PageRecorderConverter.getCurrentRecorderNode()
            // A missing tab_name on the current page recorder is reported as an empty string.
            val tabName = currentPageRecorder.getParam("tab_name")?.toString() ?: ""
            val event = ClickEventBuilder().apply {
                setEventName("store_sanlie")
                fillPageArgs()
                fillBasicArgs()
                args.put("tab_name", tabName)
                if (isClick) {
                    sendClick()
                }
            }
            if (!isClick) {
                ReportManager.onReport("major_activity_entrance_show", event.args)
            }
        }

        @JvmStatic
        fun reportLiveEntrance(startAd: AdModel, isClick: Boolean) {
            val ecomArgs = parseEcomArgs(startAd.url)
            var mixArgs: Args? = null
            if (!startAd.url.isNullOrEmpty()) {
                try {
                    val originalUrl = Uri.parse(startAd.url)
                    // The nested url parameter is parsed as its own URI, and the activity id is
                    // read from that URI.
                    val url = originalUrl.getQueryParameter("url")?.let(Uri::parse)
                    val isMixActivity = originalUrl.getQueryParameter("is_mix_activity")
                    // Only the exact string "1" marks a mix activity; position and activity_id
                    // stay null when their parameters are absent.
                    if (isMixActivity == "1") {
                        val position = originalUrl.getQueryParameter("mix_activity_position")
                        val activityId = url?.getQueryParameter("id")
                        mixArgs = Args().apply {
                            put("position", position)
                            put("activity_id", activityId)
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }
            }
            // A malformed URL leaves page_name empty instead of throwing.
            val pageName = try {
                startAd.url?.let { Uri.parse(it).getQueryParameter("page_name") }.orEmpty()
            } catch (e: Exception) {
                ""
            }
            Args().apply {
                put("banner_name", startAd.bannerName)
                put("page_name", pageName)
                ecomArgs?.let {
                    putAll(it)
                    ReportManager.onReport(
                        if (isClick) {
                            "tobsdk_livesdk_page_entrance_click"
                        } else {
                            "tobsdk_livesdk_page_entrance_show"
                        },
                        this
                    )
                }
                // The same Args object collects both sets of fields, so when both apply the mix
                // event also carries the ecom fields.
                mixArgs?.let {
                    putAll(it)
                    ReportManager.onReport(
                        if (isClick) {
                            "tobsdk_livesdk_mix_activity_entrance_click"
                        } else {
                            "tobsdk_livesdk_mix_activity_entrance_show"
                        },
                        this
                    )
                }
            }
        }
    }

    /**
     * This helper is bound to the BookStore tab and the pager on attach and released on detach.
     */
    private val exposureHelper2 = MainTabPagerController()

    init {
        // The pager height is 1.4 times the item width, truncated; a 300 px item gives 420 px.
        UiUtils.updateHeight(bannerBinding.pager, (getItemWidth(context) * 1.4f).toInt())
        bannerBinding.pager.setAdapter(AdBannerAdapter(this, feedContext).apply {
            isLoop = true
        })
        bannerBinding.pager.setItemShowListener(AdBannerShowListener(this))
        bannerBinding.pager.setSlideListener(AutoViewPagerListener(this))
    }

    override fun getItemName(): String = "StaggeredBannerHolder"

    /**
     * A card show also reports a banner show with no click_to, which counts it as an
     * unlimited-content show.
     */
    override fun reportCardShow() {
        super.reportCardShow()
        reportBannerShow(null)
    }

    override fun onViewDetached() {
        exposureHelper2.release()
    }

    override fun getContentTypeArgs(): Args {
        return super.getContentTypeArgs()
            .put("unlimited_content_type", "banner")
            .put("recommend_info", getBoundData().recommendInfo)
    }

    override fun onCardAttached() {
        exposureHelper2.bind(BottomTabBarItemType.BookStore.value, bannerBinding.pager)
    }

    /**
     * Reports a click on the banner at the pager's indicator position. It returns silently when
     * there is no adapter or the item there is not an AdModel.
     */
    public fun reportBannerClick() {
        val parentArgs = feedDepend?.args ?: Args()
        val pos = bannerBinding.pager.indicatorPos
        val adapter = bannerBinding.pager.pagerAdapter
        val data = adapter?.getItem(pos) as? AdModel ?: return
        val args = UnlimitedReporter.buildAdArgs(data, pos, parentArgs).apply {
            put("clicked_content", "slide")
        }
        this.fillPosition(args)
        ReportManager.onReport("click_banner", args)
    }

    /**
     * Adds position only when the feed scene maps to a non-empty scene name.
     */
    public fun fillPosition(args: Args) {
        TextUtils2.nullIfEmpty(TalvetixReportUtils.getSceneName(feedDepend?.scene))?.let {
            args.put("position", it)
        }
    }

    override fun onCardClicked(view: View?) {
        // In the video-series post scene with snap-to-top enabled, the base click handling is
        // skipped.
        if (feedDepend?.scene == FeedScene.VIDEO_SERIES_POST && CommunityCardSnapToTop.Config.get().enable) {
            return
        }
        super.onCardClicked(view)
    }

    /**
     * A null clickTo reports a show; otherwise this reports a click with that click_to.
     * content_rank and rank both carry the display rank.
     */
    public fun reportBannerShow(clickTo: String?) {
        val args = Args().putAll(feedDepend?.args).apply {
            UnlimitedReporter.putGuessYouLikeTab(this)
            put("unlimited_content_type", "banner")
            put("content_rank", getDisplayRank())
            put("rank", getDisplayRank())
            put("recommend_info", getBoundData().recommendInfo)
            put("recommend_group_id", getBoundData().recommendGroupId)
            put("card_left_right_position", getScreenSide())
            put("if_outside_show_book", 0)
        }
        if (clickTo != null) {
            args.put("click_to", clickTo)
            UnlimitedReporter.clickUnlimitedContent(args)
        } else {
            UnlimitedReporter.showUnlimitedContent(args)
        }
    }

    override fun onBind(data: StaggeredBannerModel?, position: Int) {
        super.onBind(data, position)
        // A null model or an empty ad list hides the card and leaves the pager's data as it was.
        if (data == null || data.adList.isEmpty()) {
            UiUtils.setVisibility(itemView, View.GONE)
            return
        }
        UiUtils.setVisibility(itemView, View.VISIBLE)
        // The list is reassigned only when its content differs, so a rebind with equal ads leaves
        // the pager's current data in place.
        if (!bannerBinding.pager.dataList.contentEqual(data.adList)) {
            bannerBinding.pager.dataList = data.adList
        }
    }
}
