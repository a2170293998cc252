/*
 * Checks whether a book is on the bookshelf. It sends the fields of RequestBookShelfParams through
 * GetBookShelfInfo and passes the resulting BookShelfStatus or error to the SingleObserver, unless
 * the request was disposed first.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.retrofit2.client.Response
import io.reactivex.SingleObserver
import app.log7.NovelLogger

class RequestBookShelfInfo : RequestBase<RequestBookShelfParams, BookShelfStatus>() {
    val TAG: String = "NovelSDK.RequestBookShelfInfo"
    override fun onNext(t: RequestBookShelfParams, observer: SingleObserver<in BookShelfStatus>) {
        getRetrofit().create(GetBookShelfInfo::class.java)
            .get(t.bookId, t.bookType, t.albumID)
            .enqueue(object : ResultWrapperCallBack<BookShelfStatus>() {
                override fun onSuccess(data: BookShelfStatus, response: Response) {
                    // A result that arrives after disposal is logged and dropped, so the observer
                    // is never called.
                    if (this@RequestBookShelfInfo.isDispose()) {
                        NovelLogger.logError(
                            TAG,
                            "post book shelf info but now is disposed onError"
                        )
                        return
                    }
                    observer.onSuccess(data)
                }

                override fun onError(t: Throwable) {
                    // Uses the same disposal guard as onSuccess and reuses its log text.
                    if (this@RequestBookShelfInfo.isDispose()) {
                        NovelLogger.logError(
                            TAG,
                            "post book shelf info but now is disposed onError"
                        )
                        return
                    }
                    observer.onError(t)
                }

            })
    }

    /**
     * The key is a plain literal that differs from TAG, which carries the NovelSDK prefix.
     */
    override fun getKey(): String {
        return "RequestBookShelfInfo"
    }
}
