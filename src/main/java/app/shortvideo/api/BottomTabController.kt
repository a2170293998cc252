package app.shortvideo.api

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.pages.main.MainTabCallback
import com.belnevio.read.pages.main.NightModeCheckRunnable
import com.belnevio.read.rpc.model.BottomTabBarItemType

/**
 * What the main screen's bottom tab hands its cold-start fast pre-play: whether it may run, the
 * tab changes, the page to show it in, the splash ad's visibility and the first rendered frame.
 */
interface BottomTabController {

    /** Told when the pre-play hands the tab back to the main screen. */
    interface Listener

    /** Whether the pre-play may run in this process. */
    val isTabEnabled: Boolean

    /** Whether the tab is kept fixed while the pre-play runs. */
    val isAnimating: Boolean

    /** Whether the pre-play shows now. */
    val isShowing: Boolean

    /** The main screen selected this bottom tab. */
    fun select(type: BottomTabBarItemType)

    /** The feed page selected this top tab. */
    fun onTopTabChanged(tabType: Int)

    /** Shows the pre-play in the activity's layout, above the bottom tab of this height. */
    fun show(
        activity: Activity,
        parentLayout: FrameLayout,
        searchBar: View?,
        tabContainerHeight: Int,
        changeNavigationBarThemeRunnable: NightModeCheckRunnable,
        listener: MainTabCallback
    )

    /** Applies the pre-play's colors to the screen again. */
    fun refresh()

    /** A splash ad shows ([visible]) or not. */
    fun setVisible(visible: Boolean)

    /** Gives the views the pre-play changed their own look back. */
    fun reset()

    /** The pre-play's video rendered its first frame. */
    fun onRenderStart()
}
