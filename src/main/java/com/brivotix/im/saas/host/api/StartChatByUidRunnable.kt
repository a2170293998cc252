package com.brivotix.im.saas.host.api

import android.content.Context
import android.util.Log
import com.brivotix.im.saas.host.api.trace.IStartChatTrace
import java.lang.ref.WeakReference

/**
 * Opens the chat with the user of this uid (and sec uid) on the UI thread once the IM is ready.
 * The page context is held weakly; when it has gone meanwhile, nothing opens.
 */
internal class StartChatByUidRunnable(
    private val im: IDouyinIm,
    private val contextRef: WeakReference<Context?>,
    private val uid: String,
    private val secUid: String,
    private val trace: IStartChatTrace,
    private val params: Map<String, Any>?,
    private val logExtra: Map<String, String>?,
) : Runnable {
    override fun run() {
        val context = contextRef.get()
        if (context == null) {
            Log.i("DouyinIm_IMStarter", "[start_chat_by_uid] context released, not opened")
            return
        }
        im.startChatRoomActivityByUid(context, uid, secUid, trace, params, logExtra)
    }
}
