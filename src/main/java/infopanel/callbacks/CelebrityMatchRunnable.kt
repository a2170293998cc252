/*
 * Reports a profile show for each celebrity tied to a visible secondary info entry. The entries
 * are built from the video detail model's secondary infos and celebrities, then filtered by the
 * presenter, and each entry's groupId is matched against every celebrityId.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.SecondaryInfoUtils
import com.belnevio.read.pages.video.VideoReporter
import app.mivezo.CelebrityReporter

class CelebrityMatchRunnable(
    private val presenter: InfoPanelHeaderRightPresenter,
    private val reporter: VideoReporter,
) : Runnable {
    override fun run() {
        presenter.filterVisibleSecondaryInfos(
            SecondaryInfoUtils.buildSecondaryList(
                presenter.videoDetailModel?.secondaryInfoList, presenter.videoDetailModel?.celebrityList
            )
        ).forEach { secondaryInfo ->
            val list = presenter.videoDetailModel?.celebrityList
            if (list != null) {
                list.forEach { celebrity ->
                    if (celebrity.celebrityId == secondaryInfo.groupId) {
                        CelebrityReporter.reportProfileShow(celebrity, reporter)
                    }
                }
            }
        }
    }
}
