/*
 * Bundles the dialog's confirm, cancel and optional error-resolution callbacks.
 */
package push.dialog.data

data class PushPermissionDialogActions(
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onResolveError: (() -> Unit)?,
)
