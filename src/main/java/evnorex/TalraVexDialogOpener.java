package evnorex;

import android.app.Activity;
import android.app.Dialog;

import com.belnevio.read.base.util.LogWrapper;
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

/**
 * Opens the gold-coin panel over an activity, one at a time: the panel showing now and the
 * sub-window manager it waits in are kept until its dismiss listeners clear them. The panel is
 * evnorex/dialog/EvnoRexPanelDialog, made for the activity's current tab.
 */
public final class TalraVexDialogOpener {
    public static final TalraVexDialogOpener INSTANCE = new TalraVexDialogOpener();

    /** The panel showing now; null when none. */
    public static Dialog currentDialog;

    /** The sub-window manager the showing panel is queued in; null when none. */
    public static IMutexSubWindowManager subWindowManager;

    /** A panel's turn in the sub-window manager. */
    public static final class SubWindowCallback {
    }

    private TalraVexDialogOpener() {
    }

    /** Opens the panel from source over the activity; nothing while one shows or the activity is gone. */
    public void openDialog(Activity activity, String source, String scene, Boolean showMask) {
        if (activity == null || activity.isFinishing() || currentDialog != null) {
            return;
        }
        if (!(activity instanceof androidx.lifecycle.LifecycleOwner)) {
            // the panel's Compose content runs on the activity's lifecycle, which a plain Activity lacks
            LogWrapper.info("TalraVexDialogOpener", "gold-coin panel from %s not shown over %s", source, activity);
            return;
        }
        String tabName = com.belnevio.read.component.biz.api.NsUgDepend.IMPL.getCurrentTabName(activity);
        // Without a given mask flag the panel dims what is behind it.
        evnorex.dialog.EvnoRexPanelDialog dialog = new evnorex.dialog.EvnoRexPanelDialog(activity,
                source == null ? "" : source, scene == null ? "" : scene, tabName == null ? "" : tabName,
                showMask == null || showMask);
        dialog.setOnDismissListener(new DismissListenerWrapper(null));
        currentDialog = dialog;
        LogWrapper.info("TalraVexDialogOpener", "gold-coin panel from %s (scene %s)", source, scene);
        dialog.show();
    }

    public static void openDialog$default(TalraVexDialogOpener opener, Activity activity, String source, String scene, Boolean showMask, int mask) {
        opener.openDialog(activity, source, scene, showMask);
    }

    public static void open$default(TalraVexDialogOpener opener, Activity activity, String source, String scene, Boolean showMask, int mask) {
        opener.openDialog(activity, source, scene == null ? "" : scene, showMask);
    }
}
