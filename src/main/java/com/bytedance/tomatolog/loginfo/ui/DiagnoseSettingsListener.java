/*
 * Forwards settings-dialog actions to the owning diagnose dialog's log list panel. A level change
 * is passed straight to the panel. Clearing empties both the displayed and the full log lists,
 * then tells the adapter to redraw.
 */
package com.bytedance.tomatolog.loginfo.ui;

import java.util.ArrayList;

import diagnoseui.AdLogAdapter;

public final class DiagnoseSettingsListener implements DialogSettings.Listener {
    public final DialogAdSceneDiagnose diagnoseDialog;

    @Override
    public final void setLogLevel(int level) {
        // The panel and its adapter stay null until the dialog's view is created, so before then
        // both actions do nothing.
        FrameLayoutAdLogList adLogList = this.diagnoseDialog.logListPanel;

        if (adLogList != null) {
            adLogList.setLogLevel(level);
        }

    }

    @Override
    public final void onClearLogs() {
        FrameLayoutAdLogList adLogList = this.diagnoseDialog.logListPanel;
        if (adLogList != null) {
            AdLogAdapter adapter = adLogList.logAdapter;
            if (adapter != null) {
                ((ArrayList) adapter.displayedLogs).clear();
                ((ArrayList) adapter.logs).clear();
                adapter.notifyDataSetChanged();
            }

        }
    }

    public DiagnoseSettingsListener(DialogAdSceneDiagnose diagnoseDialog) {
        this.diagnoseDialog = diagnoseDialog;
    }
}
