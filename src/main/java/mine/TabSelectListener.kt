/*
 * Syncs tab clicks with the mine layout: it restyles tabs on select and unselect, passes the
 * position to selectTab and points currentFragment at the matching fragment.
 */
package mine

import com.belnevio.read.component.biz.api.JumpBackListener
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import com.google.android.material.tabs.TabLayout

class TabSelectListener(private val mineLayout: LordavioMineMainLayout) : TabLayout.OnTabSelectedListener {
    @Override
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        LordavioMineMainLayout.updateTabStyle(tab, false)
    }

    @Override
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    @Override
    override fun onTabSelected(tab: TabLayout.Tab?) {
        (mineLayout.currentFragment as? JumpBackListener)?.onJumpBack()
        LordavioMineMainLayout.updateTabStyle(tab, true)
        tab?.let {
            mineLayout.selectTab(it.position)
            if (mineLayout.currentFragment != mineLayout.fragments[it.position]) {
                mineLayout.log.i("onTabSelect, position = ${it.position}, current is ${mineLayout.currentFragment}, target is ${mineLayout.fragments[it.position]}")
                mineLayout.currentFragment = mineLayout.fragments[it.position]
            }
        }
    }
}
