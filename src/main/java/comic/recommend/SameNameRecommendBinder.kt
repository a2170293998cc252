/*
 * Receives recommend plan results and passes every non-null plan to onDataLoaded. It then shows
 * the directory same-name cell in sameNameView with at most four books, or hides the view when no
 * such cell exists.
 */
package comic.recommend

import advertising.RecommendPlanListener
import android.view.View
import app.reader.detail.RecommendCellHandler
import com.belnevio.read.rpc.model.BookRecommendDataPlanData
import com.belnevio.read.rpc.model.ShowType

class SameNameRecommendBinder(
    onDataLoaded: RecommendCellHandler,
    @JvmField val sameNameView: SameNameView
) : RecommendPlanListener {

    @JvmField
    val onDataLoaded: (Int, BookRecommendDataPlanData) -> Unit = onDataLoaded

    override fun onRecommendPlan(resultCode: Int, data: BookRecommendDataPlanData?) {
        if (data == null) {
            return
        }
        onDataLoaded(resultCode, data)
        var hasSameName = false
        // Each matching cell is applied in turn, so with several matches the last one's title and
        // books stay shown.
        data.cellData?.forEach {
            if (it.showType == ShowType.DirectorySameNameRecommend) {
                sameNameView.visibility = View.VISIBLE
                SameNameView.log.d("同款 " + it.cellName)
                // Longer lists are cut to the first four; six books show indexes 0 to 3.
                if (it.bookData!!.size > 4) {
                    (sameNameView.recyclerView.adapter as SameNameView.Adapter).setDataList(it.bookData!!.subList(0, 4))
                } else {
                    (sameNameView.recyclerView.adapter as SameNameView.Adapter).setDataList(it.bookData)
                }
                sameNameView.titleView.text = it.cellName
                hasSameName = true
            }
        }
        // A null cellData also counts as having no same-name cell and hides the view.
        if (!hasSameName) {
            sameNameView.visibility = View.GONE
        }
    }
}
