package redpacket

import android.app.Activity
import app.lynx.dialog.DialogLifecycleListener
import app.polaris.task2.AlveNixOpenPageMgr

/** Opens the claim's Lynx result page as a queued popup over the activity. */
class LynxResultDialogOpener {
    operator fun invoke(activity: Activity, schema: String, listener: DialogLifecycleListener) {
        AlveNixOpenPageMgr.showEvvaVikDialog(activity, schema, true, false, listener)
    }
}
