/*
 * Keeps the mine layout's current fragment in step with the view pager and reacts to pager scroll
 * states: a settled swipe to a new page refreshes pendant positions, each state change is posted
 * to an FPS task on the main thread, and the first state change installs an attach listener on the
 * pager.
 */
package mine

import androidx.viewpager.widget.ViewPager
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import perf.monitor.RecyclerFpsStartTask

class PageChangeListener(private val mineLayout: LordavioMineMainLayout) : ViewPager.OnPageChangeListener {
    @Override
    override fun onPageScrollStateChanged(state: Int) {
        // The refresh needs both conditions: scrolling has stopped and previousIndex differs from
        // currentIndex.
        if (mineLayout.previousIndex != mineLayout.currentIndex && state == ViewPager.SCROLL_STATE_IDLE) {
            mineLayout.currentFragment?.refreshStablePendantsLocation()
        }
        ThreadUtils.runInMain(RecyclerFpsStartTask("mine_tab_new", state, HashMap<String, Any>().apply {
            put("main_scene", "mine")
            put("sub_scene", "left_right")
        }))
        // The flag limits the attach listener to one registration per layout, however many state
        // changes follow.
        if (!mineLayout.attachListenerAdded) {
            mineLayout.attachListenerAdded = true
            mineLayout.viewPager.addOnAttachStateChangeListener(ViewAttachListener())
        }
    }

    @Override
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    @Override
    override fun onPageSelected(position: Int) {
        if (mineLayout.currentFragment != mineLayout.fragments[position]) {
            mineLayout.log.i("onPageSelected, position = $position, current is ${mineLayout.currentFragment}, target is ${mineLayout.fragments[position]}")
            mineLayout.currentFragment = mineLayout.fragments[position]
        }
    }
}
