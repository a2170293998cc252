/*
 * Shows an action toast in the reader for a novel. It does so only when the user has the manage
 * item and the context resolves to a reader activity that is showing the same book and is still
 * alive. The action's clicks go to ToastClickListener. reportPopupEvent sends show and click
 * events with the book id and a fixed popup type.
 */
package reader.urge

import android.content.Context
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.biz.api.NsMineApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.ReportManager
import com.belnevio.read.widget.ActionToastView
import com.miterix.read.R

object UrgeToastHelper{
    @JvmStatic
    fun showUrgeToast(context: Context, type: String?, bookId: String?) {
        if (!("novel" == type && NsMineApi.IMPL.hasMineBrideVioItem())) return
        val activity = ContextUtils.getActivity(context)
        val readerActivity = activity as? NsReaderActivity ?: return
        if (bookId.isNullOrEmpty() || readerActivity.bookId != bookId || readerActivity.isFinishing || readerActivity.isDestroyed) {
            return
        }
        val toast = ActionToastView(readerActivity)
        toast.setTitle(R.string.fnz)
        toast.setActionText(R.string.fny)
        toast.setOnActionClickListener(ToastClickListener(toast, readerActivity, bookId))
        toast.showToast()
        reportPopupEvent("popup_show", bookId)
    }

    @JvmStatic
    fun reportPopupEvent(event: String, bookId: String) {
        val args = mutableMapOf<String, Any?>("book_id" to bookId, "popup_type" to "urge_update_success_toast")
        // Only click events carry clicked_content.
        if (event == "popup_click") {
            args["clicked_content"] = "enter_follow_update_page"
        }
        ReportManager.onReport(event, args)
    }

}
