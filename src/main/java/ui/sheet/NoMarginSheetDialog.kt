/*
 * A sheet dialog that, on pad devices, clears its content view's margins and lets the view size
 * its own width. Depending on a config setting, it can also keep the dialog hideable when it is
 * made non-cancelable.
 */
package ui.sheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bytedance.android.annie.service.alog.ALogger
import com.bytedance.android.annie.service.setting.AnnieConfigSettingKeys
import com.bytedance.android.livesdk.pannel.SheetBaseDialog
import com.bytedance.android.livesdk.pannel.view.RadiusLayout

class NoMarginSheetDialog(
    context: Context,
    isLiveRoom: Boolean,
    autoFullScreen: Boolean,
    adjustResizeAbove27: Boolean
) : SheetBaseDialog(
    context, isLiveRoom, autoFullScreen, adjustResizeAbove27
) {

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        if (!cancelable) {
            try {
                // If reading the setting throws, the exception is swallowed and hideability stays
                // as the base class left it.
                if (AnnieConfigSettingKeys.ENABLE_DIALOG_PULL_DOWN_GESTURE_BY_FE_HANDLE_CLOSE.value) {
                    setHideAble(true)
                }
            } catch (e: Exception) {
                // 读取配置失败时保持默认行为
            }
        }
    }

    override fun onViewCreated(view: View?) {
        view?.let {
            if (isPad()) {
                val layoutParams = it.layoutParams
                // Margins are cleared only when the view sits in a CoordinatorLayout, but the
                // width below is changed for any type of layout params.
                if (layoutParams is CoordinatorLayout.LayoutParams) {
                    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.leftMargin = 0
                    marginLayoutParams.rightMargin = 0
                    marginLayoutParams.topMargin = 0
                    marginLayoutParams.bottomMargin = 0
                }
                if (it is RadiusLayout) {
                    (it as RadiusLayout).setMaxHeight(0)
                }
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the params back makes the view pick up the changed margins and width.
                it.layoutParams = layoutParams
            }
        }
        // Runs whether or not the device is a pad and whether or not the view is null.
        disableTouchOutsizeA11yFocus(true)
        ALogger.i("NoMarginSheetBaseDialog", "call disableTouchOutsizeA11yFocus with ture")
    }
}
