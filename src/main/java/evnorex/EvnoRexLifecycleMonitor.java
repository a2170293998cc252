package evnorex;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;

/** Opens the gold-coin panel over the visible activity when none shows yet. */
public final class EvnoRexLifecycleMonitor {
    private EvnoRexLifecycleMonitor() {
    }

    public static void showGoldCoinDialogIfNeeded() {
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null || TalraVexDialogOpener.currentDialog != null) {
            return;
        }
        TalraVexDialogOpener.openDialog$default(TalraVexDialogOpener.INSTANCE, activity, "lifecycle", "", null, 0);
    }
}
