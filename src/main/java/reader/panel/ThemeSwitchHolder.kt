/*
 * A touch listener for the theme list RecyclerView that switches to the tapped theme through a
 * BackgroundColorConfirmWithBlack callback. When a skin change is in progress and the switch
 * crosses between black and non-black themes, the skin dialog runs the callback. Otherwise a
 * confirm dialog is shown if the theme config requires one. Failing both, the callback runs
 * directly unless the theme is unchanged.
 */
package reader.panel

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.reader14.NightModeDialogs
import com.belnevio.read.base.ui.util.RecyclerItemTouchListener
import com.belnevio.read.reader.depend.ReaderSkinDependProxy
import com.belnevio.read.util.ReaderCommonColor

/**
 * The !! throws a NullPointerException at construction when recyclerView is null.
 */
class ThemeSwitchHolder(val adapter: ThemeListViewHolder, recyclerView: RecyclerView?) : RecyclerItemTouchListener(
    recyclerView!!
) {
    override fun onItemClick(position: Int, event: MotionEvent, view: View) {
        val data = adapter.themeAdapter.dataList.getOrNull(position)
        // Out-of-range positions, where getOrNull returns null, and items that are not ThemeConfig
        // are ignored.
        if (data !is ThemeListViewHolder.ThemeConfig) return
        val callback = BackgroundColorConfirmWithBlack(data.themeId, adapter)
        // The infix xor binds tighter than &&, so the skin dialog appears only when exactly one of
        // the current and target themes is black. For example, switching from black to a light
        // theme during a skin change qualifies.
        if (ReaderSkinDependProxy.isSkinChanging() && ReaderCommonColor.isBlackTheme(adapter.theme) xor ReaderCommonColor.isBlackTheme(data.themeId)) {
            ReaderSkinDependProxy.showSkinDialog(view.context, callback)
        } else if (adapter.activity.getReaderConfig().getThemeConfig().requiresSwitchConfirm()) {
            NightModeDialogs.confirmSwitchColor(adapter.activity, FontConfirmCallback(callback))
        } else {
            // The same-theme check applies only on this direct path. Both dialog paths proceed
            // even when the target matches the current theme.
            if (data.themeId == adapter.theme) return
            callback.onConfirm()
        }
    }

    override fun onItemLongPress(position: Int, event: MotionEvent, view: View) {}
}
