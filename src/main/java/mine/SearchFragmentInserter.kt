/*
 * Opens the in-place search page from the mine layout. It hides the search entry, overlays a
 * full-size container on the layout, and fills a search fragment with the current tab's type, tab
 * names and title. The fragment is then committed into that container through the host fragment's
 * child fragment manager. SearchFragmentRemover, set as the close listener, undoes these steps.
 */
package mine

import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import bookshelf.api.BookshelfTabSource
import analytics2.EventParams
import analytics2.SafeEventReporter
import com.belnevio.read.component.biz.impl.mine.search.LordavioMineSearchFragment
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType
import com.belnevio.read.rpc.model.SearchTabType
import com.miterix.read.R

class SearchFragmentInserter(private val mineLayout: LordavioMineMainLayout) : Function1<Int, Unit> {
    /**
     * The Int argument is not used, and the click_search_bar report at the end runs even when no
     * page is opened.
     */
    override fun invoke(value: Int) {
        mineLayout.searchListener?.onHide()

        // 展示搜索页
        mineLayout.tabTypes.getOrNull(mineLayout.currentIndex)?.let { tab ->
            if (tab != MineBookshelfTabType.FollowUpdate) {
                val fragmentContainer = FrameLayout(mineLayout.context)
                fragmentContainer.id = R.id.mine_search_container
                fragmentContainer.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                mineLayout.addView(fragmentContainer)
                val searchFragment = LordavioMineSearchFragment()
                // Tab types with no search counterpart map to null, which leaves the fragment's
                // default tabType unchanged.
                when (tab) {
                    MineBookshelfTabType.MyHistory -> SearchTabType.MyHistory
                    MineBookshelfTabType.MyFavorite -> SearchTabType.MyFavorite
                    MineBookshelfTabType.MyLike -> SearchTabType.MyLike
                    MineBookshelfTabType.MyPost -> SearchTabType.MyPost
                    MineBookshelfTabType.MySubscribe -> SearchTabType.MySubscribe
                    else -> null
                }?.let { searchFragment.searchParams.tabType = it }
                searchFragment.searchParams.tabNames = mineLayout.getTabNameList(true)
                searchFragment.searchParams.tabTitle = (mineLayout.currentFragment as? BookshelfTabSource)?.getTabTitle()
                searchFragment.searchParams.closeListener = SearchFragmentRemover(mineLayout)
                val fragmentTransaction: FragmentTransaction = mineLayout.hostFragment.childFragmentManager.beginTransaction()
                fragmentTransaction.replace(fragmentContainer.id, searchFragment)
                // This commits even after the host's state is saved, so the transaction can be
                // lost if the host is later restored.
                fragmentTransaction.commitAllowingStateLoss()
            }
        }

        val parms = EventParams()
        with(parms) {
            put("mine", "tab_name")
            put("mine_tab", "search_entrance")
            put("button", "search_bar_type")
        }
        SafeEventReporter.report(parms, "click_search_bar")
    }
}
