package comic.recommend

import app.theme.ResumableX
import app.theme4.ThemeHost
import com.belnevio.read.rpc.model.BookRecommendDataPlanData

/**
 * The comic diversion of a novel's directory: instead of the comic recommendation request, it asks
 * the reader's recommend data plan for the novel (RecommendDataManager) and shows the plan's
 * similar-comics cell (SimilarRecommendBinder).
 */
class DirectoryDiversionMgr(
    baseInfo: ThemeHost,
    onResult: ((Int, BookRecommendDataPlanData?, ResumableX) -> Unit)?
) : MultiGenreDiversionMgr(baseInfo, onResult), ResumableX {

    override fun requestData() {
        RecommendDataManager.loadRecommendData(getBaseInfo().novelBookId, SimilarRecommendBinder(this))
    }
}
