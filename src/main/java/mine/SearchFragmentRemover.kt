/*
 * Closes the search page opened by SearchFragmentInserter. It removes the fragment held in the
 * search container, removes the container view from the mine layout, and shows the search entry
 * again.
 */
package mine

import android.view.View
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import com.belnevio.read.kmp.mine.search.view.SearchActionListener
import com.miterix.read.R

class SearchFragmentRemover(private val mineLayout: LordavioMineMainLayout) : SearchActionListener {
    @Override
    override fun onClose() {
        var fragmentContainer = mineLayout.findViewById<View>(R.id.mine_search_container)
        // A missing container means there is nothing to remove.
        if (fragmentContainer != null) {
            // 移除搜索页
            var searchFragment = mineLayout.hostFragment.childFragmentManager.findFragmentById(R.id.mine_search_container)
            if (searchFragment != null) {
                val fragmentTransaction = mineLayout.hostFragment.childFragmentManager.beginTransaction()
                fragmentTransaction.remove(searchFragment)
                fragmentTransaction.commitAllowingStateLoss()
            }
            mineLayout.removeView(fragmentContainer)
        }
        // onShow is called even when no container was found.
        mineLayout.searchListener?.onShow()
    }
}
