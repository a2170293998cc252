/*
 * Debounces tab-strip scrolling so the layout's settle runnable runs once scrolling pauses.
 */
package mine

import android.view.View
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout

class ScrollSettleListener(private val mineLayout: LordavioMineMainLayout) : View.OnScrollChangeListener {
    @Override
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Cancelling before reposting keeps a single pending run, so changes at 0, 100 and 200 ms
        // run it once, at 350 ms.
        mineLayout.tabLayout.removeCallbacks(mineLayout.scrollSettleRunnable);
        mineLayout.tabLayout.postDelayed(
            mineLayout.scrollSettleRunnable,
            150
        )
    }
}
