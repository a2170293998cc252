/*
 * Applies a loaded praise rank response to the book rank fragment. First it rebuilds or tears down
 * the sub-category filter from the response's selector items. It keeps the fragment, the list view
 * and the report arguments on the same selected id. In the filter case the rank popup is synced;
 * in the empty case it is dismissed and the rank type is updated. Finally it fills the urge bubble
 * and the praise texts according to login state.
 */
package reward.rank.ui

import android.view.View
import app.comment21.DataUpdater
import com.belnevio.read.NsCommonDepend
import com.bytedance.kmp.reading.model.PraiseRankData
import com.belnevio.read.social.reward.rank.BookRewardRankFragment
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import app.badge2.RichTextParser

class RewardRankDataUpdater(
    private val fragment: BookRewardRankFragment
) : DataUpdater<Any> {
    override fun updateData(data: Any) {
        // Data of any other type throws ClassCastException here.
        data as PraiseRankData
        val rankListView = fragment.rankListView
        rankListView.reportEnterRankTab()
        val selection =
            data.cellSelector?.outerRow?.items?.filterNotNull().orEmpty()
        if (selection.isNotEmpty()) {
            fragment.setFilterVisible(true)
            fragment.filteredItems = selection
            // Prefer the item the server marks as selected, then the one chosen before, then the first.
            val selectedItem = selection.firstOrNull { it.isSelected }
                ?: selection.firstOrNull { it.selectorItemId == fragment.selectedItemId }
                ?: selection.first()
            fragment.selectedItemId = selectedItem.selectorItemId.orEmpty()
            // The list view's copy is what later requests read, such as the back-to-top reload; a
            // null item id ends up as an empty string.
            fragment.rankListView.selectedItems = fragment.selectedItemId
            fragment.rankListView.reportArgs.put("sub_category_list_name", selectedItem.showName.orEmpty())
            fragment.filterView?.renderItems(fragment.selectedItemId, selection, true)
            fragment.rankPopup?.setRankType(fragment.rankListView.currentRankType)
        } else {
            // Every piece of filter state is cleared, including the list selection and the report
            // argument, so no stale sub-category remains.
            fragment.filteredItems = emptyList()
            fragment.selectedItemId = ""
            fragment.filterView?.selectedIds?.clear()
            fragment.filterView?.container?.removeAllViews()
            fragment.rankPopup?.dismissPopup()
            fragment.rankListView.selectedItems = ""
            fragment.rankListView.reportArgs.put("sub_category_list_name", "")
            fragment.setFilterVisible(false)
            fragment.updateRankType(fragment.rankListView.currentRankType)
        }
        val bubble = data.urgePraiseBubble
        // The bubble view is shown even when the response has no bubble; in that case the urge
        // text keeps its previous content.
        fragment.bubbleView.visible()
        if (bubble != null) {
            fragment.urgeText.text = bubble.text
        }
        // Logged-out users get a different praise label and no sub text.
        if (!NsCommonDepend.IMPL.acctManager().islogin()) {
            fragment.praiseText.text = fragment.getSafeContext().getString(R.string.eyx)
            fragment.subText.visibility = View.GONE
        } else {
            fragment.praiseText.text = fragment.getSafeContext().getString(R.string.crh)
            fragment.subText.visibility = View.VISIBLE
            // Missing or blank rich text falls back to the fixed prompt string. Non-blank rich
            // text implies bubble is non-null, so the !! below cannot throw.
            if (bubble?.richText.isNullOrBlank()) {
                fragment.subText.text = "打赏作者，助力冲榜"
            } else {
                val parser = RichTextParser(false)
                fragment.subText.text = parser.parse(
                    bubble!!.richText,
                    BookUtils.parseHighlightLongToInteger(bubble.highLightPosition)
                )
            }
        }
    }
}
