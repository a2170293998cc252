package com.bytedance.novel.story.jsb.request

import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.Query

interface GetChapterContent {
    /** Fetches one chapter's content; common params are added unless false is passed. */
    @GET("/api/novel/book/reader/full/v1/")
    fun get(
        @Query("book_id") bookId: String,
        @Query("item_id") itemId: String,
        @Query("trace_id") traceId: String,
        @AddCommonParam queryCommonParam: Boolean = true
    ): Call<ResultWrapper<NovelChapterDetailInfo>>
}
