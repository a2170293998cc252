package ui.compat

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity

/** Base of the pay flow's pages: it keeps the common dialog shown over the page and dismisses it when asked. */
open class BaseActivity : AppCompatActivity() {
    /** The common dialog shown over the page, null when none is. */
    var commonDialog: Dialog? = null

    /** Dismisses the common dialog, if one is shown. */
    fun dismissCommonDialog() {
        commonDialog?.dismiss()
        commonDialog = null
    }
}
