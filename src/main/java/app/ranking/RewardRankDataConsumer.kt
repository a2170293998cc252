package app.ranking

import com.belnevio.read.social.reward.rank.RewardRankPresenter
import com.bytedance.kmp.reading.model.PraiseRankData
import io.reactivex.functions.Consumer

/** Hands a loaded first page of a praise rank to its presenter. */
class RewardRankDataConsumer(private val presenter: RewardRankPresenter) : Consumer<PraiseRankData> {
    override fun accept(data: PraiseRankData) {
        presenter.onFirstPageLoaded(data)
    }
}
