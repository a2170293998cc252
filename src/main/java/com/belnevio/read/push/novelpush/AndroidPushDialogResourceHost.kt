package com.belnevio.read.push.novelpush

import app.push.dialog.LegacyDialogVisualParams
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushDialogResourceHost
import push.dialog.data.PushPermissionLottieParams
import pushpermission.PushPermissionDialogResources

/** The app's looks for the push SDK's legacy permission dialog, from the app's skin colours. */
object AndroidPushDialogResourceHost : IPushDialogResourceHost {

    /** The dialog's radius and colours for the push style and the night theme. */
    override fun legacyVisual(pushStyle: Boolean, darkMode: Boolean): LegacyDialogVisualParams =
        PushPermissionDialogResources.createVisualParams(pushStyle, darkMode)

    /** The default animation params (no animation named), in the given theme. */
    override fun legacyLottie(darkMode: Boolean): PushPermissionLottieParams =
        PushPermissionLottieParams(0x1f, null, null, null, darkMode)
}
