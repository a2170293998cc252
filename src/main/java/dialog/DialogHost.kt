package dialog

import androidx.compose.runtime.Composable
import app.aldadex.PickerOptions
import app.aldadex.ServiceBridge

/** Shows [content] in a popover over the visible activity as [config] says; the id closes it. */
fun showDialog(config: DialogConfig, content: @Composable () -> Unit): String {
    val options = PickerOptions(
        transparentBackground = config.transparentBackground,
        dismissOnOutsideClick = config.dismissOnOutsideClick,
        showColorSchemeDots = config.showColorSchemeDots,
        draggable = config.draggable,
        fitSystemWindows = config.fitSystemWindows,
    )
    return ServiceBridge.resolvePopover(options, content)
}

/** Closes the dialog that [showDialog] returned [id] for. */
fun dismissDialog(id: String) {
    ServiceBridge.dismissPopover(id)
}
