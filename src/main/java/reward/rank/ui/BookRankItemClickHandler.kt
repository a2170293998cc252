/*
 * Listens to feed item events and reports each bound book rank item as shown, tagged with the name
 * of the selected sub-category. The detach and refresh events do nothing.
 */
package reward.rank.ui

import com.belnevio.read.base.Args
import com.bytedance.kmp.reading.model.BookRankItem
import com.belnevio.read.social.reward.rank.BookRewardRankFragment
import app.pelbevia.FeedHeaderFooterAdapter
import reward2.PraiseRankReporter

internal class BookRankItemClickHandler(
    private val fragment: BookRewardRankFragment
) : FeedHeaderFooterAdapter.ItemEventListener {
    /**
     * The sub-category name becomes an empty string when no selector item matches the selected id
     * or when the matching item's show name is null.
     */
    override fun onItemBound(position: Int, model: Any?) {
        // 计算子榜单名称
        val rankName = fragment.selectorItems
            .firstOrNull { it.selectorItemId == fragment.selectedSubCategoryId }?.showName.orEmpty()

        // 书籍 item 上报
        if (model is BookRankItem) {
            PraiseRankReporter.reportShowBook(model,
                Args().put("sub_category_list_name", rankName)
            )
        }
    }

    override fun onItemDetached(position: Int) {

    }

    override fun onRefresh() {

    }
}
