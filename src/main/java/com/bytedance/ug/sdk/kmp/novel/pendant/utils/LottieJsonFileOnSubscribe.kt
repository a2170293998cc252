/*
 * Emits a URL's body text to an RxJava Single, serving it from PendantLottieCache when a non-empty
 * entry exists and otherwise fetching it over the network with a GET. The work runs on an IO
 * coroutine whose Job is cancelled when the subscriber disposes. Before each emission the code
 * checks that the emitter is not disposed and the coroutine is still active.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils

import com.bytedance.kmp.network.KmpNetworkManager
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.context8.Request2
import app.context8.RequestOptions
import app.dislike.error.ActionDisposables

class LottieJsonFileOnSubscribe(val url: String) : SingleOnSubscribe<String> {
    /**
     * Always true, so the cache is always read and written.
     */
    val useCache = true

    override fun subscribe(emitter: SingleEmitter<String>) {
        val parentJob = Job()
        // Disposing the Single cancels parentJob, and with it the coroutine launched below.
        emitter.setDisposable(ActionDisposables.fromAction(CompletableJobCanceller(parentJob)))

        CoroutineScope(Dispatchers.IO + parentJob).launch {
            if (useCache) {
                // 尝试从缓存获取
                val cachedJson = PendantLottieCache.lottieCache?.getString(url, "") ?: ""
                if (cachedJson.isNotEmpty()) {
                    NovelLogger.logWarn(
                        TAG,
                        "fun:getLottieJsonFileFormNet load from cache success"
                    )
                    if (!emitter.isDisposed && isActive) {
                        emitter.onSuccess(cachedJson)
                    }
                    return@launch
                }
            }

            // 网络请求
            val request = Request2(url, "GET", emptyMap(), null, RequestOptions())
            try {
                val response = KmpNetworkManager.execute(request)
                // Stops quietly, emitting nothing, if the subscriber disposed or the job was
                // cancelled during the request.
                if (emitter.isDisposed || !isActive) return@launch

                // Any status other than 200, such as 304, is reported as an error that carries the
                // code and the message.
                if (response.statusCode != 200) {
                    emitter.onError(Throwable("get url $url fail, code=${response.statusCode}, message=${response.message}"))
                    return@launch
                }

                // A null body is treated the same as an empty one and ends in the "data is empty"
                // error.
                val bodyString = response.body?.readString() ?: ""
                if (bodyString.isEmpty()) {
                    emitter.onError(Throwable("data is empty"))
                } else {
                    // 存入缓存
                    if (useCache) {
                        // The body is cached before emitting, so even a disposed subscriber leaves
                        // the data stored for later requests.
                        PendantLottieCache.lottieCache?.storeString(url, bodyString)
                    }
                    if (!emitter.isDisposed && isActive) {
                        emitter.onSuccess(bodyString)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from execute or readString go to the subscriber only while it is
                // still listening.
                if (!emitter.isDisposed && isActive) {
                    emitter.onError(e)
                }
            }
        }
    }

    companion object {
        private const val TAG = "LottieFilePreloadUtils"
    }
}
