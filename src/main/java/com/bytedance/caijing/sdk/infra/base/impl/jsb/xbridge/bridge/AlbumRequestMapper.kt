/*
 * Listens for a non-image download started by AlbumPublishVideo. A non-empty string body is turned
 * into a UTF-8 stream and saved on an IO coroutine, and a main-looper task calls the owner's
 * delete for the url after cacheTime; failures are only logged.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import android.os.Looper
import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ttnetcallback.DownloadListener
import ttnetcallback.DownloadResponse

internal class AlbumRequestMapper(val method: AlbumPublishVideo, val url: String, val cacheTime: Long) : DownloadListener {
    override fun onFailure(e: Throwable) {
        CJServiceManager.getService(ALogService::class.java)?.i("ttcjpay.prefetchRes", "Throwable: $e")
    }

    override fun onSuccess(response: DownloadResponse?) {
        // The length is the body string's character count; a null response or body counts as 0, so
        // nothing is saved or scheduled.
        val length = response?.body?.length ?: 0
        CJServiceManager.getService(ALogService::class.java)?.i("ttcjpay.prefetchRes", "length: $length")
        if (length > 0) {
            val value = response?.body?.byteInputStream(Charsets.UTF_8)
            if (value != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    save(url, method, value)
                }
                // drop the cached file once the cache time is over
                HandlerDelegate(Looper.getMainLooper()).postDelayed(DeleteLaterTask2(method, url), cacheTime)
            }

        }
    }
    /**
     * When run, it removes the url's file and both cache entries through the owner's delete.
     */
    private class DeleteLaterTask2(private val method: AlbumPublishVideo, private val url: String) : Runnable {
        override fun run() {
            method.delete(url)
        }
    }
}
