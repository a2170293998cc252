package com.belnevio.read.ug.kmp.common.report;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/**
 * Reports clicks on the buttons of the common popups.
 */
public final class PopupReporter {

    public static final PopupReporter INSTANCE = new PopupReporter();

    private PopupReporter() {
    }

    /** mainButton true for the popup's main button, false for its close button. */
    public void reportMainButtonClick(String popupName, boolean mainButton) {
        Args args = new Args();
        args.put("popup_name", popupName);
        args.put("clicked_content", mainButton ? "main_button" : "close");
        ReportManager.onReport("popup_click", args);
    }
}
