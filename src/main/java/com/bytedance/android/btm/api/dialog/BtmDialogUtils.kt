/*
 * Lets a Dialog be tracked as a page in BtmSDK: registerPage and unregisterPage add or drop it,
 * while show, hide and dismiss each set its native lifecycle state before firing the matching page
 * callbacks.
 */
package com.bytedance.android.btm.api.dialog

import android.app.Dialog
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.BtmSDK

object BtmDialogUtils {

    fun registerPage(dialog: Dialog, pageName: String = "") {
        BtmSDK.depend.registerPageInstance(dialog, pageName, false)
    }

    fun unregisterPage(dialog: Dialog) {
        BtmSDK.depend.unregisterPageInstance(dialog)
    }

    fun show(dialog: Dialog) {
        BtmSDK.pageLifecycle.setNativeState(dialog, BtmPageLifecycle.State.RESUMED)
        BtmSDK.pageLifecycle.onPageShow(dialog)
    }

    fun hide(dialog: Dialog, isFinish: Boolean? = null) {
        BtmSDK.pageLifecycle.setNativeState(dialog, BtmPageLifecycle.State.PAUSED)
        BtmSDK.pageLifecycle.onPageHide(dialog, isFinish)
    }

    /**
     * Dismiss fires the hide callback before the destroy one, passing the same isFinish flag that
     * hide would.
     */
    fun dismiss(dialog: Dialog, isFinish: Boolean? = null) {
        BtmSDK.pageLifecycle.setNativeState(dialog, BtmPageLifecycle.State.DESTROYED)
        BtmSDK.pageLifecycle.onPageHide(dialog, isFinish)
        BtmSDK.pageLifecycle.onPageDestroy(dialog)
    }
}
