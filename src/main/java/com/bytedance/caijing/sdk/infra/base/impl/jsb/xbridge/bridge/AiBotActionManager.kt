/*
 * Listens for an image download started by AlbumPublishVideo. On success it hands the response
 * stream to save on an IO coroutine and schedules a main-looper task that calls the owner's delete
 * for the same url after cacheTime; on failure it only logs.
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

internal class AiBotActionManager(val method: AlbumPublishVideo,  val url: String, val cacheTime: Long) : DownloadListener {
    override fun onFailure(e: Throwable) {
        CJServiceManager.getService(ALogService::class.java)?.i("ttcjpay.prefetchRes", "Throwable: $e")
    }


    /**
     * A null response or a null stream saves nothing and schedules no delete.
     */
    override fun onSuccess(response: DownloadResponse?) {
        val value = response?.inputStream
        if (value != null) {
            // The delete timer starts at once and does not wait for this save to finish.
            CoroutineScope(Dispatchers.IO).launch {
                save(url, method, value)
            }
            // drop the cached file once the cache time is over
            HandlerDelegate(Looper.getMainLooper()).postDelayed(DeleteLaterTask(method, url), cacheTime)
        }
    }

    private class DeleteLaterTask(private val method: AlbumPublishVideo, private val url: String) : Runnable {
        override fun run() {
            method.delete(url)
        }
    }
}
