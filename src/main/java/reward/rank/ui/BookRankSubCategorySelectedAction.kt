/*
 * Handles a sub-category pick on the book rank page. It first reports the click with the book id,
 * author, chapter name and sub-category name. If the pick differs from the fragment's current
 * selection, it records the pick. If the list view holds a different selection too, it cancels the
 * presenter's pending loads and reloads with the new sub-category. The click report is sent even
 * when the same sub-category is picked again.
 */
package reward.rank.ui

import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SelectorItem
import com.belnevio.read.social.reward.rank.BookRewardRankFragment
import reward2.GiftReporter

internal class BookRankSubCategorySelectedAction(
    private val fragment: BookRewardRankFragment
) : (SelectorItem) -> Unit {
    override fun invoke(selectorItem: SelectorItem) {
        val reporter = GiftReporter()
        reporter.setBookId(fragment.params.bookId)
        reporter.setGroupId(fragment.params.author)
        reporter.setPosition(fragment.params.chapterName)
        reporter.args.put("sub_category_list_name", selectorItem.showName)
        reporter.args.put("ranking_list_page_name", "book_end_praise_ranking_list")
        ReportManager.onReport("click_ranking_list_sub_category", reporter.args)
        // A null item id becomes an empty string, and that empty string is what gets compared and
        // stored.
        val selectedId = selectorItem.selectorItemId.orEmpty()
        if (selectedId != fragment.selectedSubCategoryId) {
            fragment.selectedSubCategoryId = selectedId
            val rankListView = fragment.rankListView
            val rankName = selectorItem.showName

            // The list view keeps its own selection, which is checked separately from the
            // fragment's, so the reload is skipped if the list already holds this id.
            if (selectedId != rankListView.selectedItems) {
                // 取消进行中的请求
                val presenter = rankListView.presenter
                // Active load, load-more and preload subscriptions are each disposed, so their
                // results for the old sub-category are no longer delivered.
                val loadDisposable = presenter.loadDisposable
                if (loadDisposable != null && !loadDisposable.isDisposed) {
                    presenter.loadDisposable.dispose()
                }
                val loadMoreDisposable = presenter.loadMoreDisposable
                if (loadMoreDisposable != null && !loadMoreDisposable.isDisposed) {
                    presenter.loadMoreDisposable.dispose()
                }
                val preloadDisposable = presenter.preloadDisposable
                if (preloadDisposable != null && !preloadDisposable.isDisposed) {
                    presenter.preloadDisposable.dispose()
                }

                rankListView.selectedItems = selectedId
                rankListView.itemArgs.put("sub_category_list_name", rankName)
                rankListView.reportStayTime()
                rankListView.reloadRankData()
            }
            fragment.backToTopController.hide(false)
        }
    }
}
