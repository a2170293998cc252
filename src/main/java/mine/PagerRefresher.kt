/*
 * Runnable that, when run, calls b(true) on the mine layout's view pager.
 */
package mine

import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout

class PagerRefresher(private val mineLayout: LordavioMineMainLayout) : Runnable {
    @Override
    override fun run() {
        mineLayout.viewPager.b(true);
    }
}
