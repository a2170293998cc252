/*
 * Applies the reader's show-system-top-bar switch. It saves the choice, resets the local menu
 * config, reports the click, then switches the reader window's system UI before asking the page
 * layout to recalculate.
 */
package reader.settings2

import android.content.Intent
import android.view.WindowManager
import app.pellatro.data.ReaderMenuSync
import app.reader.config3.ReaderSettings2
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ComposeFlags
import com.belnevio.read.util.SystemUiUtils
import com.belnevio.read.widget.SwitchButtonV2

/**
 * 显示系统顶部栏开关的监听
 */
class BannerSwitchListener(val store: ReaderSettings2, val settings: ReaderMoreSettingView) :
    SwitchButtonV2.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: SwitchButtonV2, isChecked: Boolean) {
        store.setDisplaySystemTopBanner(isChecked)
        ReaderMenuSync.resetLocalConfig()
        settings.reportConfigClick("display_system_top_banner", isChecked)
        // Throws ClassCastException if the host is not a ReaderActivity.
        val activity = settings.getReaderActivity() as ReaderActivity
        if (isChecked) {
            ComposeFlags.setFullScreenUi(activity)
        } else {
            // When the switch is off, the system UI is hidden and FLAG_FULLSCREEN is added.
            SystemUiUtils.hideSystemUi(activity.window)
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // 通知重新计算阅读页布局
        AppUtils.sendLocalBroadcast(Intent("action_recalculate_reader_page_layout"))
    }
    
}
