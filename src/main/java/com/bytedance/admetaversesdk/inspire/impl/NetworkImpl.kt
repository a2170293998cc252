package com.bytedance.admetaversesdk.inspire.impl

import android.content.Context
import com.bytedance.common.utility.NetworkClient
import com.ss.android.excitingvideo.INetworkListener
import java.util.concurrent.Executors

/**
 * The video SDK's GET requests, through the app's HTTP client off the calling thread: the body
 * goes to onSuccess, a failure (or an empty url) to onFail with code -1.
 */
class NetworkImpl(private val context: Context) : INetworkListener {

    override fun requestGet(url: String?, callback: INetworkListener.NetworkCallback?) {
        if (url.isNullOrEmpty()) {
            callback?.onFail(-1, "empty url")
            return
        }
        executor.execute {
            try {
                val body = NetworkClient.getDefault().get(url, null, null)
                callback?.onSuccess(body)
            } catch (t: Throwable) {
                callback?.onFail(-1, t.message)
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "inspire-network").apply { isDaemon = true }
        }
    }
}
