package com.belnevio.read.anniex.bridge.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.SingleEmitter

/** Reads the video that a picker handed back in its result intent. */
object SelectVideoParser {

    /** The picked video: its uri, its type as the resolver gives it, and the scene it was picked for. */
    data class SelectedVideo(val uri: Uri, val mimeType: String?, val sceneType: Int)

    /**
     * Emits the video picked in [intent] (its data, else the first of its clip data) for
     * [sceneType]; an intent that carries none fails the emitter.
     */
    @JvmStatic
    fun parseSelectResult(activity: Activity, intent: Intent?, sceneType: Int, context: Context, emitter: SingleEmitter<Any>) {
        val uri = intent?.data ?: intent?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
        if (uri == null) {
            emitter.onError(IllegalArgumentException("no video selected"))
            return
        }
        val mimeType = intent?.type ?: runCatching { context.contentResolver.getType(uri) }.getOrNull()
        emitter.onSuccess(SelectedVideo(uri, mimeType, sceneType))
    }
}
