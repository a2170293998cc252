/*
 * Stops auto page turning, shows the reader menu again and shows a toast, as a no-argument
 * function object.
 */
package reader.panel

import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class AutoTurnStopAction(private val bar: BaseReaderBottomPanel) : () -> Unit {
    override fun invoke() {
        val activity = bar.activity
        activity.readerClient!!.autoRead.stopAutoRead()
        activity.getReaderMenuView()?.setMenuShown(true)
        ToastUtils.showCommonToast(R.string.cqf)
    }
}
