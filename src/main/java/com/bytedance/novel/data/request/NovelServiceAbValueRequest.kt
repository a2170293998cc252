/*
 * Fetches a NovelServiceAbValue for the string key given to onNext through GetNovelServiceAb and
 * passes the result or error to the Rx SingleObserver. Both callbacks check isDispose() first, so
 * a result that arrives after disposal is logged and dropped, and the observer gets no call.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.NovelServiceAbValue
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.retrofit2.client.Response
import io.reactivex.SingleObserver
import app.log7.NovelLogger

class NovelServiceAbValueRequest : RequestBase<String, NovelServiceAbValue>() {
    override fun onNext(t: String, observer: SingleObserver<in NovelServiceAbValue>) {
        getRetrofit().create(GetNovelServiceAb::class.java).get(t).enqueue(object :
            ResultWrapperCallBack<NovelServiceAbValue>() {
            override fun onSuccess(data: NovelServiceAbValue, response: Response) {
                if (isDispose()) {
                    NovelLogger.logError(
                        TAG,
                        "key  t:$t post info but now is disposed onError"
                    )
                    return
                }

                observer.onSuccess(data)
            }

            // Here t is the callback's Throwable, which shadows the request key. The log text
            // below therefore includes the error, not the key.
            override fun onError(t: Throwable) {
                if (isDispose()) {
                    NovelLogger.logError(
                        TAG,
                        "key t:$t post but now is disposed onError"
                    )
                    return
                }
                observer.onError(t)
            }
        })
    }

    /**
     * The log tag doubles as the request key.
     */
    override fun getKey(): String {
        return TAG
    }

    private companion object {
        private const val TAG = "NovelServiceAbValueRequest"
    }
}
