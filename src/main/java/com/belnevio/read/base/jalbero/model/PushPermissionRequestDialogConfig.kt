package com.belnevio.read.base.jalbero.model

/** the push permission request dialog's settings ("push_permission_request_dialog_v350"); read whole, no caller reads a field of it. DEFAULT is the value until the server sends it. */
class PushPermissionRequestDialogConfig {
    companion object {
        @JvmField
        val DEFAULT = PushPermissionRequestDialogConfig()
    }
}
