package app.dialog4

import android.app.Activity

/** What an app dialog shows and how it may be left; [onDismiss] hears a cancel by back or outside touch. */
class AppDialogConfig(
    val activity: Activity,
    val title: String,
    val appName: CharSequence,
    val intro: CharSequence?,
    val previewImage: Int,
    val buttons: Array<ItemButton>,
    val cancelOnTouchOutside: Boolean,
    val disableBackPress: Boolean,
    val onDismiss: (String) -> Unit
)
