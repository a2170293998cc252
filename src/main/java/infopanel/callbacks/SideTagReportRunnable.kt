/*
 * For each side tag that the presenter judges visible, sends a video-over report built on the
 * shared VideoReporter. For tags that count as special related books, it also tells the highlight
 * coordinator that a book banner was shown. The material fields come from the tag content, the
 * host's content type name, and the tag's data type value. The end-recommend values are derived
 * from the host activity, the episodes id and the album detail model.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.widget.tag.RecommendTagLayout
import app.lorderex.tags.SeriesBookBanner
import app.community6.VideoEndRecommendHelper
import videohost.DefaultHostHolder
import app.zenrivex.VideoContentTypeUtil
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

class SideTagReportRunnable(
    private val presenter: InfoPanelHeaderRightPresenter,
    private val tagLayout: RecommendTagLayout<SecondaryInfo>,
    private val reporter: VideoReporter,
) : Runnable {
    override fun run() {
        // Only tags in displayTagList that pass the visibility filter are reported, with one
        // reportVideoOver per tag.
        presenter.filterVisibleSecondaryInfos(tagLayout.displayTagList).forEach { secondaryInfo ->
            reporter.setMaterialInfo(secondaryInfo.content)
                .setMaterialType(presenter.hostHolder?.let { holder ->
                    VideoContentTypeUtil.getVideoContentTypeName(
                        holder
                    )
                })
                .setMaterialSubType(secondaryInfo.dataType?.let { type -> type.value.toString() })
                .setMaterialEndRecommend(
                    VideoEndRecommendHelper.getEndRecommendType(
                        presenter.hostHolder?.let { holder -> (holder as DefaultHostHolder).getActivityHolder() }
                            ?.getActivity(),
                        presenter.videoDetailModel?.episodesId
                    )
                )
                .setMaterialEndRecommendFeedType(
                    VideoEndRecommendHelper.getEndFeedType(
                        presenter.videoDetailModel?.episodesId,
                        presenter.albumDetailModel,
                        presenter.hostHolder?.let { holder -> (holder as DefaultHostHolder).getActivityHolder() }
                            ?.getActivity()
                    )
                )
                .reportVideoOver()

            // The banner call happens only when a highlightCoordinator exists and the tag passes
            // isSpecialRelateBook, and it is flagged as coming from the side tag.
            presenter.highlightCoordinator?.let { banner ->
                if (SeriesBookBanner.isSpecialRelateBook(secondaryInfo)) {
                    banner.onBookBannerVisible(
                        displayType = "show_book",
                        bookInfo = secondaryInfo.bookInfo,
                        source = "player_original_book_side_tag",
                        fromSideTag = true
                    )
                }
            }
        }
    }
}
