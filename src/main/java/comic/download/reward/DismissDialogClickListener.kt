/*
 * Click handler that dismisses whatever dialog the shared reference holds, doing nothing when it
 * is empty.
 */
package comic.download.reward

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    val dialogRef: Ref.ObjectRef<Dialog?>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogRef.element?.dismiss()
    }
}
