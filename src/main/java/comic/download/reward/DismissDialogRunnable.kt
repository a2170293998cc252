/*
 * Runnable that dismisses the referenced dialog, if any, when run.
 */
package comic.download.reward

import android.app.Dialog
import kotlin.jvm.internal.Ref

class DismissDialogRunnable(val dialogRef: Ref.ObjectRef<Dialog?>) : Runnable {
    override fun run() {
        dialogRef.element?.dismiss()
    }
}
