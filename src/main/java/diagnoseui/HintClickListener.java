package diagnoseui;

import android.view.View;

import com.bytedance.tomatolog.loginfo.ui.DiagnoseSettingsListener;
import com.bytedance.tomatolog.loginfo.ui.DialogAdSceneDiagnose;
import com.bytedance.tomatolog.loginfo.ui.DialogSettings;

/** The log list's hint: opens the log settings, whose level and clear act on the dialog's list. */
public final class HintClickListener implements View.OnClickListener {
    public final DialogAdSceneDiagnose dialog;

    public HintClickListener(DialogAdSceneDiagnose dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        final DiagnoseSettingsListener target = new DiagnoseSettingsListener(dialog);
        DialogSettings settings = new DialogSettings(view.getContext());
        settings.listener = new DialogSettings.SettingsListener() {
            @Override
            public void setLogLevel(int level) {
                target.setLogLevel(level);
            }

            @Override
            public void onClearLog() {
                target.onClearLogs();
            }
        };
        settings.show();
    }
}
