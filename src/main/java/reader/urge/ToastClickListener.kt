/*
 * Handles a click on the toast's action. It ignores repeat clicks, detached toasts, and a reader
 * that has moved to another book or is closing. Otherwise it marks the toast clicked, reports
 * popup_click, cancels the toast and opens the manage page from the reader.
 */
package reader.urge

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.widget.ActionToastView

class ToastClickListener(
    private val toast: ActionToastView,
    private val activity: NsReaderActivity,
    private val bookId: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (toast.clicked || !toast.isAttachedToWindow || activity.bookId != bookId || activity.isFinishing || activity.isDestroyed) {
            return
        }
        toast.clicked = true
        UrgeToastHelper.reportPopupEvent("popup_click", bookId)
        toast.cancel()
        NsCommonDepend.IMPL.appNavigator().openBrideVioManage(
            activity,
            1,
            "reader",
            PageRecorderUtils.getCurrentPageRecorder()
        )
    }
}
