package mall.tab.reorder

import android.view.View
import android.view.ViewGroup
import app.ui.countdown.PopupTip
import com.belnevio.read.base.Args

/**
 * The reorder guide's tab popup: the tab it points at, whether the user confirmed it, and the
 * guide's callbacks for its show, its end (with whether it was confirmed) and its confirm click.
 */
@Suppress("UNCHECKED_CAST")
class PopManager(
    // Function types of any arguments: the guide's actions implement the raw Java Function types.
    onShowGuide: Function1<*, *>,
    onShowRecord: Function2<*, *, *>,
    onEditConfirmed: Function2<*, *, *>,
) {
    @JvmField val onShow: (Int) -> Unit = onShowGuide as (Int) -> Unit
    @JvmField val onDismiss: (Int, Boolean) -> Unit = onShowRecord as (Int, Boolean) -> Unit
    @JvmField val onConfirm: (View, Int) -> Unit = onEditConfirmed as (View, Int) -> Unit

    @JvmField var popup: PopupTip? = null
    @JvmField var tipView: View? = null
    @JvmField var pendingTabType: Int = -1
    @JvmField var confirmed: Boolean = false

    /** The success tip shown after a reorder, or null. */
    @JvmField var popupTip: PopupTip? = null

    /** The id of the newest guide popup request; an older queued request no longer shows. */
    @JvmField var guideToken: Long = 0L

    /** The id of the newest success tip request; dismissing the guide advances it. */
    @JvmField var tipToken: Long = 0L

    private var blocked: Boolean = false

    /** Whether the guide's popups are held back. */
    fun setBlocked(blocked: Boolean) {
        this.blocked = blocked
    }

    /** Closes the popup; [byConfirm] tells whether the user's confirm closed it. */
    fun dismiss(byConfirm: Boolean) {
        confirmed = confirmed || byConfirm
        popup?.dismiss()
    }

    companion object {
        /**
         * Where a popup points at [anchor]: its centre x and its bottom y in its window, or null
         * while the anchor is not on screen.
         */
        @JvmStatic
        fun anchorPosition(anchor: View): Pair<Int, Int>? {
            if (!anchor.isShown || anchor.windowToken == null) {
                return null
            }
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            return Pair(location[0] + anchor.width / 2, location[1] + anchor.height)
        }

        /** The view group a popup pointing at [anchor] goes into (its window's root), or null when it has none. */
        @JvmStatic
        fun findAnchorContainer(anchor: View): ViewGroup? {
            if (anchor.windowToken == null) {
                return null
            }
            return anchor.rootView as? ViewGroup
        }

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
