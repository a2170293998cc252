package app.reader14

import android.content.Context
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.widget.ConfirmDialogBuilder

/**
 * The reader's confirm dialogs around night mode. While the reader's theme follows the system's
 * night mode, picking a reading background is confirmed first, since it stops that following.
 */
object NightModeDialogs {

    private val log = LogHelper("NightModeDialogs")

    /**
     * Asks whether to switch the reading background; [onConfirm] runs only on confirm. Cancelling,
     * or tapping outside, leaves the theme as it is.
     */
    @JvmStatic
    fun confirmSwitchColor(context: Context, onConfirm: () -> Any?) {
        log.i("confirmSwitchColor: ask before switching the reader background")
        ConfirmDialogBuilder(context)
            .setTitle("切换阅读背景")
            .setMessage("切换后，阅读背景将不再跟随系统深色模式，是否继续？")
            .setNegativeText("取消")
            .setConfirmText("切换")
            .setCancelOutside(true)
            .setActionListener(object : ConfirmDialogBuilder.ActionListener {
                override fun onConfirm() {
                    log.i("confirmSwitchColor: confirmed")
                    onConfirm()
                }

                override fun onNegative() {
                    log.i("confirmSwitchColor: cancelled")
                }
            })
            .show()
    }
}
