/*
 * Handles the highlight switch in several steps: it saves the scene setting on the host's
 * activity, resets the menu config, shows a tip and clears cached pages. It then forwards the
 * change to onToggle with an empty string.
 */
package reader.control

import android.view.View
import app.pellatro.data.ReaderMenuSync
import app.reader.config.ReaderDefaultPage
import app.reader.highlight2.HighlightTagUtil
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.widget.SwitchButtonV2
import com.belnevio.reader.lib.model.ClearArgs

class HighlightToggleListener(
    val host: ReaderHost,
    val onToggle: (View, Boolean, String) -> Any?,
) : SwitchButtonV2.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButtonV2, isChecked: Boolean) {
        host.activity!!.let { activity ->
            // 1 when switched on, 2 when switched off
            activity.getConfigHolder().getSettingConfig().setHighlightScene(
                if (isChecked) {
                    1
                } else {
                    2
                },
            )
            ReaderMenuSync.resetLocalConfig()

            // Both helpers reach the reader only when the switch's context is a ReaderActivity;
            // otherwise they do nothing.
            fun clearPageCache() = (view.context as? ReaderActivity)?.readerClient?.frameController?.clearPages(
                ClearArgs(),
                ReaderDefaultPage(),
            )
            fun showPanel(text: String) =
                ((view.context as? ReaderActivity)?.readerViewLayout?.highlightController)?.showTip(
                    text,
                )
            // The tip joins this suffix with one wording when switched on and another when
            // switched off.
            val modeText = HighlightTagUtil.appendSceneSuffix(3, null, null)
            showPanel(if (isChecked) "已开启${modeText}展示" else "不再展示$modeText")
            // Clearing runs after the new scene is saved, so pages built afterwards are laid out
            // with it.
            clearPageCache()
        }
        onToggle(view, isChecked, "")
    }
}
