/*
 * Routes each ReplyMoreHolder onMoreClick to the ReplyDetailLayout presenter's bindPresenter,
 * passing the clicked OffsetHolder, which must be non-null.
 */
package comment.scroll

import app.comment.ui2.ReplyMoreHolder
import app.comment21.OffsetHolder

class DetailPresenterCallback(detailLayout: ReplyDetailLayout) : ReplyMoreHolder.MoreCallback {

    val detailLayout: ReplyDetailLayout

    override fun onMoreClick(holder: OffsetHolder?) {
        detailLayout.presenter.bindPresenter(holder!!)
    }

    init {
        this.detailLayout = detailLayout
    }
}
