/*
 * Listener that delivers one plugin-load result to the caller's callback, dismissing the loading
 * dialog first when one was requested.
 */
package com.brivotix.im.saas.host.depend

import com.brivotix.im.saas.host.utils.HostLogger
import kotlin.jvm.internal.Ref

class LoadPluginResultCallback(
    private val withLoading: Boolean,
    private val dialogRef: Ref.ObjectRef<PopupController?>,
    private val loader: BasePluginLoader,
    private val callback: ((Boolean) -> Unit)?
) : LoginStateListener {
    override fun onLoginStateChanged(isLogin: Boolean) {
        if (withLoading) {
            val singleScreenLoadingDialog = dialogRef.element
            // Proceeds only if a dialog exists and isDismissible() returns false; otherwise, with
            // loading on, the callback is not called here.
            if (!(singleScreenLoadingDialog?.isDismissible() ?: true)) {
                // Read before dismiss(), so the value reflects the dialog as it was when the
                // result arrived.
                val active = singleScreenLoadingDialog?.isActive() ?: false
                singleScreenLoadingDialog?.dismiss()
                if (active) {
                    HostLogger.i(
                        "DouyinIm_PluginLoader",
                        "loadPlugin onLoadPluginResult withLoading active success:$isLogin"
                    )
                    callback?.invoke(isLogin)
                } else {
                    HostLogger.i(
                        "DouyinIm_PluginLoader",
                        "loadPlugin onLoadPluginResult withLoading inactive success:$isLogin"
                    )
                    // An inactive dialog reports false even when isLogin is true.
                    callback?.invoke(false)
                }
            }
        } else {
            HostLogger.i(
                "DouyinIm_PluginLoader",
                "loadPlugin onLoadPluginResult withoutLoading success:$isLogin"
            )
            callback?.invoke(isLogin)
        }
    }
}
