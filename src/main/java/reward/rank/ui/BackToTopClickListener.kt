/*
 * Handles taps on the rank dialog's back-to-top control by finding the book rank fragment among
 * the dialog's fragments. If the list reports it is top ranked, the list scrolls back to position
 * 0; otherwise the first page is reloaded. The reload rewrites the presenter's shared request and
 * status fields, then subscribes to the praise rank API. Results arrive on the main thread and go
 * to the presenter's data and error consumers.
 */
package reward.rank.ui

import android.view.View
import app.ranking.RewardRankDataConsumer
import app.ranking.RewardRankErrorConsumer
import com.belnevio.read.social.reward.rank.BookRewardRankFragment
import com.belnevio.read.social.reward.rank.NewRewardRankDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import reward2.PraiseApi

class BackToTopClickListener(private val dialog: NewRewardRankDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.logger.i("click backToTop")
        val fragments = dialog.fragments
        // If no fragment is a BookRewardRankFragment, the click does nothing beyond logging.
        val fragment =
            fragments.find { it is BookRewardRankFragment } as?
                BookRewardRankFragment
            ?: return
        val rankListView = fragment.rankListView
        if (rankListView.isTopRanked()) {
            rankListView.smoothScrollToPosition(0)
        } else {
            fragment.loadingView.showLoading()
            // Reload the list from the first page with the current rank type and filter.
            val presenter = rankListView.rankPresenter
            val request = presenter.request
            request.rankType = rankListView.rankType
            request.selectedItems = rankListView.selectedItems
            request.offset = 0
            val disposable = presenter.disposable
            // A new call starts only when no subscription is live, so repeated taps during a load
            // do not stack requests, although the request fields above are still overwritten.
            if (disposable == null || disposable.isDisposed) {
                // End, error and pending-result state from an earlier load are cleared before the
                // new subscription starts.
                presenter.isEnd = false
                presenter.isError = false
                presenter.pendingResult = null
                presenter.disposable = PraiseApi.getPraiseRank(presenter.request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RewardRankDataConsumer(presenter), RewardRankErrorConsumer(presenter))
            }
        }
    }
}
