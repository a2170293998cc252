package app.livereport

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Reports the clicks on the game centre's home-screen shortcut popups. */
object GameDownloadReporter {

    /**
     * A click on the shortcut offer popup shown at [position] ("game_center_click" when it came up
     * on entering the game centre, "game_center_quit" on leaving it); [clickedContent] is what was
     * clicked ("download" to add the shortcut, "quit" to close).
     */
    fun reportDesktopShortcutPopup(position: String, clickedContent: String) {
        ReportManager.onReport(
            "popup_click",
            Args()
                .put("popup_type", "desktop_shortcut_popup")
                .put("position", position)
                .put("clicked_content", clickedContent)
        )
    }

    /**
     * A click on the popup asking for the shortcut permission (the launcher's right to add
     * shortcuts); [clickedContent] is "go_setting" (open the system settings) or "ok" (dismiss).
     */
    fun reportDesktopShortcutRightClick(clickedContent: String) {
        ReportManager.onReport(
            "popup_click",
            Args()
                .put("popup_type", "desktop_shortcut_permission_popup")
                .put("clicked_content", clickedContent)
        )
    }
}
