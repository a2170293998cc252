package com.bytedance.novel.story.jsb.request

import app.log7.NovelLogger
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.request.RequestBase
import com.bytedance.retrofit2.client.Response
import io.reactivex.SingleObserver

/**
 * Loads the content of one chapter (the request's param is the item id) of the book [bookId].
 * [isPreload] marks a request made ahead of reading; [traceId] is sent along for tracing.
 */
class RequestChapterContent(
    private val bookId: String,
    private val isPreload: Boolean = false,
    private val traceId: String = ""
) : RequestBase<String, NovelChapterDetailInfo>() {

    override fun onNext(t: String, observer: SingleObserver<in NovelChapterDetailInfo>) {
        getRetrofit().create(GetChapterContent::class.java)
            .get(bookId, t, traceId)
            .enqueue(object : ResultWrapperCallBack<NovelChapterDetailInfo>() {
                override fun onSuccess(data: NovelChapterDetailInfo, response: Response) {
                    if (isDispose()) {
                        NovelLogger.logError(TAG, "chapter $t loaded (preload=$isPreload) but request is disposed")
                        return
                    }
                    observer.onSuccess(data)
                }

                override fun onError(t: Throwable) {
                    if (isDispose()) {
                        NovelLogger.logError(TAG, "chapter load failed (preload=$isPreload) but request is disposed: ${t.message}")
                        return
                    }
                    observer.onError(t)
                }
            })
    }

    override fun getKey(): String = "RequestChapterContent"

    private companion object {
        private const val TAG = "NovelSDK.RequestChapterContent"
    }
}
