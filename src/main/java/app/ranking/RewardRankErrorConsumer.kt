package app.ranking

import com.belnevio.read.social.reward.rank.RewardRankPresenter
import io.reactivex.functions.Consumer

/** Tells the presenter of a praise rank that its first page failed. */
class RewardRankErrorConsumer(private val presenter: RewardRankPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.onFirstPageFailed(error)
    }
}
