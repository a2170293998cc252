package com.brivotix.im.saas.host.api

import android.content.Context
import android.util.Log
import com.brivotix.im.saas.host.api.model.SaasMessage
import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import java.lang.ref.WeakReference

/**
 * Opens the chat of a pushed message on the UI thread once the IM is ready. The page context is
 * held weakly; when it has gone meanwhile, nothing opens.
 */
internal class StartChatMessageRunnable(
    private val im: IDouyinIm,
    private val contextRef: WeakReference<Context?>,
    private val message: SaasMessage,
    private val trace: IStartChatTrace,
    private val params: Map<String, Any>?,
    private val logExtra: Map<String, String>?,
) : Runnable {
    override fun run() {
        val context = contextRef.get()
        if (context == null) {
            Log.i("DouyinIm_IMStarter", "[start_chat_by_inner_push] context released, not opened")
            return
        }
        im.startChatRoomActivity(context, message, trace, params, logExtra)
    }
}
