/*
 * Handles the close button of a bind-card result dialog. It dismisses the dialog if one is held
 * and posts a LogEvent on PayEventBus. Only when the owning handler has a logger does it record
 * the click, using a fixed close label rather than any view text.
 */
package galtanor.bindcard

import android.view.View
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo
import com.android.ttcjpaysdk.base.utils.y_2
import ui.compat.BaseActivity
import eventcenter.PayEventBus
import app.bindcard.PayNewCardLogger
import app.payload3.LogEvent

class CloseButtonClickListener(
    val dialog: BaseActivity?,
    val owner: BaseCardResultHandler,
    val buttonInfo: GaltaNorButtonInfo
) : y_2() {
    override fun doClick(v: View?) {
        dialog?.dismissCommonDialog()
        PayEventBus.post(LogEvent())
        owner.logger?.apply {
            PayNewCardLogger.logButtonInfoClicked(buttonInfo.button_type, "关闭",buttonInfo.main_title,buttonInfo.page_desc,buttonInfo.track_exts)
        }
    }
}
