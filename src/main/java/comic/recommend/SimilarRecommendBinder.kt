/*
 * Turns a recommend plan into a directory similar-recommend view for a DirectoryDiversionMgr. The
 * plan goes first to the manager's onResult callback, whatever the result code. On success, only
 * the first DirectorySimilarRecommend cell is used: its books and name become
 * BookRecommendComicData, and a new DirectoryDiversionView is stored as the manager's
 * diversionView. That view is filled by initOtherSimilar2, then bound, themed and handed to
 * applyTo.
 */
package comic.recommend

import advertising.RecommendPlanListener
import app.catalog4.MultiGenreDiversionView
import com.belnevio.read.rpc.model.BookRecommendComicData
import com.belnevio.read.rpc.model.BookRecommendComicSource
import com.belnevio.read.rpc.model.BookRecommendDataPlanData
import com.belnevio.read.rpc.model.ReaderApiERR
import com.belnevio.read.rpc.model.ShowType

class SimilarRecommendBinder(
    @JvmField val presenter: DirectoryDiversionMgr
) : RecommendPlanListener {

    override fun onRecommendPlan(resultCode: Int, data: BookRecommendDataPlanData?) {
        if (data == null) {
            return
        }
        presenter.onResult?.invoke(resultCode, data, presenter)
        if (resultCode == ReaderApiERR.SUCCESS.value) {
            // Set after the first matching cell, so later matches cannot create another view;
            // forEach itself cannot break.
            var finish = false
            data.cellData?.forEach {
                if (!finish && it.showType == ShowType.DirectorySimilarRecommend) {
                    // The novel book id serves as the page id, and a null id becomes an empty
                    // string.
                    val scene = presenter.getBaseInfo().novelBookId
                    presenter.diversionView = DirectoryDiversionView(presenter.getBaseInfo().getContext())
                    val args = MultiGenreDiversionMgr.DiversionViewInitArgs(
                        presenter.diversionView!!,
                        BookRecommendComicData().apply {
                            recComicList = it.bookData
                            title = it.cellName
                        },
                        MultiGenreDiversionMgr.sceneForPostRequest(BookRecommendComicSource.directory),
                        scene ?: "",
                        it.showType == ShowType.DirectorySimilarRecommend
                    )
                    // The view is still bound and themed below even when this returns false for an
                    // empty book list.
                    presenter.initOtherSimilar2(args)
                    presenter.diversionView = presenter.diversionView?.apply {
                        bind(MultiGenreDiversionView.DiversionParams(args.pageId))
                        updateTheme(presenter.getBaseInfo().theme)
                        presenter.baseInfo.applyTo(this.selfView)
                    }
                    finish = true
                }
            }
        }
    }
}
