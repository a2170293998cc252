package drabevo

import android.app.Activity
import android.app.Dialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.belnevio.read.kmp.service.DialogCallbacks
import com.belnevio.read.kmp.service.DialogContentUtils
import com.belnevio.read.kmp.service.DismissHandler
import com.belnevio.read.kmp.service.PopupStyle

/**
 * Shows a claim dialog's content (called with the dialog's callbacks, the composer and the
 * changed flags) over the activity; the handler is told once it is gone. Null when it could not
 * show.
 */
object ClaimDialogHost {
    @JvmStatic
    fun show(
        activity: Activity,
        content: Function3<DialogCallbacks, Composer, Int, Unit>,
        handler: DismissHandler,
    ): Dialog? {
        val style = PopupStyle(true, false, handler, true, 0)
        style.activity = activity
        val body: @Composable () -> Unit = {
            content.invoke(DialogContentUtils.LocalDialogCallbacks.current, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        return DialogContentUtils.showDialog(style, body as Function2<Composer, Int, Any?>)
    }
}
