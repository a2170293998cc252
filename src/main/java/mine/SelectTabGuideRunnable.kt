/*
 * Tries to show a one-time guide bubble under the mine layout's select tab, holding a pop ticket
 * that is finished whenever no bubble appears. It gives up if the anchor is missing or unmeasured,
 * or if guides are not allowed. If the anchor is not ready, it also gives up but installs a
 * scroll-settle listener on the tab strip. Otherwise it records the guide as shown, shows the
 * popup and stores it on the layout.
 */
package mine

import android.app.Activity
import android.os.Build
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.popupwindow.TrianglePopupWindow
import app.reader.report2.GuideStorageHolder

class SelectTabGuideRunnable(
    private val mineLayout: LordavioMineMainLayout,
    private val popTicket: IPopProxy.IPopTicket,
    private val activity: Activity,
) : Runnable {
    override fun run() {
        val selectTabView = mineLayout.selectTabView
        if (selectTabView == null || selectTabView.width == 0 || !mineLayout.canShowGuide()) {
            popTicket!!.onFinish()
            return
        }
        val resultSuccess = mineLayout.isGuideAnchorReady(selectTabView)
        if (!resultSuccess) {
            popTicket!!.onFinish()
            // setOnScrollChangeListener exists on View only from API 23, which is why the version
            // is checked here and below.
            if (Build.VERSION.SDK_INT >= 23) {
                mineLayout.tabLayout.setOnScrollChangeListener(
                    ScrollSettleListener(
                        mineLayout,
                    )
                )
            }
            return
        }

        GuideStorageHolder.storage.storeString("select_tab_guide_shown", "1")
        val popup = TrianglePopupWindow(activity, 0, 0)
        popup.setOnDismissListener(PopDismissListener(popTicket, mineLayout))
        popup.setAutoDismiss(true)
        popup.setDuration(5000L)
        popup.setGuideText("演员相关讨论在这里查看")
        popup.showDownAtAnchorCenter(selectTabView, 0, 16.getDp(), true)
        if (Build.VERSION.SDK_INT >= 23) {
            mineLayout.tabLayout.setOnScrollChangeListener(ScrollChangeListener(mineLayout))
        }
        mineLayout.guidePopup = popup
    }
}
