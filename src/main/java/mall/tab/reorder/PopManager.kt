package mall.tab.reorder

import android.view.View
import app.ui.countdown.PopupTip
import com.belnevio.read.base.Args

/**
 * The reorder guide's tab popup: the tab it points at, whether the user confirmed it, and the
 * guide's callbacks for its show, its end (with whether it was confirmed) and its confirm click.
 */
class PopManager(
    onShowGuide: (Int) -> Unit,
    onShowRecord: (Int, Boolean) -> Unit,
    onEditConfirmed: (View, Int) -> Unit,
) {
    @JvmField val onShow: (Int) -> Unit = onShowGuide
    @JvmField val onDismiss: (Int, Boolean) -> Unit = onShowRecord
    @JvmField val onConfirm: (View, Int) -> Unit = onEditConfirmed

    @JvmField var popup: PopupTip? = null
    @JvmField var tipView: View? = null
    @JvmField var pendingTabType: Int = -1
    @JvmField var confirmed: Boolean = false

    /** Closes the popup; [byConfirm] tells whether the user's confirm closed it. */
    fun dismiss(byConfirm: Boolean) {
        confirmed = confirmed || byConfirm
        popup?.dismiss()
    }

    companion object {
        /** The args of the popup's show and click reports. */
        @JvmStatic
        fun buildParams(tabType: Int, tabName: String?, clickedContent: String?): Args {
            val args = Args().put("tab_type", tabType).put("tab_name", tabName)
            if (clickedContent != null) {
                args.put("clicked_content", clickedContent)
            }
            return args
        }
    }
}
