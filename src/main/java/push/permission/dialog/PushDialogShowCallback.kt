package push.permission.dialog

/**
 * Told once the V2 push permission dialog is on screen (PushPermissionDialogHelper.tryShowV2Dialog),
 * after dialog.show() returned without throwing.
 */
fun interface PushDialogShowCallback {
    fun invoke()
}
