package com.brivotix.im.saas.host.api

import android.content.Context
import android.util.Log
import com.brivotix.im.saas.host.api.callback.ISimpleCallback
import com.brivotix.im.saas.host.api.trace.IStartListTrace
import java.lang.ref.WeakReference

/**
 * Opens the IM conversation list on the UI thread once the IM is ready. The page context is held
 * weakly; when it has gone meanwhile, nothing opens.
 */
internal class StartConversationListRunnable(
    private val im: IDouyinIm,
    private val contextRef: WeakReference<Context?>,
    private val trace: IStartListTrace,
    private val logExtra: Map<String, String>?,
    private val authCallback: ISimpleCallback<Boolean>?,
) : Runnable {
    override fun run() {
        val context = contextRef.get()
        if (context == null) {
            Log.i("DouyinIm_IMStarter", "[start_conv_list] context released, not opened")
            return
        }
        im.startConversationListActivity(context, trace, logExtra, authCallback)
    }
}
